// Ad SDK stand-in: a track's info: group, track, parameters, support flags, whether it is within the limits.
package app.di;

public class rp2 extends Part { public rp2(Object... in) { super(in); } }
