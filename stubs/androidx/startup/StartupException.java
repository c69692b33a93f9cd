// Stands in for androidx.startup's StartupException: a start-up component could not be found or created.
package androidx.startup;

/**
 * Only a cause constructor here, while androidx also accepts a message.
 */
public final class StartupException extends RuntimeException {

    public StartupException(Throwable cause) {
        super(cause);
    }
}
