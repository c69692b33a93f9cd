// Ad SDK stand-in: the media player's factory of a track group's infos.
package app.di;

public interface pp2 {
    mt1 c(int groupIndex, u80 trackGroups, int[] supportedFormats);
}
