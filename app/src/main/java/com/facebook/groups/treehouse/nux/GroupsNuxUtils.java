package com.facebook.groups.treehouse.nux;

import android.content.Context;

import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$Theme;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.prefs.shared.PrefKey;

/**
 * Builds the groups' first-use tooltips.
 */
public final class GroupsNuxUtils {

  private GroupsNuxUtils() {
  }

  /**
   * A blue tooltip with the given message that stays up until it is dismissed; dismissing it
   * marks the NUX seen under the given key, so it is not offered again.
   */
  public static Tooltip createNuxTooltip(
      final GroupsPreferenceHelper preferenceHelper,
      int messageResId,
      final PrefKey seenKey,
      Context context) {
    Tooltip tooltip = new Tooltip(context);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setText(messageResId);
    tooltip.setDuration(-1);
    tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss() {
        preferenceHelper.setBoolean(seenKey, true);
        return false;
      }
    });
    return tooltip;
  }
}
