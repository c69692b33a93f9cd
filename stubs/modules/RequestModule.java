// Ad SDK stand-in: an object a graph builds.
package modules;

public class RequestModule extends app.di.Part { public RequestModule(Object... in) { super(in); } }
