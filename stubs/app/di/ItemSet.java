// Ad SDK stand-in: a set of the items its builder was given.
package app.di;

import java.util.LinkedHashSet;

public final class ItemSet extends LinkedHashSet<Object> {
}
