/*
 * A mutable record: a public int id and a zone string.
 */
package app.model;

/**
 * One saved clock: a row of ClockModel, whose clock column holds the time-zone id.
 */
public class ClockEntity {
    public int id;
    public String timeZone;
}
