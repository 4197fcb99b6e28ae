/*
 * Offers the ways a post can be published in a popover menu and reports the choice through the
 * callback. Immediate modes are reported as soon as they are picked. Scheduling first opens
 * SchedulePostController's date and time dialog, and that controller later calls back into
 * onScheduleConfirmed, which passes on the chosen time and a reminder text.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.util.TriState;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.pages.annotation.IsDraftPostEnabled;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

public class PublishModeSelector implements SchedulePostController$SchedulePostControllerHost {
  private final Context context;
  final PublishModeSelector$PublishModeSelectorCallback callback;
  private final PublishModeSelector$DataProvider dataProvider;

  private final boolean draftPostEnabled;

  SchedulePostController schedulePostController;

  @Inject
  public PublishModeSelector(
      @Assisted FragmentManager fragmentManager,
      @Assisted PublishModeSelector$PublishModeSelectorCallback callback,
      @Assisted PublishModeSelector$DataProvider dataProvider,
      @IsDraftPostEnabled Provider<TriState> isDraftPostEnabledProvider,
      SchedulePostControllerProvider schedulePostControllerProvider,
      Context context) {
    this.context = context;
    this.callback = Preconditions.checkNotNull(callback);
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
    // Read once here, so the draft option's presence is fixed for this selector's lifetime.
    this.draftPostEnabled = isDraftPostEnabledProvider.get().asBoolean(false);
    // The selector passes itself as the controller's host, which is how onScheduleConfirmed gets
    // called.
    this.schedulePostController =
        schedulePostControllerProvider.createSchedulePostController(
          this, Preconditions.checkNotNull(fragmentManager));
  }

  public final void showMenu(View anchorView) {
    PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(context);
    popoverMenuWindow.setMenuTitle(R$string.options_menu_title);

    // Items appear in PublishMode declaration order. Every mode still shown needs a case in
    // getMenuTitle, or building the menu throws.
    for (final PublishMode publishMode : PublishMode.values()) {
      if (publishMode == PublishMode.SAVE_DRAFT && !draftPostEnabled) {
        continue;
      }
      PopoverMenuItem menuItem = popoverMenuWindow.getMenu().addItem(getMenuTitle(publishMode));
      // Only the mode the data provider reports as current gets a check mark, so an unlisted
      // current mode leaves nothing checked.
      if (publishMode == dataProvider.getPublishMode()) {
        menuItem.setCheckable(true);
        menuItem.setChecked(true);
      }
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          // Scheduling reports nothing yet; the callback fires only after the dialog's time is
          // confirmed, through onScheduleConfirmed.
          if (publishMode == PublishMode.SCHEDULE_POST) {
            schedulePostController.showCalendarDialog();
          } else {
            // Immediate modes carry no time or reminder, so zero and null are passed.
            callback.onPublishModeSelected(publishMode, 0L, null);
          }
          return true;
        }
      });
    }
    popoverMenuWindow.showAnchored(anchorView);
  }

  private String getMenuTitle(PublishMode publishMode) {
    String title;
    // Covers NORMAL, SCHEDULE_POST and SAVE_DRAFT, and any other value throws an
    // IllegalArgumentException with the mode in its message.
    switch (publishMode) {
      case NORMAL:
        title = context.getString(R$string.menu_item_title_post_now);
        break;
      case SCHEDULE_POST:
        title = context.getString(R$string.menu_item_title_schedule);
        break;
      case SAVE_DRAFT:
        title = context.getString(R$string.menu_item_title_draft);
        break;
      default:
        throw new IllegalArgumentException("Unknown publish mode: " + publishMode);
    }
    return title;
  }

  @Override
  public final void onScheduleConfirmed() {
    callback.onPublishModeSelected(
        PublishMode.SCHEDULE_POST,
        schedulePostController.getScheduledTimeSeconds(),
        schedulePostController.getReminderText());
  }
}
