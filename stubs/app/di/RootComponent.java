// Ad SDK stand-in: the root graph that AppComponent and EngineComponent read; it gives the context it is made with.
package app.di;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RootComponent extends Part {
    public final ValueSource contextSource;
    public final ValueSource mainSource = new Source(this), measurementSource = new Source(this),
            inspectorSource = new Source(this), renderSource = new Source(this), preferenceSource = new Source(this),
            clientSource = new Source(this), jsonSource = new Source(this), headerSource = new Source(this),
            handlerSource = new Source(this), outputSource = new Source(this), executorSource = new Source(this),
            runtimeSource = new Source(this), deviceSource = new Source(this), identitySource = new Source(this),
            kitSource = new Source(this), windowSource = new Source(this), eventSource = new Source(this),
            packageInfoSource = new Source(this), fileSource = new Source(this), resourceSource = new Source(this),
            featureSource = new Source(this), versionSource = new Source(this), instanceSource = new Source(this),
            keySource = new Source(this), appSource = new Source(this), diskSource = new Source(this);
    public final ClockSource clockSource = new ClockSource(this);
    public final ScreenInfo screenInfo = new ScreenInfo(this);
    public final Set queryEntries = new LinkedHashSet<>();
    private final ValueSource audit = new Source(this), banner = new Source(this), battery = new Source(this),
            cache = new Source(this), dispatcher = new Source(this), download = new Source(this),
            entry = new Source(this), exchange = new Source(this), fetch = new Source(this),
            fetchSource = new Source(this), format = new Source(this), group = new Source(this),
            hardware = new Source(this), history = new Source(this), id = new Source(this), input = new Source(this),
            jobs = new Source(this), keys = new Source(this), params = new Source(this), pipe = new Source(this),
            preferences = new Source(this), queue = new Source(this), report = new Source(this),
            settings = new Source(this), timer = new Source(this), tracker = new Source(this),
            upload = new Source(this), usage = new Source(this), view = new Source(this), worker = new Source(this),
            zone = new Source(this);

    public RootComponent(Context context) {
        super(context);
        contextSource = FixedSource.of(context);
    }

    public static ValueSource contextOf(RootComponent root) { return root.contextSource; }
    public static ClockSource clockOf(RootComponent root) { return root.clockSource; }
    public static ValueSource deviceOf(RootComponent root) { return root.deviceSource; }
    public static ValueSource eventOf(RootComponent root) { return root.eventSource; }
    public static ValueSource executorOf(RootComponent root) { return root.executorSource; }
    public static ValueSource instanceOf(RootComponent root) { return root.instanceSource; }
    public static ValueSource renderOf(RootComponent root) { return root.renderSource; }
    public static ValueSource auditOf(RootComponent root) { return root.audit; }
    public static ValueSource bannerOf(RootComponent root) { return root.banner; }
    public static ValueSource batteryOf(RootComponent root) { return root.battery; }
    public static ValueSource cacheOf(RootComponent root) { return root.cache; }
    public static ValueSource dispatcherOf(RootComponent root) { return root.dispatcher; }
    public static ValueSource downloadOf(RootComponent root) { return root.download; }
    public static ValueSource entryOf(RootComponent root) { return root.entry; }
    public static ValueSource exchangeOf(RootComponent root) { return root.exchange; }
    public static ValueSource fetchOf(RootComponent root) { return root.fetch; }
    public static ValueSource fetchSourceOf(RootComponent root) { return root.fetchSource; }
    public static ValueSource formatOf(RootComponent root) { return root.format; }
    public static ValueSource groupOf(RootComponent root) { return root.group; }
    public static ValueSource hardwareOf(RootComponent root) { return root.hardware; }
    public static ValueSource historyOf(RootComponent root) { return root.history; }
    public static ValueSource idOf(RootComponent root) { return root.id; }
    public static ValueSource inputOf(RootComponent root) { return root.input; }
    public static ValueSource jobsOf(RootComponent root) { return root.jobs; }
    public static ValueSource keysOf(RootComponent root) { return root.keys; }
    public static ValueSource paramsOf(RootComponent root) { return root.params; }
    public static ValueSource pipeOf(RootComponent root) { return root.pipe; }
    public static ValueSource preferencesOf(RootComponent root) { return root.preferences; }
    public static ValueSource queueOf(RootComponent root) { return root.queue; }
    public static ValueSource reportOf(RootComponent root) { return root.report; }
    public static ValueSource settingsOf(RootComponent root) { return root.settings; }
    public static ValueSource timerOf(RootComponent root) { return root.timer; }
    public static ValueSource trackerOf(RootComponent root) { return root.tracker; }
    public static ValueSource uploadOf(RootComponent root) { return root.upload; }
    public static ValueSource usageOf(RootComponent root) { return root.usage; }
    public static ValueSource viewOf(RootComponent root) { return root.view; }
    public static ValueSource workerOf(RootComponent root) { return root.worker; }
    public static ValueSource zoneOf(RootComponent root) { return root.zone; }
}
