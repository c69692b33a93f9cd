/*
 * Turns resource ids into entry names for display, returning "UNKNOWN" for View.NO_ID or a failed
 * view lookup, and "?" followed by the id when a given id cannot be resolved.
 */
package app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

@SuppressLint("LogConditional")
public final class ResourceNames {


  public static String getResourceName(Context context, int resourceID) {
    try {
      if (resourceID == View.NO_ID) {
        return "UNKNOWN";
      }
      return context.getResources().getResourceEntryName(resourceID);
    } catch (Exception e) {
      return "?" + resourceID;
    }
  }

  public static String getViewResourceName(View view) {
    try {
      // A view with no id, or an id missing from the resources, throws here and falls back to
      // "UNKNOWN".
      return view.getContext().getResources().getResourceEntryName(view.getId());
    } catch (Exception e) {
      return "UNKNOWN";
    }
  }
}
