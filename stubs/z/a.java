// Stand-in for the fragment library's pager-adapter constants.
package z;

public final class a {
    /** Behaviour: only the shown page's fragment runs. */
    public static final int k = 1;
}
