package weather;

/**
 * The screen a WeatherTask reports to.
 */
public interface WeatherListener {
}
