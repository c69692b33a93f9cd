// Stands in for Room's compiled SQLite statement.
package androidx.sqlite.db;

/**
 * Lacks androidx's execute, simpleQueryForLong and simpleQueryForString.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int executeUpdateDelete();

    /** Runs an INSERT and returns the new row's id. */
    long executeInsert();
}
