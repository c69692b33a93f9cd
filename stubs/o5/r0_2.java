// Stands in for the ad SDK's extractor builder a dialog is kept with (plain: nothing calls it here).
package o5;

public final class r0_2 {
}
