/*
 * Shows an anchored popover of publish modes and reports the user's choice through the callback.
 * The schedule-post controller is created in the constructor with this selector as its host, so
 * onSchedulePost is how a finished schedule comes back here. The draft option is offered only when
 * the injected flag resolves to true.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.util.TriState;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.pages.annotation.IsDraftPostEnabled;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class to display a menu of publish mode options (Save Draft, Now,
 * Schedule) and invoke a callback when a mode is selected.
 */
public class PublishModeSelector implements SchedulePostController$SchedulePostControllerHost {

  private final Context context;
  private final boolean draftPostEnabled;

  final PublishModeSelector$PublishModeSelectorCallback callback;
  private final PublishModeSelector$DataProvider dataProvider;
  SchedulePostController schedulePostController;

  @Inject
  public PublishModeSelector(
      @Assisted FragmentManager fragmentManager,
      @Assisted PublishModeSelector$PublishModeSelectorCallback callback,
      @Assisted PublishModeSelector$DataProvider dataProvider,
      @IsDraftPostEnabled Provider<TriState> draftPostEnabledProvider,
      SchedulePostControllerProvider schedulePostControllerProvider,
      Context context) {
    this.context = context;
    // A null callback or data provider fails here at construction rather than later, inside a menu
    // click.
    this.callback = Preconditions.checkNotNull(callback);
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
    // An unset tri-state counts as false, so drafts appear only when the flag is explicitly on.
    this.draftPostEnabled = draftPostEnabledProvider.get().asBoolean(false);
    this.schedulePostController =
        schedulePostControllerProvider.create(this, Preconditions.checkNotNull(fragmentManager));
  }

  public final void showMenu(View anchorView) {
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(context);
    menuWindow.setMenuTitle(R$string.options_menu_title);

    // Items appear in PublishMode declaration order, minus the draft entry when it is disabled.
    for (PublishMode publishMode : PublishMode.values()) {
      if (publishMode == PublishMode.SAVE_DRAFT && !draftPostEnabled) continue;

      PopoverMenuItem item = menuWindow.getMenu().addMenuItem(getModeTitle(publishMode));
      // Only the mode the data provider reports as current is made checkable, so the other rows
      // carry no check state at all.
      if (publishMode == dataProvider.getPublishMode()) {
        item.setCheckable(true);
        item.setChecked(true);
      }

      // Each listener gets its own loop value, so a click is tied to the mode of that row.
      item.setOnMenuItemClickListener(new PublishModeSelector$1(this, publishMode));
    }

    menuWindow.showAnchoredTo(anchorView);
  }

  private String getModeTitle(PublishMode mode) {
    switch (mode) {
      case NORMAL:
        return context.getString(R$string.menu_item_title_post_now);
      case SCHEDULE_POST:
        return context.getString(R$string.menu_item_title_schedule);
      case SAVE_DRAFT:
        return context.getString(R$string.menu_item_title_draft);
      // Any PublishMode value added without a case here makes showMenu throw, since every value
      // not skipped above reaches this switch.
      default:
        throw new IllegalArgumentException("Unknown publish mode: " + mode);
    }
  }

  @Override
  public final void onSchedulePost() {
    // Time and reminder text are read from the controller at the moment it calls back, not cached
    // earlier.
    callback.onPublishModeSelected(
        PublishMode.SCHEDULE_POST,
        schedulePostController.getScheduledTimeInSeconds(),
        schedulePostController.getReminderText());
  }
}
