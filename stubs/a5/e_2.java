// Stands in for the ad SDK's measurement partner: its name and version.
package a5;

public final class e_2 extends app.di.Part {
    private e_2(String name, String version) {
        super(name, version);
    }

    public static e_2 a(String name, String version) {
        return new e_2(name, version);
    }
}
