/*
 * Builds the weather screen from fragment_weather. onCreateView checks for each required view in a
 * fixed order and throws on the first one that is absent. Otherwise it stores the found views in
 * binding and makes the select-country card open a CountryPickerDialog; when that dialog is
 * dismissed, CountryActivity starts through the host activity. The method then checks mobile and
 * Wi-Fi state. When either is connected, it builds an OpenWeatherMap URL for the current weather
 * from LocationPrefs and hands it to a WeatherTask whose listener is this fragment; otherwise it
 * shows a toast. The fields weatherUrl, apiKey and binding carry state between these steps.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import databinding.WeatherFragmentBinding;
import viewmodel.WeatherViewModel;
import androidx.viewbinding.ViewBindings;
import t2.LocationPrefs;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata.CountryActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import v2.CountryPickerDialog;
import v2.DismissListener;

import weather.WeatherTask;
import weather.WeatherListener;

/**
 * Inflates fragment_weather, requires every listed view to be present, and binds the subset it
 * uses. It also wires the country picker and starts a weather request when mobile or Wi-Fi is
 * connected. It implements WeatherListener because the request at the end of onCreateView is handed this
 * instance as its listener.
 */
public class WeatherFragment extends Fragment implements WeatherListener {

    /**
     * Rebuilt on each online pass through onCreateView from the selected or default city and apiKey. It stays
     * "" until the first such pass.
     */
    public String weatherUrl = "";
    /**
     * Appended unchanged as the APPID query parameter of every request URL built in onCreateView.
     */
    public String apiKey="YOUR_OPENWEATHERMAP_API_KEY";

    /**
     * Assigned only in onCreateView, and only after every required view has been found. It is null before onCreateView
     * completes and stays unset when onCreateView throws.
     */
    public WeatherFragmentBinding binding;

    /**
     * Runs before onCreateView in the Fragment lifecycle and does two things: it sets the
     * inherited mCalled flag to true, then obtains a WeatherViewModel.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        // A ViewModelProvider scoped to this fragment creates a WeatherViewModel on the first
        // request and returns the same instance on later requests from this fragment. The instance
        // returned here is not stored in any field of this class.
        new ViewModelProvider(this).get(WeatherViewModel.class);
    }

    /**
     * Returns the inflated root only when every lookup below succeeds. If any required view is
     * absent, control falls out of the nested ifs to the throw at the end, so no click listener is
     * set, no network check runs and no request starts. Each call inflates a new tree and replaces
     * binding. When online, it also replaces weatherUrl and starts another request.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // With attachToRoot set to false, inflate returns the layout's own root view and leaves
        // adding it to container to the framework. With true, it would return container instead,
        // and the cast to ConstraintLayout when the binding is built would then act on the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_weather, container, false);
        // Look up every required view; on the first missing one, i holds its id for the error.
        int i = R.id.Atmosphericpressurevalue;
        // findChildViewById searches the descendants of root and returns null when none has the
        // given id, which is what each if tests. The result is cast to the declared type on
        // assignment, so an id carried by a view of another type fails with a ClassCastException,
        // not with the missing-view message.
        TextView textView = ViewBindings.findChildViewById(root, R.id.Atmosphericpressurevalue);
        if (textView != null) {
            // Because i is set before each lookup, the error reports the first missing view in
            // this fixed order. For example, if both SunSetvalue and cloudsvalue are absent, the
            // message names SunSetvalue, since its check comes first and the nesting never reaches
            // cloudsvalue.
            i = R.id.SunRisevalue;
            TextView textView2 = ViewBindings.findChildViewById(root, R.id.SunRisevalue);
            if (textView2 != null) {
                i = R.id.SunSetvalue;
                TextView textView3 = ViewBindings.findChildViewById(root, R.id.SunSetvalue);
                if (textView3 != null) {
                    i = R.id.Windspeedvalue;
                    TextView textView4 = ViewBindings.findChildViewById(root, R.id.Windspeedvalue);
                    if (textView4 != null) {
                        i = R.id.btn_select_country;
                        // This card must be present for the screen to load, and it is the only
                        // view in this method that receives a click listener.
                        CardView cardView = ViewBindings.findChildViewById(root, R.id.btn_select_country);
                        if(cardView!=null) {
                            i = R.id.cardView2;
                            CardView cardView2 = ViewBindings.findChildViewById(root, R.id.cardView2);
                            if (cardView2 != null) {
                                i = R.id.cloudsvalue;
                                TextView textView5 = ViewBindings.findChildViewById(root, R.id.cloudsvalue);
                                if (textView5 != null) {
                                    i = R.id.constraintLayout;
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, R.id.constraintLayout);
                                    if (constraintLayout != null) {
                                        i = R.id.country_Text;
                                        // Both country_Text and countryTextView must exist, but
                                        // only countryTextView is passed into the binding.
                                        // country_Text is looked up purely to enforce its
                                        // presence.
                                        TextView countryText = ViewBindings.findChildViewById(root, R.id.country_Text);
                                        if (countryText != null) {
                                            i = R.id.countryTextView;
                                            TextView countryTextView = ViewBindings.findChildViewById(root, R.id.countryTextView);
                                            if (countryTextView != null) {
                                                i = R.id.feellikelyvalue;
                                                TextView textView7 = ViewBindings.findChildViewById(root, R.id.feellikelyvalue);
                                                if (textView7 != null) {
                                                    // Ten Guideline lookups, from glHbottom through
                                                    // glVRight plus wether1 at the end, only enforce
                                                    // presence. None of these guidelines is passed to
                                                    // the binding, so the later code never reads them.
                                                    i = R.id.glHbottom;
                                                    Guideline guideline = ViewBindings.findChildViewById(root, R.id.glHbottom);
                                                    if (guideline != null) {
                                                        i = R.id.glHtop;
                                                        Guideline guideline2 = ViewBindings.findChildViewById(root, R.id.glHtop);
                                                        if (guideline2 != null) {
                                                            i = R.id.glMainCard;
                                                            Guideline guideline3 = ViewBindings.findChildViewById(root, R.id.glMainCard);
                                                            if (guideline3 != null) {
                                                                i = R.id.glMainForecastBtn;
                                                                Guideline guideline4 = ViewBindings.findChildViewById(root, R.id.glMainForecastBtn);
                                                                if (guideline4 != null) {
                                                                    i = R.id.glMainLocation;
                                                                    Guideline guideline5 = ViewBindings.findChildViewById(root, R.id.glMainLocation);
                                                                    if (guideline5 != null) {
                                                                        i = R.id.glMainTemp;
                                                                        Guideline glMainTemp = ViewBindings.findChildViewById(root, R.id.glMainTemp);
                                                                        if (glMainTemp != null) {
                                                                            i = R.id.glVLeft;
                                                                            Guideline guideline6 = ViewBindings.findChildViewById(root, R.id.glVLeft);
                                                                            if (guideline6 != null) {
                                                                                i = R.id.glVMiddle;
                                                                                Guideline guideline7 = ViewBindings.findChildViewById(root, R.id.glVMiddle);
                                                                                if (guideline7 != null) {
                                                                                    i = R.id.glVRight;
                                                                                    Guideline guideline8 = ViewBindings.findChildViewById(root, R.id.glVRight);
                                                                                    if (guideline8 != null) {
                                                                                        i = R.id.humidityvalue;
                                                                                        TextView humidityTextView = ViewBindings.findChildViewById(root, R.id.humidityvalue);
                                                                                        if (humidityTextView != null) {
                                                                                            i = R.id.imgHumidity;
                                                                                            // The six icon ImageViews from imgHumidity to
                                                                                            // imgWind are required here but not bound. Of the
                                                                                            // image views, only weatherIconImageView reaches
                                                                                            // WeatherFragmentBinding.
                                                                                            ImageView imgHumidity = ViewBindings.findChildViewById(root, R.id.imgHumidity);
                                                                                            if (imgHumidity != null) {
                                                                                                i = R.id.imgPollution;
                                                                                                ImageView imgPollution = ViewBindings.findChildViewById(root, R.id.imgPollution);
                                                                                                if (imgPollution != null) {
                                                                                                    i = R.id.imgPressure;
                                                                                                    ImageView imgPressure = ViewBindings.findChildViewById(root, R.id.imgPressure);
                                                                                                    if (imgPressure != null) {
                                                                                                        i = R.id.imgSunrise;
                                                                                                        ImageView imgSunrise = ViewBindings.findChildViewById(root, R.id.imgSunrise);
                                                                                                        if (imgSunrise != null) {
                                                                                                            i = R.id.imgSunset;
                                                                                                            ImageView imgSunset = ViewBindings.findChildViewById(root, R.id.imgSunset);
                                                                                                            if (imgSunset != null) {
                                                                                                                i = R.id.imgWind;
                                                                                                                ImageView imgWind = ViewBindings.findChildViewById(root, R.id.imgWind);
                                                                                                                if (imgWind != null) {
                                                                                                                    i = R.id.layout_pollution;
                                                                                                                    // layout_pollution, maincard and tempaturelinear are
                                                                                                                    // also presence checks only; none of the three
                                                                                                                    // LinearLayout or CardView results is passed on.
                                                                                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, R.id.layout_pollution);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        i = R.id.maincard;
                                                                                                                        CardView cardView3 = ViewBindings.findChildViewById(root, R.id.maincard);
                                                                                                                        if (cardView3 != null) {
                                                                                                                            i = R.id.tempaturelinear;
                                                                                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.tempaturelinear);
                                                                                                                            if (linearLayout != null) {
                                                                                                                                i = R.id.temperatureTextView;
                                                                                                                                TextView temperatureText = ViewBindings.findChildViewById(root, R.id.temperatureTextView);
                                                                                                                                if (temperatureText != null) {
                                                                                                                                    i = R.id.weatherConditionTextView;
                                                                                                                                    TextView weatherConditionText = ViewBindings.findChildViewById(root, R.id.weatherConditionTextView);
                                                                                                                                    if (weatherConditionText != null) {
                                                                                                                                        i = R.id.weatherIconImageView;
                                                                                                                                        ImageView weatherIconImageView = ViewBindings.findChildViewById(root, R.id.weatherIconImageView);
                                                                                                                                        if (weatherIconImageView != null) {
                                                                                                                                            i = R.id.wether1;
                                                                                                                                            Guideline guideline10 = ViewBindings.findChildViewById(root, R.id.wether1);
                                                                                                                                            // wether1 is the last required view. Passing this
                                                                                                                                            // check means all thirty lookups succeeded, and the
                                                                                                                                            // rest of the method runs once per successful
                                                                                                                                            // inflation.
                                                                                                                                            if (guideline10 != null) {
                                                                                                                                                // The cast requires the layout's root element to be
                                                                                                                                                // a ConstraintLayout; any other root type throws
                                                                                                                                                // ClassCastException here. The arguments are
                                                                                                                                                // positional and most are TextViews, so two swapped
                                                                                                                                                // values would still compile. Their order has to
                                                                                                                                                // follow WeatherFragmentBinding's constructor.
                                                                                                                                                binding = new WeatherFragmentBinding((ConstraintLayout) root, textView, textView2, textView3, textView4, cardView, textView5, countryTextView, textView7, humidityTextView, temperatureText, weatherConditionText, weatherIconImageView);
                                                                                                                                                // The listener is attached to the card from this
                                                                                                                                                // inflation. A new view from a later onCreateView
                                                                                                                                                // gets its own listener, and the old tree keeps the
                                                                                                                                                // one set here.
                                                                                                                                                cardView.setOnClickListener(
                                                                                                                                                        new View.OnClickListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public final void onClick(View v) {
                                                                                                                                                                // The dialog is constructed with the host activity
                                                                                                                                                                // and a DismissListener, and the constructed object
                                                                                                                                                                // is not kept in a variable. All the work of leaving
                                                                                                                                                                // this screen happens in onDismiss.
                                                                                                                                                                new CountryPickerDialog(requireActivity(), new DismissListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public final void onDismiss() {
                                                                                                                                                                        // This Intent variable i belongs to onDismiss and
                                                                                                                                                                        // shadows the int i of onCreateView for the body of
                                                                                                                                                                        // this method; the view id held in the outer
                                                                                                                                                                        // variable is untouched.
                                                                                                                                                                        Intent i = new Intent(requireActivity(), CountryActivity.class);
                                                                                                                                                                        // The title extra is the empty string, and "Value"
                                                                                                                                                                        // is the String "1", not an int. Any code that reads
                                                                                                                                                                        // "Value" must fetch it as a String.
                                                                                                                                                                        i.putExtra("KEY_TITLE", "");
                                                                                                                                                                        i.putExtra("Value", "1");
                                                                                                                                                                        // The activity is started through the object requireActivity()
                                                                                                                                                                        // returns, not through this fragment. The result for
                                                                                                                                                                        // request code COUNTRY_REQUEST is delivered to that object, not
                                                                                                                                                                        // to this fragment.
                                                                                                                                                                        requireActivity().startActivityForResult(i, MainActivity.COUNTRY_REQUEST);
                                                                                                                                                                    }
                                                                                                                                                                });
                                                                                                                                                                // show is called statically with only the activity.
                                                                                                                                                                // requireActivity throws IllegalStateException if
                                                                                                                                                                // the fragment is no longer attached when the card
                                                                                                                                                                // is tapped. It can also throw later inside
                                                                                                                                                                // onDismiss if the fragment has detached by the time
                                                                                                                                                                // the dialog closes.
                                                                                                                                                                CountryPickerDialog.show(requireActivity());
                                                                                                                                                            }
                                                                                                                                                        }

                                                                                                                                                );
                                                                                                                                                // The host activity's CONNECTIVITY_SERVICE is cast
                                                                                                                                                // to ConnectivityManager. During onCreateView the
                                                                                                                                                // fragment is attached, so requireActivity does not
                                                                                                                                                // throw at this point.
                                                                                                                                                ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                                                                                                // getNetworkInfo returns null on a device without
                                                                                                                                                // the requested network type. The condition below
                                                                                                                                                // checks each result for null before calling
                                                                                                                                                // getState, so a phone with no mobile radio still
                                                                                                                                                // passes through on Wi-Fi alone.
                                                                                                                                                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                                                                                                                                                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                                                                                                                                                // Only mobile and Wi-Fi are tested, and either one
                                                                                                                                                // reporting CONNECTED is enough. For example, Wi-Fi
                                                                                                                                                // CONNECTED with mobile null sends the request.
                                                                                                                                                // Mobile DISCONNECTED with Wi-Fi CONNECTING shows
                                                                                                                                                // the toast, because CONNECTING does not match. A
                                                                                                                                                // device linked only through another network type
                                                                                                                                                // also gets the toast.
                                                                                                                                                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                                                                                                                                                    // equals is called on selectedCity, so it must not
                                                                                                                                                    // be null here; a null value throws
                                                                                                                                                    // NullPointerException. Only the exact empty string
                                                                                                                                                    // falls back to defaultCity. A value made only of
                                                                                                                                                    // spaces is still treated as a selection and sent
                                                                                                                                                    // encoded.
                                                                                                                                                    if (LocationPrefs.selectedCity.equals("")) {
                                                                                                                                                        // The city name is percent-encoded, so a name with a
                                                                                                                                                        // space or "&" stays one value. For example, a
                                                                                                                                                        // defaultCity of "London" produces
                                                                                                                                                        // ".../data/2.5/weather?q=London&APPID=" followed by
                                                                                                                                                        // apiKey.
                                                                                                                                                        weatherUrl = "http://api.openweathermap.org/data/2.5/weather?q=" + Uri.encode(LocationPrefs.defaultCity) + "&APPID=" + apiKey;
                                                                                                                                                    } else {
                                                                                                                                                        // Same form as the default branch but with the
                                                                                                                                                        // chosen city. For example, a selectedCity of "New
                                                                                                                                                        // York" is encoded by Uri.encode as "New%20York",
                                                                                                                                                        // giving "...weather?q=New%20York&APPID=" followed
                                                                                                                                                        // by apiKey.
                                                                                                                                                        weatherUrl = "http://api.openweathermap.org/data/2.5/weather?q=" + Uri.encode(LocationPrefs.selectedCity) + "&APPID=" + apiKey;
                                                                                                                                                    }
                                                                                                                                                    // Passing this registers the fragment as the task's
                                                                                                                                                    // WeatherListener, and the just-built weatherUrl is
                                                                                                                                                    // the single argument to execute. This method does
                                                                                                                                                    // not cancel a task started by an earlier
                                                                                                                                                    // onCreateView.
                                                                                                                                                    new WeatherTask(this).execute(weatherUrl);
                                                                                                                                                } else {
                                                                                                                                                    // When offline, no request is made and weatherUrl is
                                                                                                                                                    // left as it was: "" on a first pass, or the
                                                                                                                                                    // previous online pass's URL.
                                                                                                                                                    Toast.makeText(requireActivity(), "Check your Network Connection", Toast.LENGTH_SHORT).show();
                                                                                                                                                }
                                                                                                                                                // The method returns binding.root, not the local
                                                                                                                                                // root. The binding was built with root, cast to
                                                                                                                                                // ConstraintLayout, as its first argument.
                                                                                                                                                return binding.root;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null; by then i holds that view's
        // id. getResourceName turns it into the "package:type/entry" form, which here ends in
        // ":id/" followed by the view's name.
        String missingId = root.getResources().getResourceName(i);
        // A NullPointerException is thrown to the framework instead of returning a view, so a
        // layout missing a required view fails when it is created. For example, if cloudsvalue is
        // absent, the message is "Missing required view with ID: " followed by a name ending in
        // ":id/cloudsvalue".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
