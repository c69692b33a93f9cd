// Stands in for Room's table-change tracker: keeps the tables it watches (nothing observes them here).
package q1;

import java.util.Map;
import java.util.Set;

public final class h_2 {
    public final i_2 database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tables;

    public h_2(i_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tables = tables;
    }
}
