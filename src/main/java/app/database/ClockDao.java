package app.database;

/**
 * The saved clocks' data access; ClockModelDaoImpl holds its adapters.
 */
public interface ClockDao {
}
