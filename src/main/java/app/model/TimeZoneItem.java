/*
 * Holds one zone string, set by the constructor and publicly writable.
 */
package app.model;

/**
 * One row of the time-zone list: a zone id such as "Europe/London".
 */
public final class TimeZoneItem {
    public String timeZone;

    public TimeZoneItem(String timeZone) {
        this.timeZone = timeZone;
    }
}
