/*
 * Feeds a RecyclerView four kinds of row: a status section header, the first profile as the status
 * panel, a friends section header, and the remaining profiles as panels. View types come purely
 * from position. onCreateViewHolder inflates a header or a panel layout for each type, and
 * onBindViewHolder maps each position back to a profile index. setProfiles swaps the whole list
 * and redraws every row.
 */
package com.facebook.backstage.consumption;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SnacksSummaryRecyclerAdapter extends RecyclerView.Adapter {
  private final BackstagePanelViewHolderProvider panelViewHolderProvider;
  /**
   * Starts empty, so the adapter shows no rows at all until setProfiles supplies a non-empty list.
   */
  private ImmutableList<BackstageProfile> profiles = ImmutableList.of();

  private static SnacksSummaryRecyclerAdapter createFromInjector(InjectorLike injector) {
    return new SnacksSummaryRecyclerAdapter(
      injector.getOnDemandAssistedProviderForStaticDi(BackstagePanelViewHolderProvider.class));
  }

  @Inject
  public SnacksSummaryRecyclerAdapter(BackstagePanelViewHolderProvider panelViewHolderProvider) {
    this.panelViewHolderProvider = panelViewHolderProvider;
  }

  // View types: 0 status header, 1 status panel, 2 friends header, 3 friend panel
  @Override
  public int getItemViewType(int position) {
    // Every position from 3 onward is a friend panel.
    return position == 0
        ? 0
        : position == 1
            ? 1
            : position == 2
              ? 2
              : 3;
  }

  public static SnacksSummaryRecyclerAdapter getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view;
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
      case 0:
      // Both headers share one layout; the bind call decides whether the subtitle shows.
      case 2:
        view =
          LayoutInflater.from(viewGroup.getContext()).inflate(
              R$layout.snacks_section_header_layout,
              viewGroup,
              false);
        viewHolder = new SnacksSectionHeaderViewHolder(view);
        break;

      case 1:
      case 3:
        view =
          LayoutInflater.from(viewGroup.getContext()).inflate(
              R$layout.backstage_panel,
              viewGroup,
              false);
        // Panel holders come from the provider, which is given the inflated view.
        viewHolder = panelViewHolderProvider.get(view);
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    int viewType = getItemViewType(i);
    switch (viewType) {
      case 0:
        SnacksSectionHeaderViewHolder statusHeaderViewHolder = (SnacksSectionHeaderViewHolder) viewHolder;

        statusHeaderViewHolder.bindTitleOnly(R$string.snacks_summary_status_section_title);
        break;

      case 1:
        if (!profiles.isEmpty()) {
          BackstagePanelViewHolder textOnlyViewHolder = (BackstagePanelViewHolder) viewHolder;

          textOnlyViewHolder.bindProfile(profiles.get(0));
        }
        break;

      case 2:
        SnacksSectionHeaderViewHolder friendsHeaderViewHolder = (SnacksSectionHeaderViewHolder) viewHolder;

        friendsHeaderViewHolder.bindTitleAndSubtitle(
            R$string.snacks_summary_friends_section_title,
            R$string.snacks_summary_friends_section_subtitle);
        break;

      case 3:
        BackstagePanelViewHolder itemViewHolder = (BackstagePanelViewHolder) viewHolder;

        // Positions 0 and 2 are headers, so position i maps to profile i - 2. With three profiles,
        // positions 3 and 4 bind profiles 1 and 2, and profile 0 sits at position 1.
        itemViewHolder.bindProfile(profiles.get(i - 2));
        break;
    }
  }

  /**
   * Example: three profiles give five rows, while an empty list gives none, so no headers appear
   * either.
   */
  @Override
  public final int getItemCount() {
    // Profiles plus the two section headers
    return profiles.isEmpty()
      ? 0
      : profiles.size() + 2;
  }

  /**
   * The list is replaced rather than merged, and notifyDataSetChanged rebinds every row.
   */
  public final void setProfiles(ImmutableList<BackstageProfile> newProfiles) {
    profiles = newProfiles;
    notifyDataSetChanged();
  }
}
