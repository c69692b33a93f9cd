// Ad SDK stand-in: a set binding of x5.yc0.
package x5;

public class jf2 extends app.di.Part { public jf2(Object... in) { super(in); } }
