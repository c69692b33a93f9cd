/*
 * Fetches a weather answer over HTTP off the main thread and writes it into the weather screen on
 * the main thread. doInBackground reads the whole body into one string, taking the error body for
 * status 400 and above, so a failed request still returns the service's JSON. onPostExecute parses
 * that string: when cod is not "200" it shows the message as a toast, and otherwise it fills each
 * field of the WeatherFragment binding. The listener must be a WeatherFragment, and its binding is
 * read only once the answer arrives.
 */
package weather;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import databinding.WeatherFragmentBinding;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.WeatherFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Asks the weather service at the URL for the current weather and fills the weather screen with the
 * answer; an answer other than 200 shows the service's message.
 */
public final class WeatherTask extends AsyncTask<String, Void, String> {
    public final WeatherListener listener;

    public WeatherTask(WeatherListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            URL url = new URL(urls[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // getInputStream throws for codes 400 and above, so the error stream is read instead;
            // its body still carries cod and message for the toast.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream. With a non-empty buffer it never
                // returns 0, so the loop stops only at the end.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                // The bytes are decoded together once all of them are in, so a multi-byte UTF-8
                // character split across two reads stays whole.
                return body.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.e("WeatherTask", "request failed", e);
            // null tells onPostExecute that there is nothing to show.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String answer) {
        // The binding is read here, not when the task is built, because the fragment's views may
        // be gone by the time the answer arrives; a null binding means nothing is drawn.
        WeatherFragmentBinding binding = ((WeatherFragment) listener).binding;
        if (answer == null || binding == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(answer);
            // optString renders a numeric cod 200 as "200" too; a missing cod gives "" and takes
            // the toast branch.
            if (!"200".equals(json.optString("cod"))) {
                Toast.makeText(binding.root.getContext(), json.optString("message"), Toast.LENGTH_LONG).show();
                return;
            }
            JSONObject main = json.getJSONObject("main");
            // Only the first weather entry supplies the description and the icon.
            JSONObject weather = json.getJSONArray("weather").getJSONObject(0);
            JSONObject sys = json.getJSONObject("sys");
            binding.temperatureTextView.setText(celsius(main.getDouble("temp")));
            binding.feellikelyvalue.setText(celsius(main.getDouble("feels_like")));
            binding.humidityvalue.setText(main.getInt("humidity") + " %");
            binding.atmosphericpressurevalue.setText(main.getInt("pressure") + " hPa");
            binding.windspeedvalue.setText(json.getJSONObject("wind").getDouble("speed") + " m/s");
            binding.cloudsvalue.setText(json.getJSONObject("clouds").getInt("all") + " %");
            binding.weatherConditionTextView.setText(weather.getString("description"));
            binding.weatherIconImageView.setImageResource(icon(weather.getString("icon")));
            // The city's offset from UTC in seconds; optInt gives 0 when it is absent, and the
            // times are then shown in UTC.
            int offset = json.optInt("timezone");
            binding.sunRisevalue.setText(time(sys.getLong("sunrise"), offset));
            binding.sunSetvalue.setText(time(sys.getLong("sunset"), offset));
            binding.countryTextView.setText(json.getString("name") + ", " + sys.getString("country"));
        } catch (JSONException e) {
            Log.e("WeatherTask", "unreadable answer", e);
        }
    }

    /** The service answers in kelvin. */
    private static String celsius(double kelvin) {
        // Example: 300 K gives 26.85, which rounds to 27 and shows as 27°C.
        return Math.round(kelvin - 273.15) + "\u00B0C";
    }

    /** A UTC second of the day as the city's local time, offset seconds from UTC. */
    private static String time(long utcSeconds, int offset) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The offset is already added, so formatting in UTC shows the city's clock; the device's
        // zone would shift the time a second time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Example: 21600 with offset 3600 gives 25200 s after midnight, shown as "07:00". The sum
        // is a long, so multiplying by 1000 does not overflow for these values.
        return format.format(new Date((utcSeconds + offset) * 1000));
    }

    /** The drawable for the service's icon code, by its first two digits ("04d": clouds). */
    private static int icon(String code) {
        // "10n" gives "10", which is rain; codes not listed, such as "02" or "50", get the clouds
        // drawable. A code shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        switch (code.substring(0, 2)) {
            case "01":
                return R.drawable.weather_clear;
            case "09":
            case "10":
            case "11":
                return R.drawable.weather_rain;
            case "13":
                return R.drawable.weather_snow;
            default:
                return R.drawable.weather_clouds;
        }
    }
}
