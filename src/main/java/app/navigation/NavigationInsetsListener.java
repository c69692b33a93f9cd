/*
 * On each layout pass, works out where the navigation view sits on screen and turns on inset
 * scrims only for the edges it touches. It also adds top padding to the menu when the view is
 * behind the status bar. Every edge test reads the view's shared tmpLocation array, which
 * getLocationOnScreen fills first. The bottom and right tests need the window bounds from a
 * hosting activity, so they are skipped when the context chain holds none.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.WindowUtils;
import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final NavigationView navigationView;

   @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
   public final void onGlobalLayout() {
      navigationView.getLocationOnScreen(navigationView.tmpLocation);
      int[] location = this.navigationView.tmpLocation;
      // A screen y of zero means the view starts under the status bar.
      boolean atTop = location[1] == 0;
      NavigationMenuPresenter scrimState = this.navigationView.presenter;
      if (scrimState.isBehindStatusBar != atTop) {
         scrimState.isBehindStatusBar = atTop;
         // The menu gets paddingTopDefault only when the header has no children and the view is
         // behind the status bar; otherwise its top padding is zero, and its bottom padding always
         // stays as it was.
         scrimState.menuView.setPadding(0, (scrimState.headerLayout.getChildCount() == 0 && scrimState.isBehindStatusBar) ? scrimState.paddingTopDefault : 0, 0, scrimState.menuView.getPaddingBottom());
      }
      navigationView.setDrawTopInsetForeground(atTop && navigationView.topInsetScrimEnabled);
      int[] location2 = this.navigationView.tmpLocation;
      // Also true when the view lies fully off the left edge, e.g. width 300 at x -300 gives -300
      // + 300 == 0.
      boolean atLeftEdge = location2[0] == 0 || location2[0] + this.navigationView.getWidth() == 0;
      this.navigationView.setDrawLeftInsetForeground(atLeftEdge);
      Context context = this.navigationView.getContext();

      // Unwrap the context chain to find the hosting activity
      Activity activity = null;
      // Stops at the first Activity, or at the first context that is not a wrapper, in which case
      // activity stays null.
      while (true) {
         if (!(context instanceof ContextWrapper)) {
            break;
         } else if (context instanceof Activity) {
            activity = (Activity) context;
            break;
         } else {
            context = ((ContextWrapper) context).getBaseContext();
         }
      }
      if (activity != null) {
         int sdkInt = Build.VERSION.SDK_INT;

         int mode = WindowUtils.mode;

         WindowManager windowManager = (WindowManager) activity.getSystemService("window");
         Rect bounds;
         // From API 30 the current window bounds are used; older releases use the display's real
         // size as a rect starting at 0,0.
         if (sdkInt >= 30) {
            bounds = WindowUtils.WindowMetricsApi30.getCurrentWindowBounds(windowManager);
         } else {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();

            defaultDisplay.getRealSize(point);
            bounds = new Rect();
            bounds.right = point.x;
            bounds.bottom = point.y;
         }
         // For example, a bounds height of 2000, a view height of 1800 and a y of 200 mean the
         // view touches the bottom.
         boolean atBottom = bounds.height() - this.navigationView.getHeight() == this.navigationView.tmpLocation[1];
         Window window = activity.getWindow();

         // A zero alpha means a fully transparent navigation bar, which gets no bottom scrim.
         boolean navigationBarVisible = Color.alpha(window.getNavigationBarColor()) != 0;
         navigationView.setDrawBottomInsetForeground(atBottom && navigationBarVisible && navigationView.bottomInsetScrimEnabled);

         // True when x equals the bounds width (the view sits just past the right edge) or when x
         // plus the view width reaches it, e.g. 1080 - 300 == 780.
         boolean atRightEdge = (bounds.width() == this.navigationView.tmpLocation[0]) || (bounds.width() - this.navigationView.getWidth() == this.navigationView.tmpLocation[0]);
         this.navigationView.setDrawRightInsetForeground(atRightEdge);
      }
   }

   public NavigationInsetsListener(NavigationView navigationView) {
      this.navigationView = navigationView;
   }
}
