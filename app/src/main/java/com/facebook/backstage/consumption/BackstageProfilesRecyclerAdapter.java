/*
 * Position 0 is always the action panel; positions from 1 on index first into the current
 * profiles, then into the pending ones. With copyToPending set, the pending list is the current
 * list itself and counts as empty, so no profile appears twice. For example, 3 current and 2
 * pending profiles give 6 items, and position 4 shows the first pending profile.
 */
package com.facebook.backstage.consumption;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The backstage home's list: the action panel (camera, import with its count of media to import,
 * text only, and the viewer's own update) and then a panel per profile, the current ones followed
 * by the pending ones. A click on a profile's panel opens it, a long click offers to hide it.
 */
public class BackstageProfilesRecyclerAdapter extends RecyclerView.Adapter {
  /**
   * The view types: position 0 gets the action panel, every other position a profile panel.
   */
  private static final int TYPE_ACTION_PANEL = 0;
  private static final int TYPE_PROFILE = 1;

  private ImmutableList<BackstageProfile> currentProfiles = ImmutableList.of();
  private ImmutableList<BackstageProfile> pendingProfiles = ImmutableList.of();
  private boolean copyToPending;
  /**
   * Kept so that an action panel made later starts with the count already set.
   */
  private int spanCount;
  @Nullable private BackstageProfilesRecyclerAdapter$OnPanelClick onPanelClick;
  @Nullable private MainListActionPanelController actionPanel;

  public static BackstageProfilesRecyclerAdapter getInstance(InjectorLike injector) {
    return new BackstageProfilesRecyclerAdapter();
  }

  /** The number of media to import, shown on the import button. */
  public final void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
    if (actionPanel != null) {
      actionPanel.getImportButton().setBadgeCount(spanCount);
    }
  }

  /** Whether the next update's current profiles also stand as its pending ones. */
  public final void setCopyToPending(boolean copyToPending) {
    this.copyToPending = copyToPending;
  }

  public final void setProfiles(
      ImmutableList<BackstageProfile> currentProfiles,
      ImmutableList<BackstageProfile> pendingProfiles) {
    this.currentProfiles = currentProfiles;
    // When copying, both fields hold the same list, which pendingCount recognizes.
    this.pendingProfiles = copyToPending ? currentProfiles : pendingProfiles;
    notifyDataSetChanged();
  }

  public final void setOnPanelClickListener(BackstageProfilesRecyclerAdapter$OnPanelClick listener) {
    this.onPanelClick = listener;
    notifyDataSetChanged();
  }

  /**
   * Pending profiles are not counted, so a list with only pending profiles is empty.
   */
  public final boolean isEmpty() {
    return currentProfiles.isEmpty();
  }

  @Nullable
  public final View getImportButton() {
    return actionPanel == null ? null : actionPanel.getImportButton();
  }

  private int pendingCount() {
    // Compares by reference: only the list shared by copyToPending counts as zero, and a separate
    // but equal list is still counted in full. With 3 current profiles copied, the adapter shows 4
    // items.
    return pendingProfiles == currentProfiles ? 0 : pendingProfiles.size();
  }

  @Override
  public final int getItemViewType(int position) {
    return position == 0 ? TYPE_ACTION_PANEL : TYPE_PROFILE;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == TYPE_ACTION_PANEL) {
      // The adapter keeps the last action panel made, so setSpanCount and getImportButton act on
      // that one.
      actionPanel = new MainListActionPanelController(
          inflater.inflate(R$layout.backstage_main_list_action_panel, parent, false),
          new BackstageProfilesRecyclerAdapter$1(this));
      actionPanel.getImportButton().setBadgeCount(spanCount);
      return actionPanel;
    }
    return new BackstagePanelViewHolder(inflater.inflate(R$layout.backstage_panel, parent, false));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    if (position == 0) {
      ((MainListActionPanelController) viewHolder).bindProfile(null);
      return;
    }
    // Subtracting 1 skips the action panel; for example position 1 is current profile 0.
    final BackstageProfile profile = getProfile(position - 1);
    ((BackstagePanelViewHolder) viewHolder).bindProfile(profile);
    // The click listener reads onPanelClick when clicked, so a listener set after binding is still
    // used.
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onPanelClick != null) {
          onPanelClick.onPanelClicked(profile);
        }
      }
    });
    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        if (onPanelClick != null) {
          onPanelClick.onRemoveClicked(profile);
        }
        // Returning true consumes the long click, so it does not also count as a click.
        return true;
      }
    });
  }

  private BackstageProfile getProfile(int index) {
    // An index past the current profiles moves into the pending list; with 3 current profiles,
    // index 4 reads pending profile 1.
    return index < currentProfiles.size()
        ? currentProfiles.get(index)
        : pendingProfiles.get(index - currentProfiles.size());
  }

  @Override
  public final int getItemCount() {
    // One extra item for the action panel, which shows even when there are no profiles.
    return 1 + currentProfiles.size() + pendingCount();
  }

  @Nullable
  final BackstageProfilesRecyclerAdapter$OnPanelClick getOnPanelClick() {
    return onPanelClick;
  }
}
