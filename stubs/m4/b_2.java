// Stands in for the ad SDK's ad error: a() gives the form handed to a remote listener, its message.
package m4;

public final class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
