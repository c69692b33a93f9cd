// Stands in for the shrunk parser a message makes once.
package x5;

public final class k92 implements za2 {
}
