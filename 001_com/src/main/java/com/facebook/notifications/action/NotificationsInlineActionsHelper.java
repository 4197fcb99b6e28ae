/*
 * Shows a long-press menu of inline actions for a notification story and routes the chosen action
 * to an executor. showInlineActionsMenu first asks shouldShowMenu. For the positions that
 * isInlineActionsV2Position accepts, it then tries the V2 inline actions. If V2 is skipped or
 * declines, it builds a PopoverMenuWindow, fills it with supported chevron option rows, shows it
 * at the clicked view and logs the launch. popoverMenuWindow is the shared state:
 * createPopoverMenu sets it and the dismiss listener clears it, so a second chevron popover is
 * refused while one is open unless V2 can show actions.
 */
package com.facebook.notifications.action;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLNotifOptionRenderType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationsJewelExperimentController;
import com.facebook.notifications.logging.NotificationsActionLogger;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationOptionRow;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.today.abtest.TodayExperimentController;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsInlineActionsHelper {
  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile NotificationsInlineActionsHelper sInstance;

  /**
   * Built once per helper and keyed by InlineAction name strings, which are matched against option
   * row ids.
   */
  private final Map<String, Integer> actionIcons = new NotificationsInlineActionsHelper$1(this);

  /**
   * Package-visible so the dismiss listener can null it. It is non-null from createPopoverMenu
   * until that popover is dismissed.
   */
  PopoverMenuWindow popoverMenuWindow;
  /**
   * Package-visible because each menu item's click listener runs the chosen action through it.
   */
  final NotificationsActionExecutor notificationsActionExecutor;
  private final NotificationsActionLogger notificationsActionLogger;
  private final NotificationsInlineActionsHelperV2 inlineActionsHelperV2;
  private final TodayExperimentController todayExperimentController;
  private final NotificationsJewelExperimentController jewelExperimentController;

  /**
   * Double-checked locking builds the instance at most once. If there is no instance yet and the
   * injector is null, this returns null.
   */
  public static NotificationsInlineActionsHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NotificationsInlineActionsHelper.class) {
        if (sInstance == null && injector != null) {
          // Build the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope is restored in the outer finally, so the caller's scope comes back
          // even if creation throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector while singleton scope is entered.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public NotificationsInlineActionsHelper(NotificationsActionExecutor notificationsActionExecutor,
                                          NotificationsActionLogger inlineActionsLogger,
                                          NotificationsInlineActionsHelperV2 helperV2,
                                          NotificationsJewelExperimentController jewelExperimentController,
                                          TodayExperimentController todayExperimentController) {
    this.notificationsActionExecutor = notificationsActionExecutor;
    notificationsActionLogger = inlineActionsLogger;
    inlineActionsHelperV2 = helperV2;
    this.jewelExperimentController = jewelExperimentController;
    this.todayExperimentController = todayExperimentController;
  }

  private static NotificationsInlineActionsHelper createInstance(InjectorLike injector) {
    return new NotificationsInlineActionsHelper((NotificationsActionExecutor) NotificationsActionExecutor.getInstance(injector),
                                                (NotificationsActionLogger) NotificationsActionLogger.getInstance(injector),
                                                (NotificationsInlineActionsHelperV2) NotificationsInlineActionsHelperV2.getInstance(injector),
                                                (NotificationsJewelExperimentController) NotificationsJewelExperimentController.getInstance(injector),
                                                (TodayExperimentController) TodayExperimentController.getInstance(injector));
  }

  private boolean shouldShowMenu(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields story) {
    // && binds tighter than ||, so this reads as (has a chevron row and no popover open) or V2 can
    // show. For example, a chevron story with a popover already open still passes if V2 can handle
    // it.
    return hasChevronOption(story) && popoverMenuWindow == null || inlineActionsHelperV2.canShowInlineActions(story);
  }

  private boolean isInlineActionsV2Position(int actionPosition) {
    // Position 0 always uses V2 first. Position 1 does so only with the jewel experiment flag on,
    // and position 2 or higher always goes straight to the popover.
    return actionPosition == 0 || (actionPosition == 1 && jewelExperimentController.isInlineActionsV2Enabled());
  }

  public final void showInlineActionsMenu(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields story,
                      Context context,
                      final View clickedView,
                      NotificationsInlineActionsHelper$InlineActionClickedListener listener,
                      int rowNumber,
                      final int actionPosition) {
    if (!shouldShowMenu(story)) {
      return;
    }

    if (isInlineActionsV2Position(actionPosition)) {
      boolean inlineActionsLaunched = inlineActionsHelperV2.showInlineActions(story,
                                          clickedView,
                                          listener,
                                          "long_press",
                                          rowNumber);
      // When V2 reports it launched nothing, control falls through to the classic popover.
      if (inlineActionsLaunched) {
        return;
      }
    }
    // createPopoverMenu must run first because it assigns the popoverMenuWindow that show uses
    // just below.
    PopoverMenu menu = createPopoverMenu(context);
    addMenuItems(menu, story, listener, rowNumber, "long_press");
    popoverMenuWindow.show(clickedView);
    // Logged only on the popover path, with no action id, the long_press source and the row
    // number.
    notificationsActionLogger.logEvent("inline_actions_launched",
        null,
        "long_press",
        story.getStory(),
        rowNumber);
  }

  private PopoverMenu createPopoverMenu(Context context) {
    // Overwrites any earlier reference. The dismiss listener later resets the field to null, which
    // lets shouldShowMenu allow the next chevron menu.
    popoverMenuWindow = new PopoverMenuWindow(context);
    popoverMenuWindow.setOnDismissListener(new NotificationsInlineActionsHelper$2(this));
    PopoverMenu menu = popoverMenuWindow.getMenu();
    return menu;
  }

  /**
   * Dismiss the PopoverMenu if it is showing.
   */
  public final void dismissMenu() {
    // Handles both cases: no menu has been created yet, or the last one was already dismissed and
    // cleared.
    if (popoverMenuWindow != null && popoverMenuWindow.isPopoverShowing()) {
      popoverMenuWindow.dismissPopover();
    }
  }

  public final boolean areInlineActionsEnabled() {
    // Inline actions are on by default, and only an active Today experiment can turn them off
    // through its own flag.
    if (todayExperimentController.isExperimentActive()) {
      return todayExperimentController.isInlineActionsEnabled();
    }
    return true;
  }

  private static boolean hasChevronOption(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields story) {
    // A story with no option rows cannot have a chevron.
    if (CollectionUtil.isEmpty(story.getOptionRows())) {
      return false;
    }

    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationOptionRow> optionRows =
        story.getOptionRows();
    int count = optionRows.size();
    for (int i = 0; i < count; i++) {
      // Stops at the first CHEVRON row, so later rows are not examined.
      if (optionRows.get(i).getRenderType() == GraphQLNotifOptionRenderType.CHEVRON) {
        return true;
      }
    }

    return false;
  }

  /**
   * Add inline menu actions for the chevron section
   * of the story
   *
   * @param menu The PopoverMenu to which actions will be added
   * @param edgeFields The story from where actions will be added
   * @param listener Listener for the inline actions added
   * @param position Position of the story
   * @param location Source of the menu, passed along with the chosen action
   */
  private void addMenuItems(PopoverMenu menu,
                 FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields,
                 NotificationsInlineActionsHelper$InlineActionClickedListener listener,
                 int position,
                 String location) {
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationOptionRow> optionRows =
        edgeFields.getOptionRows();
    int rowCount = optionRows.size();
    for (int i = 0; i < rowCount; i++) {
      FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow = optionRows.get(i);
      // SETTINGS rows pass isSupportedRow but are still left out. Items are added in option row
      // order, and an empty list adds none.
      if (isSupportedRow(optionRow)
          &&
          !NotificationsInlineActionsHelper$InlineAction.SETTINGS_ACTION.name.equals(optionRow.getId())) {
        addMenuItem(menu, optionRow, edgeFields, listener, position, location);
      }
    }
  }

  private static boolean isSupportedRow(FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow) {
    // For example, a row with id HIDE and render type CHEVRON qualifies, while a CHEVRON row with
    // an id outside InlineAction does not.
    return optionRow.getRenderType() == GraphQLNotifOptionRenderType.CHEVRON
        && NotificationsInlineActionsHelper$InlineAction.contains(optionRow.getId());
  }

  private void addMenuItem(PopoverMenu menu,
                           final FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow,
                           final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields fields,
                           final NotificationsInlineActionsHelper$InlineActionClickedListener listener,
                           final int position,
                           final String location) {
    // The item label is taken from the row's text.
    MenuItemImpl menuItem = menu.addItem(optionRow.getText().getText());
    final Integer itemIcon = actionIcons.get(optionRow.getId());
    // The icon is optional: rows whose id has no entry in actionIcons get a text-only item.
    if (itemIcon != null) {
      menuItem.setIcon(itemIcon);
    }
    // Each item gets its own listener holding this row's data. A click runs the executor with the
    // menu's anchor view.
    menuItem.setOnMenuItemClickListener(
        new NotificationsInlineActionsHelper$3(this, fields, optionRow, menu, listener, location, position));
  }

}
