// Ad SDK stand-in: a set of the items its builder x5.ps1 was given.
package x5;

import java.util.LinkedHashSet;

public final class qs1 extends LinkedHashSet<Object> {
}
