// Stands in for Room's compiled SQLite statement.
package v1;

public interface e_2 extends d_2 {
    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int f();
}
