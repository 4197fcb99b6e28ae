/*
 * Fills the landing page grid's rows on top of the sectioned grid adapter, which decides the view
 * type at each position. onCreateViewHolder builds a pog view, one header view class for all four
 * header types, a spinner for loading rows or a blank view for the rest. onBindViewHolder then
 * fills each row by type and gives each header its title, optional action text and click handler.
 * The sort menu and the hidden-groups button do not change the sections here; each hands the
 * choice to the listener, the sort menu after storing it in preferences.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.groupsections.Enums$FilteredGroupsSectionOrdering;
import com.facebook.groups.groupsgrid.adapter.Enums;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.sectionedgrid.view.GroupsSectionedGridSectionHeader;
import com.facebook.groups.treehouse.sectionedgrid.viewholder.GroupPogViewHolder;
import com.facebook.groups.treehouse.sectionedgrid.viewholder.GroupSectionHeaderViewHolder;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * The landing page's sectioned grid: a pog for each group, a header for each section (the favorites
 * section's header opens edit favorites, the filtered section's header opens the sort menu, the
 * hidden section's header shows or hides its groups), and a loading row under each section that is
 * still loading.
 */
public class TreehouseRecyclerViewSectionedGridAdapter extends GroupsRecyclerViewSectionedGridAdapter {

  private final GroupsPreferenceHelper preferenceHelper;
  /**
   * Resolves the header title and action strings from their resource ids.
   */
  private final Resources resources;
  /**
   * Used with secureContextHelper to open edit favorites on each tap of the favorites header
   * action.
   */
  private final GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder;
  private final SecureContextHelper secureContextHelper;

  /**
   * resizeValues and listener are given per adapter by the provider; the other four are injected.
   */
  @Inject
  public TreehouseRecyclerViewSectionedGridAdapter(
      @Assisted GroupsLandingPageFragment$ResizeValues resizeValues,
      @Assisted GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener listener,
      GroupsPreferenceHelper preferenceHelper,
      Resources resources,
      GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder,
      SecureContextHelper secureContextHelper) {
    super(resizeValues, listener, preferenceHelper);
    this.preferenceHelper = preferenceHelper;
    this.resources = resources;
    this.editFavoritesIntentBuilder = editFavoritesIntentBuilder;
    this.secureContextHelper = secureContextHelper;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View types are enum ordinals, so the ints from getItemViewType are matched against ordinal()
    // here and in onBindViewHolder.
    if (viewType == Enums.ViewTypes.POG.ordinal()) {
      GroupsGroupGridItemView pogView = new GroupsGroupGridItemView(parent.getContext());
      pogView.setId(R$id.pog_item_view);
      return new GroupPogViewHolder(pogView);
    } else if (viewType == Enums.ViewTypes.FAVORITES_SECTION_HEADER.ordinal()
        || viewType == Enums.ViewTypes.RECENTLY_JOINED_SECTION_HEADER.ordinal()
        || viewType == Enums.ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal()
        || viewType == Enums.ViewTypes.HIDDEN_GROUPS_SECTION_HEADER.ordinal()) {
      // All four header types share one holder class; onBindViewHolder sets the text and action
      // for each type.
      return new GroupSectionHeaderViewHolder(new GroupsSectionedGridSectionHeader(parent.getContext()));
    }
    // Loading rows show a spinner; null-state and other rows stay empty.
    View view = viewType == Enums.ViewTypes.SECTION_LOADING.ordinal()
        ? new ProgressBar(parent.getContext())
        : new View(parent.getContext());
    // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
    return new RecyclerView.ViewHolder(view) {};
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // The type is looked up again from the position rather than read from the holder.
    int viewType = getItemViewType(position);
    if (viewType == Enums.ViewTypes.POG.ordinal()) {
      // A section takes its new cursor before the sections are laid out again; until then a pog
      // past the new cursor's end keeps its last group.
      GroupSimpleData group = getGroupDataForPosition(position);
      // The cast holds because every POG holder is made as a GroupPogViewHolder in
      // onCreateViewHolder.
      if (group != null) {
        ((GroupPogViewHolder) holder).gridItemView.bindGroup(group, resizeValues.scale);
      }
    } else if (viewType == Enums.ViewTypes.FAVORITES_SECTION_HEADER.ordinal()) {
      // The favorites header has an action but no divider; the edit favorites intent is built anew
      // on each click.
      bindHeader(
          holder,
          position,
          R$string.favorite_groups_section_title,
          R$string.edit_favorite_groups_button,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              secureContextHelper.startActivity(editFavoritesIntentBuilder.createIntent(), view.getContext());
            }
          },
          false);
    } else if (viewType == Enums.ViewTypes.RECENTLY_JOINED_SECTION_HEADER.ordinal()) {
      // 0 means no action text and there is no listener, but a divider is shown.
      bindHeader(holder, position, R$string.recently_joined_groups_section_title, 0, null, true);
    } else if (viewType == Enums.ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal()) {
      // The title follows the ordering in effect at bind time, in caps form: ALPHABETICAL gives
      // groups_sort_alphabetical_section_title_caps. A new ordering shows only once the header is
      // bound again.
      bindHeader(
          holder,
          position,
          getSectionTitle(getFilteredOrdering(), false),
          R$string.groups_sort_section_dropdown_button,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              showSortMenu(view);
            }
          },
          true);
    } else if (viewType == Enums.ViewTypes.HIDDEN_GROUPS_SECTION_HEADER.ordinal()) {
      // Captured at bind time along with position, so a click sends the opposite of what the
      // header showed: bound while shown, the button reads hide and sends false.
      final boolean hiddenGroupsShown = isHiddenGroupsSectionShown();
      bindHeader(
          holder,
          position,
          R$string.hidden_groups_section_title,
          hiddenGroupsShown ? R$string.hide_hidden_groups_button : R$string.show_hidden_groups_button,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              listener.onHiddenGroupsToggled(!hiddenGroupsShown, position);
            }
          },
          true);
    } else if (viewType == Enums.ViewTypes.SECTION_LOADING.ordinal()) {
      // The closing row spins only while its section loads.
      holder.itemView.setVisibility(isSectionLoadingAt(position) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * actionRes 0 gives a null action text; the fourth argument to bind is always null from here.
   */
  private void bindHeader(
      RecyclerView.ViewHolder holder,
      int position,
      int titleRes,
      int actionRes,
      View.OnClickListener actionListener,
      boolean showDivider) {
    ((GroupSectionHeaderViewHolder) holder).sectionHeaderView.bind(
        position,
        resources.getString(titleRes),
        actionRes == 0 ? null : resources.getString(actionRes),
        null,
        actionListener,
        showDivider);
  }

  /**
   * forMenu picks the plain string for menu items and the caps string for the section header.
   */
  private static int getSectionTitle(Enums$FilteredGroupsSectionOrdering ordering, boolean forMenu) {
    switch (ordering) {
      case ALPHABETICAL:
        return forMenu
            ? R$string.groups_sort_alphabetical_section_title
            : R$string.groups_sort_alphabetical_section_title_caps;
      case RECENTLY_VISITED:
        return forMenu
            ? R$string.group_sort_recently_visited_section_title
            : R$string.group_sort_recently_visited_section_title_caps;
      // Every ordering other than ALPHABETICAL and RECENTLY_VISITED gets the latest activity
      // titles.
      default:
        return forMenu
            ? R$string.group_sort_latest_activity_section_title
            : R$string.group_sort_latest_activity_section_title_caps;
    }
  }

  /**
   * Offers each ordering; picking another one stores it and has the filtered section queried
   * again.
   */
  private void showSortMenu(View anchor) {
    PopoverMenuWindow sortPopover = new PopoverMenuWindow(anchor.getContext());
    PopoverMenu menu = sortPopover.getMenu();
    final Enums$FilteredGroupsSectionOrdering current = getFilteredOrdering();
    for (final Enums$FilteredGroupsSectionOrdering ordering : Enums$FilteredGroupsSectionOrdering.values()) {
      MenuItem item = menu.addItem(getSectionTitle(ordering, true));
      item.setCheckable(true);
      // Only the ordering in effect when the menu opens shows as checked.
      item.setChecked(ordering == current);
      item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          // Compares with the ordering read at click time rather than current, so picking the
          // ordering already in effect stores nothing and triggers no query.
          if (ordering != getFilteredOrdering()) {
            // Stored as the constant's name, for example "ALPHABETICAL", so renaming a constant
            // changes the stored text.
            preferenceHelper.setString(GroupsPrefKeys.SORT_TYPE, ordering.name());
            listener.requeryDefaultSection();
          }
          // Returning true marks the click as handled, whether or not the ordering changed.
          return true;
        }
      });
    }
    sortPopover.show(anchor);
  }
}
