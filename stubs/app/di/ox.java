// Stands in for the ad SDK's mediation adapter source (the stand-in has no adapters).
package app.di;

public class ox {
}
