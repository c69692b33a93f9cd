// Ad SDK stand-in: the object a measurement session is made over: partner and web view.
package app.di;

public class cl1 extends Part { public cl1(Object... in) { super(in); } }
