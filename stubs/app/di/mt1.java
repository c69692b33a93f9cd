// Ad SDK stand-in: a built track selection: the entries added, in order.
package app.di;

public class mt1 extends Part { public mt1(Object... in) { super(in); } }
