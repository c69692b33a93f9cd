// Ad SDK stand-in: an object a graph builds.
package app.di;

public class AudioPlayer extends Part { public AudioPlayer(Object... in) { super(in); } }
