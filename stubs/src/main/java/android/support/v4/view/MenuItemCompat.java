// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view;

import android.view.MenuItem;
import android.view.View;

public final class MenuItemCompat {
  public static final int SHOW_AS_ACTION_IF_ROOM = MenuItem.SHOW_AS_ACTION_IF_ROOM;

  private MenuItemCompat() {}

  public static View getActionView(MenuItem item) {
    return item.getActionView();
  }
}
