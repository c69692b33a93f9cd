/*
 * Gathers the weather screen's views as final fields for WeatherTask to fill from an answer, plus
 * the select-country card. The constructor only stores what it is given, in parameter order.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_weather that the weather answer fills, and the select-country card.
 */
public final class WeatherFragmentBinding {
    public final ConstraintLayout root;
    /**
     * WeatherTask writes the whole-number pressure followed by " hPa".
     */
    public final TextView atmosphericpressurevalue;
    /**
     * Sunrise as HH:mm in the city's own time.
     */
    public final TextView sunRisevalue;
    public final TextView sunSetvalue;
    public final TextView windspeedvalue;
    /**
     * The one view here that WeatherTask never writes.
     */
    public final CardView btnSelectCountry;
    public final TextView cloudsvalue;
    /**
     * Set to the city name, a comma and the country code.
     */
    public final TextView countryTextView;
    public final TextView feellikelyvalue;
    public final TextView humidityvalue;
    /**
     * Whole degrees Celsius, converted from the answer's kelvin.
     */
    public final TextView temperatureTextView;
    public final TextView weatherConditionTextView;
    public final ImageView weatherIconImageView;

    public WeatherFragmentBinding(ConstraintLayout root, TextView atmosphericpressurevalue, TextView sunRisevalue,
            TextView sunSetvalue, TextView windspeedvalue, CardView btnSelectCountry, TextView cloudsvalue,
            TextView countryTextView, TextView feellikelyvalue, TextView humidityvalue, TextView temperatureTextView,
            TextView weatherConditionTextView, ImageView weatherIconImageView) {
        this.root = root;
        this.atmosphericpressurevalue = atmosphericpressurevalue;
        this.sunRisevalue = sunRisevalue;
        this.sunSetvalue = sunSetvalue;
        this.windspeedvalue = windspeedvalue;
        this.btnSelectCountry = btnSelectCountry;
        this.cloudsvalue = cloudsvalue;
        this.countryTextView = countryTextView;
        this.feellikelyvalue = feellikelyvalue;
        this.humidityvalue = humidityvalue;
        this.temperatureTextView = temperatureTextView;
        this.weatherConditionTextView = weatherConditionTextView;
        this.weatherIconImageView = weatherIconImageView;
    }
}
