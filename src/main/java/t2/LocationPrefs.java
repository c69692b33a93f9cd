/*
 * Keeps settings shared across the app in static fields. They live only in memory, so a new
 * process starts with empty cities and every flag false.
 */
package t2;

/**
 * The app's shared settings: the default and selected cities, the permission answer and the ad
 * switches.
 */
public final class LocationPrefs {
    public static String defaultCity = "";
    public static String selectedCity = "";
    public static boolean permissionGranted;
    public static boolean isAdEnabled;
    public static boolean isAdOnStartEnabled;
}
