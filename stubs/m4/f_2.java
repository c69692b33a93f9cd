// Stands in for the ad SDK's ad request and its builder (the stand-in's requests carry nothing).
package m4;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
