/*
 * Derives each friend's state from three id sets: the blacklist from the last load, and the
 * friends selected and deselected since then. isSelected reads the sets and toggle edits them. The
 * take methods hand out the pending changes and fold them into the blacklist, so every friend
 * keeps the state it showed. Each change redraws the whole grid.
 */
package com.facebook.backstage.consumption.audience;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.backstage.data.AudienceControlData;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The viewer's friends in the audience control grid, each selected while it is in the audience; a
 * tap selects or deselects it. It keeps the friends selected and deselected since the friends were
 * loaded.
 */
public class PrivacySettingsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The alpha of a friend outside the audience; friends inside it are drawn fully opaque.
   */
  private static final float DESELECTED_ALPHA = 0.4f;

  private ImmutableList<AudienceControlData> friends = ImmutableList.of();
  private final Set<String> blacklistedIds = new HashSet<>();
  /**
   * The pending changes; toggle never puts an id into both sets.
   */
  private final Set<String> selectedIds = new HashSet<>();
  private final Set<String> deselectedIds = new HashSet<>();

  public static PrivacySettingsRecyclerAdapter getInstance(InjectorLike injector) {
    return new PrivacySettingsRecyclerAdapter();
  }

  /** Each friend takes one cell of a row. */
  public static int chooseValue(int position, int spanCount) {
    return 1;
  }

  /** Shows the friends, or none where given none; the changes start over. */
  public final void updateAudienceData(
      @Nullable ImmutableList<AudienceControlData> audienceControlData,
      @Nullable Set<String> blacklisted) {
    // A null list shows an empty grid.
    friends = audienceControlData == null ? ImmutableList.<AudienceControlData>of() : audienceControlData;
    blacklistedIds.clear();
    if (blacklisted != null) {
      blacklistedIds.addAll(blacklisted);
    }
    selectedIds.clear();
    deselectedIds.clear();
    notifyDataSetChanged();
  }

  public final boolean hasChanges() {
    // Toggling a friend twice undoes the change, so this can turn false again.
    return !selectedIds.isEmpty() || !deselectedIds.isEmpty();
  }

  public final int getSelectedCount() {
    // Counts only friends in the current list; ids that are not shown are not counted.
    int count = 0;
    for (AudienceControlData friend : friends) {
      if (isSelected(friend.getId())) {
        count++;
      }
    }
    return count;
  }

  public final Set<String> takeSelectedIds() {
    Set<String> taken = new HashSet<>(selectedIds);
    // Removing the taken ids from the blacklist keeps those friends selected once the pending set
    // is cleared.
    blacklistedIds.removeAll(selectedIds);
    selectedIds.clear();
    return taken;
  }

  public final Set<String> takeDeselectedIds() {
    Set<String> taken = new HashSet<>(deselectedIds);
    // Adding the taken ids to the blacklist keeps those friends deselected once the pending set is
    // cleared.
    blacklistedIds.addAll(deselectedIds);
    deselectedIds.clear();
    return taken;
  }

  final boolean isSelected(String id) {
    // A pending selection wins; otherwise a friend is in the audience unless they are deselected
    // or blacklisted.
    if (selectedIds.contains(id)) {
      return true;
    }
    return !deselectedIds.contains(id) && !blacklistedIds.contains(id);
  }

  /**
   * Example: blacklisted b is not selected and not in deselected, so a tap adds b to selected, and
   * a second tap removes it again. Friend a, not blacklisted, goes into deselected and then back
   * out.
   */
  final void toggle(String id) {
    if (isSelected(id)) {
      if (!selectedIds.remove(id)) {
        deselectedIds.add(id);
      }
    } else if (!deselectedIds.remove(id)) {
      selectedIds.add(id);
    }
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each cell is a plain text view in an unnamed holder.
    return new RecyclerView.ViewHolder(new FbTextView(parent.getContext())) {};
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final AudienceControlData friend = friends.get(position);
    FbTextView view = (FbTextView) holder.itemView;
    view.setText(friend.getName());
    view.setAlpha(isSelected(friend.getId()) ? 1f : DESELECTED_ALPHA);
    // The listener is set again on each bind, so a recycled view toggles the friend it now shows.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        toggle(friend.getId());
      }
    });
  }

  @Override
  public final int getItemCount() {
    return friends.size();
  }
}
