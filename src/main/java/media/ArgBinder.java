package media;

/**
 * Supplies positional statement arguments and a name for them.
 */
public interface ArgBinder {
    void bindArguments(v1.d_2 statement);

    String getName();
}
