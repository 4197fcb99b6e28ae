package com.facebook.notifications.action;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationsJewelExperimentController;
import com.facebook.notifications.logging.NotificationsActionLogger;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges;
import com.facebook.notifications.protocol.NotificationsOptionSetContextBuilder;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The is the central point to "launch" inline actions.
 */
@Singleton
public class NotificationsInlineActionsHelperV2 {
  /**
   * Set once under the class lock in getInstance and then only read; volatile lets the unlocked
   * first check see a fully built instance.
   */
  private static volatile NotificationsInlineActionsHelperV2 instance;

  /**
   * Maps a client action type to the drawable shown beside a menu item. Types not listed here get
   * no icon. HIDE, UNSUB, SHOW_MORE and OPEN_ACTION_SHEET each have an entry, and the last two
   * share the same list drawable.
   */
  private static final Map<Enum, Integer> actionIcons = new ArrayMap<>();
  static {
    actionIcons.put(GraphQLNotifOptionClientActionType.HIDE, R$drawable.fbui_hide_l);
    actionIcons.put(GraphQLNotifOptionClientActionType.UNSUB, R$drawable.fbui_unfollow_l);
    actionIcons.put(GraphQLNotifOptionClientActionType.SHOW_MORE, R$drawable.fbui_list_l);
    actionIcons.put(GraphQLNotifOptionClientActionType.OPEN_ACTION_SHEET, R$drawable.fbui_list_l);
  }

  /**
   * Package-private so the click listener class can reach it and run the chosen option.
   */
  final NotificationsActionExecutor actionExecutor;
  private final NotificationsActionLogger actionLogger;
  private final NotificationsOptionSetContextBuilder optionSetContextBuilder;
  private final NotificationsJewelExperimentController experimentController;

  @Inject
  public NotificationsInlineActionsHelperV2(
      NotificationsJewelExperimentController experimentController,
      NotificationsActionExecutor actionExecutor,
      NotificationsActionLogger actionLogger,
      NotificationsOptionSetContextBuilder optionSetContextBuilder) {
    this.experimentController = experimentController;
    this.actionExecutor = actionExecutor;
    this.actionLogger = actionLogger;
    this.optionSetContextBuilder = optionSetContextBuilder;
  }

  /**
   * Every dependency comes from its own getInstance on the application injector, so the helper
   * holds only injector-scoped singletons.
   */
  private static NotificationsInlineActionsHelperV2 createInstance(InjectorLike injector) {
    return new NotificationsInlineActionsHelperV2(
        (NotificationsJewelExperimentController) NotificationsJewelExperimentController
            .getInstance(injector),
        (NotificationsActionExecutor) NotificationsActionExecutor.getInstance(injector),
        (NotificationsActionLogger) NotificationsActionLogger.getInstance(injector),
        (NotificationsOptionSetContextBuilder) NotificationsOptionSetContextBuilder.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton. With a null injector and no instance yet, this returns null and
   * builds nothing, so a later call that passes an injector can still create it.
   */
  public static NotificationsInlineActionsHelperV2 getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsInlineActionsHelperV2.class) {
        if (instance == null && injector != null) {
          // The scope set is entered before the singleton scope and restored in the outer finally.
          // This keeps the nesting balanced even if createInstance throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte old = scopeSet.enter();
          try {
            InjectorThreadStack scoped = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used rather than the caller's, so the singleton never
              // holds dependencies from a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scoped);
            }
          } finally {
            scopeSet.restore(old);
          }
        }
      }
      return instance;
    } else {
      return instance;
    }
  }

  /**
   * "Launches" actions by showing the list to the user.
   * @param node the notification on which the actions need to be launched.
   * @param view the view on which to center the actions.
   * @param actionClickedListener callback which will be invoked when some action is completed
   * @param origin where the actions were launched from (will be logged).
   * @param pos the position of the notification in the list (used for logging).
   * @return true if actions were "launched", false otherwise (errors / no content)
   */
  public final boolean launchInlineActions(
      final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      View view,
      NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      String origin,
      int pos) {
    // Returns before anything is shown or logged. Nothing is displayed when a notification has no
    // renderable options, and no launch event is recorded for it.
    if (!hasValidOptionSets(node)) {
      return false;
    }

    // A bottom sheet is used only when the experiment's display style string exactly matches the
    // ACTION_SHEET_MENU enum name. Any other value, including null, falls back to the popover.
    if (GraphQLNotifOptionRowSetDisplayStyle.ACTION_SHEET_MENU
        .name()
        .equals(experimentController.getDisplayStyle())) {
      showBottomSheet(node, view.getContext(), actionClickedListener, origin, pos);
    } else {
      showPopoverMenu(node, view, actionClickedListener, origin, pos);
    }

    // Logged after the menu is shown, and only when something was shown, because invalid nodes
    // already returned false above.
    actionLogger.logEvent("inline_actions_launched", null, origin, node.getId(), pos);

    return true;
  }

  /**
   * Checks if the notification has a valid set of option sets which can be rendered.
   * @param node the notification to check
   * @return whether the option sets are valid
   */
  public final boolean hasValidOptionSets(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node) {
    // A missing id counts as invalid just like missing options, since the id is logged and the
    // node is passed on to the action executor.
    if (node.getNotifOptionSets() == null ||
        node.getNotifOptionSets().getEdges().isEmpty() ||
        node.getId() == null) {
      return false;
    }

    // Every option set needs options and a valid display style
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges> edges =
        node.getNotifOptionSets().getEdges();
    // All option sets must pass. One bad set rejects the whole notification rather than being
    // skipped. The show methods rely on this, because they dereference each set's node, options
    // and display style without null checks.
    for (int i = 0, count = edges.size(); i < count; i++) {
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edge =
          edges.get(i);
      if (edge.getNode() == null ||
          edge.getNode().getNotifOptions() == null ||
          edge.getNode().getNotifOptions().getEdges().isEmpty() ||
          !isOptionSetValid(edge)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Shows the list of inline options as a popover menu
   * @param node the notification on which the actions need to be launched.
   * @param view the view on which to center the actions.
   * @param actionClickedListener callback which will be invoked when some action is completed
   * @param origin where the actions were launched from (will be logged).
   * @param pos the position of the notification in the list (used for logging).
   */
  private void showPopoverMenu(
      final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      View view,
      final NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      final String origin,
      final int pos) {
    // The menu window takes its context from the anchor view. The same view is used later as the
    // anchor in show.
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(view.getContext());

    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges> edges =
        node.getNotifOptionSets().getEdges();

    // Items keep server order: set by set, then option by option within each set. Each option is
    // checked against the display style of its own set.
    for (int i = 0, count = edges.size(); i < count; i++) {
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edge =
          edges.get(i);

      ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges> menuOptions =
          edge.getNode().getNotifOptions().getEdges();
      for (int j = 0, jcount = menuOptions.size(); j < jcount; j ++) {
        FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges menuOption =
            menuOptions.get(j);
        // Individual options may still be dropped here if they fail isOptionDisplayable. A menu
        // that passed hasValidOptionSets can therefore still end up empty.
        addPopoverMenuItem(
            node,
            edge.getNode().getOptionSetDisplay().getDisplayStyle(),
            menuOption,
            menuWindow.getMenu(),
            actionClickedListener,
            origin,
            pos);
      }
    }

    menuWindow.show(view);
  }

  /**
   * Shows the list of inline options as a bottom sheet
   * @param node the notification on which the actions need to be launched.
   * @param context a context used for styling & inflating views.
   * @param actionClickedListener callback which will be invoked when some action is completed
   * @param origin where the actions were launched from (will be logged).
   * @param pos the position of the notification in the list (used for logging).
   */
  private void showBottomSheet(
      final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      Context context,
      final NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      final String origin,
      final int pos) {
    // Dialog and adapter share one context. That context is also passed to each item binding, and
    // from there to the executor when an item is clicked.
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

    BottomSheetAdapter adapter = new BottomSheetAdapter(context);
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges> edges =
        node.getNotifOptionSets().getEdges();

    for (int i = 0, count = edges.size(); i < count; i++) {
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edge =
          edges.get(i);

      ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges> menuOptions =
          edge.getNode().getNotifOptions().getEdges();
      for (int j = 0, jcount = menuOptions.size(); j < jcount; j++) {
        FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges menuOption =
            menuOptions.get(j);
        addBottomSheetItem(
            context,
            node,
            edge.getNode().getOptionSetDisplay().getDisplayStyle(),
            menuOption,
            adapter,
            actionClickedListener,
            origin,
            pos);

      }
    }

    // The adapter is attached only after every item has been added.
    bottomSheetDialog.setAdapter(adapter);
    bottomSheetDialog.show();
  }

  /**
   * Creates and adds a menu item for the given inline option to the popover menu.
   *
   * @param node the notification on which the actions need to be launched.
   * @param displayStyle the display style of the option set, for checking which actions can be shown here
   * @param edge wrapper containing an inline option
   * @param menu the menu to which to add this item to
   * @param actionClickedListener callback which will be invoked when some action is completed
   * @param origin where the actions were launched from (will be logged).
   * @param pos the position of the notification in the list (used for logging).
   */
  private void addPopoverMenuItem(
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      GraphQLNotifOptionRowSetDisplayStyle displayStyle,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges edge,
      PopoverMenu menu,
      NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      String origin,
      int pos) {
    // Undisplayable options are skipped without any error, so one bad option never hides the rest.
    if (!isOptionDisplayable(displayStyle, edge)) {
      return;
    }

    MenuItemImpl menuItem =
        menu.addItem(edge.getNode().getOptionDisplay().getTitle().getText());

    // A popover item has no context to hand on, so the executor receives null when it is clicked.
    bindMenuItem(null, node, edge.getNode(), menuItem, actionClickedListener, origin, pos);
  }

  /**
   * Creates and adds a menu item for the given inline option to the bottom sheet.
   *
   * @param context the context used for styling & inflating items
   * @param node the notification on which the actions need to be launched.
   * @param displayStyle the display style of the option set, for checking which actions can be shown here
   * @param edge wrapper containing an inline option
   * @param adapter the adapter to which to add this item to
   * @param actionClickedListener callback which will be invoked when some action is completed
   * @param origin where the actions were launched from (will be logged).
   * @param pos the position of the notification in the list (used for logging).
   */
  private void addBottomSheetItem(
      Context context,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      GraphQLNotifOptionRowSetDisplayStyle displayStyle,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges edge,
      BottomSheetAdapter adapter,
      NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      String origin,
      int pos) {
    if (!isOptionDisplayable(displayStyle, edge)) {
      return;
    }
    MenuItemImpl menuItem =
        adapter.addItem(edge.getNode().getOptionDisplay().getTitle().getText());

    bindMenuItem(context, node, edge.getNode(), menuItem, actionClickedListener, origin, pos);
  }

  /**
   * Binds the shared aspects of the menu item, and let it be clicked.
   *
   * @param context a context which may be used for styling (like inflating views).
   * @param node the root notification node
   * @param option the graphql option displayed in this view
   * @param menuItem A menu item showing a string to the user
   * @param actionClickedListener Passed on to the executor when the item is tapped
   * @param origin Where the actions were launched from
   * @param pos The position of the notification in the list (used for logging).
   */
  private void bindMenuItem(
      @Nullable Context context,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node,
      FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment option,
      MenuItemImpl menuItem,
      NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener,
      String origin,
      int pos) {

    // No client info, or an action type missing from actionIcons, leaves the item without an icon.
    // The item is still clickable.
    if (option.getClientInfo() != null && actionIcons.containsKey(option.getClientInfo().getClientActionType())) {
      menuItem.setIcon(actionIcons.get(option.getClientInfo().getClientActionType()));
    }
    // A new listener per item captures this item's option together with the shared logging data.
    menuItem.setOnMenuItemClickListener(new NotificationsInlineActionsHelperV2$1(
        this, context, node, option, actionClickedListener, origin, pos));
  }

  /**
   * Checks whether some option is displayable to the user.
   * @param displayStyle the display style which is being checked
   * @param edge the graphql object containing this option
   * @return whether it is valid to show this option
   */
  private boolean isOptionDisplayable(
      GraphQLNotifOptionRowSetDisplayStyle displayStyle,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges edge) {
    // Short-circuits in this order so that each getter runs only after its parent is known to be
    // non-null. A title that is null or empty makes the option undisplayable. The option's own
    // style must also be supported under its set's display style.
    return edge.getNode() != null &&
        edge.getNode().getOptionDisplay() != null &&
        edge.getNode().getOptionDisplay().getTitle() != null &&
        !Strings.isNullOrEmpty(edge.getNode().getOptionDisplay().getTitle().getText()) &&
        optionSetContextBuilder.isOptionSupported(displayStyle, edge.getNode().getOptionDisplay().getStyle());
  }

  /**
   * Checks whether this option sets object is valid to be rendered to the user.
   * @param edge option set to validate
   * @return whether it is valid
   */
  private boolean isOptionSetValid(
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edge) {
    // A set needs a non-null display style that the context builder supports. The show methods
    // read this style directly, so dropping this check would let them hit a null.
    if (edge.getNode() == null || edge.getNode().getOptionSetDisplay() == null
        || edge.getNode().getOptionSetDisplay().getDisplayStyle() == null) {
      return false;
    } else {
      return optionSetContextBuilder.isDisplayStyleSupported(
          edge.getNode().getOptionSetDisplay().getDisplayStyle());
    }
  }
}
