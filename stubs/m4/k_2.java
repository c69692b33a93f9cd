// Stands in for the ad SDK's load error (the stand-in's loads do not fail).
package m4;

public class k_2 {
}
