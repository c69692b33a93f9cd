// Ad SDK stand-in: the two executors x5.yc0 and x5.yc1 hand to what they build.
package x5;

public final class l60 {
    public static final k60 a = new k60();
    public static final k60 f = new k60();
}
