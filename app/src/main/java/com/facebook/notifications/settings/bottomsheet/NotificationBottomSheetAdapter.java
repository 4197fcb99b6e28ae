/*
 * Turns a notification option set into bottom sheet rows. loadOptions runs once from the
 * constructor, putting an optional title item first and then one item per displayable option, and
 * marks the item whose id matches the set's selected option id. getItemViewType maps position 0 to
 * the title holder only when a title was added; onCreateViewHolder inflates the matching layout
 * and onBindViewHolder hands each item to its holder. The package-visible fields, including the
 * current option id and value captured while loading, are read by the option rows' click handlers
 * to decide how a tap is logged or applied.
 */
package com.facebook.notifications.settings.bottomsheet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.contentview.CheckedContentView;
import com.facebook.inject.Assisted;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.logging.NotificationSettingsLogger;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;
import com.google.common.base.Strings;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapter that shows the options of a notification option set in a bottom sheet.
 */
public class NotificationBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  final NotificationsActionExecutor actionExecutor;
  /**
   * May be null; whether it is null decides which of two executor calls applies a tapped option.
   */
  final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields;
  final Context context;
  private final ArrayList<NotificationBottomSheetItem> items;
  /**
   * May be null; used only on the applyOption path, taken when edgeFields is null.
   */
  final String source;
  final NotificationSettingsLogger logger;
  final NotificationBottomSheetAdapter$Listener listener;
  final GlyphColorizer glyphColorizer;
  /**
   * Selected option id from the option set display; stays null when loadOptions returns early.
   */
  String currentOptionId;
  /**
   * Value of the listed option whose id matches currentOptionId; stays null when no displayable
   * option matches.
   */
  String currentOptionValue;
  /**
   * True only when addTitleItem added a row, which then sits at index 0 and shifts every option
   * down by one.
   */
  private boolean hasTitle = false;

  @Inject
  public NotificationBottomSheetAdapter(
      @Assisted NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment notifOptionSet,
      @Assisted Context context,
      @Assisted @Nullable FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields,
      @Assisted @Nullable String source,
      @Assisted NotificationBottomSheetAdapter$Listener listener,
      NotificationsActionExecutor actionExecutor,
      GlyphColorizer glyphColorizer,
      NotificationSettingsLogger logger) {
    this.actionExecutor = actionExecutor;
    this.items = new ArrayList<>();
    this.context = context;
    this.edgeFields = edgeFields;
    this.source = source;
    this.glyphColorizer = glyphColorizer;
    this.logger = logger;
    this.listener = listener;

    // Runs after items is created, since loading adds to that list.
    loadOptions(notifOptionSet);
  }

  /**
   * Loads the options into the data set, after the title row if there is one.
   */
  private void loadOptions(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment notifOptionSet) {
    // With no options or no display, no title or option is added and getItemCount returns 0.
    if (notifOptionSet.getNotifOptions() == null || notifOptionSet.getOptionSetDisplay() == null) {
      return;
    }

    currentOptionId = notifOptionSet.getOptionSetDisplay().getSelectedOptionId();
    // The title is added before any option, so it lands at index 0 as getItemViewType expects.
    addTitleItem(notifOptionSet);

    for (int i = 0; i < notifOptionSet.getNotifOptions().getNodes().size(); i++) {
      NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes node =
          (NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes)
              notifOptionSet.getNotifOptions().getNodes().get(i);
      // Options without a display or title text are skipped, so row positions need not match node
      // indices; for example, if node 1 of 3 has no title, node 2 becomes the second option row.
      if (node.getOptionDisplay() == null) {
        continue;
      }

      NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display = node.getOptionDisplay();
      if (display.getTitleText() == null) {
        continue;
      }

      NotificationBottomSheetItem item = new NotificationBottomSheetItem(display.getTitleText().getText());
      if (display.getSubtitleText() != null) {
        item.setSubtitle(display.getSubtitleText().getText());
      }
      item.setNode(node);
      // If several nodes share the selected id, each is marked selected and currentOptionValue
      // ends up with the last one's value.
      if (currentOptionId != null && currentOptionId.equals(node.getId())) {
        item.setSelected(true);
        currentOptionValue = node.getValue();
      }

      items.add(item);
    }
  }

  /**
   * Adds the title of the Option Set as a non-clickable row at the top of the bottom sheet.
   */
  private void addTitleItem(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment notifOptionSet) {
    // A missing or empty title text leaves hasTitle false, so every row, including position 0, is
    // an option row.
    if (notifOptionSet.getOptionSetDisplay() == null
            || notifOptionSet.getOptionSetDisplay().getTitleFields() == null
            || Strings.isNullOrEmpty(notifOptionSet.getOptionSetDisplay().getTitleFields().getText())) {
      return;
    }

    NotificationBottomSheetItem titleItem = new NotificationBottomSheetItem(
        notifOptionSet.getOptionSetDisplay().getTitleFields().getText());

    // The title row's subtitle stays null when the set has no subtitle fields.
    if (notifOptionSet.getOptionSetDisplay().getSubtitleFields() != null) {
      titleItem.setSubtitle(notifOptionSet.getOptionSetDisplay().getSubtitleFields().getText());
    }

    items.add(titleItem);

    hasTitle = true;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // 0 is the title row, 1 an option row.
    return (hasTitle && position == 0)
        ? 0
        : 1;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(context);
    // Only 0 and 1 come from getItemViewType; any other view type throws.
    if (viewType == 0) {
      View view = inflater.inflate(
          R$layout.notification_settings_bottom_sheet_title, parent, false);
      viewHolder = new NotificationBottomSheetAdapter$TitleViewHolder(view);
    } else if (viewType == 1) {
      CheckedContentView view = (CheckedContentView) inflater.inflate(
          R$layout.notification_settings_bottom_sheet_row_view, parent, false);
      viewHolder = new NotificationBottomSheetAdapter$OptionRowViewHolder(this, view);
    } else {
      throw new IllegalArgumentException("Invalid view type for binding view holder.");
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Both holder kinds read the item at the same position, so the title item must be at index 0
    // of items.
    if (holder instanceof NotificationBottomSheetAdapter$TitleViewHolder) {
      NotificationBottomSheetAdapter$TitleViewHolder title = (NotificationBottomSheetAdapter$TitleViewHolder) holder;
      NotificationBottomSheetItem item = getItem(position);
      title.bindItem(item);
    } else if (holder instanceof NotificationBottomSheetAdapter$OptionRowViewHolder) {
      NotificationBottomSheetAdapter$OptionRowViewHolder optionRow = (NotificationBottomSheetAdapter$OptionRowViewHolder) holder;
      NotificationBottomSheetItem item = getItem(position);
      optionRow.bindItem(item);
    }
  }

  private NotificationBottomSheetItem getItem(int position) {
    return items.get(position);
  }
}
