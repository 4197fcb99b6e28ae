/*
 * Extends the multi-source mention typeahead so that, once a group's members are loaded as an
 * extra data source, suggestions are split into a group-members section and an others section,
 * each under a header row. populateSuggestions rebuilds the list from the new suggestions. It
 * files each profile into a section by comparing its source name with the recorded group source,
 * then sorts headers and profiles into place with a rank comparator. Header rows are kept in the
 * same list as a private TaggingProfile subclass, and the view-type, layout and binding methods
 * check for that subclass to render them differently. A nested RecyclerView decoration draws
 * dividers between rows.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.tagging.abtest.ExperimentsForTaggingABTestModule;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.filters.MentionsTagTypeaheadFilter;
import com.facebook.tagging.data.GroupMembersTaggingTypeaheadDataSourceProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class MentionsTagTypeaheadAdapter extends MultiSourceTagTypeaheadAdapter {
  private final GroupMembersTaggingTypeaheadDataSourceProvider groupMembersProvider;
  /**
   * Orders the whole list by rank alone and is applied through sortProfiles only after both
   * sections and their headers have been added.
   */
  private final Comparator<TaggingProfile> groupMembersComparator = new GroupMembersComparator();
  private final TaggingFeatureConfig featureConfig;
  /**
   * Source name of the group-members source, set by loadGroupMembers; while it is null,
   * isGroupMember is false for every profile.
   */
  private String groupSourceId;
  /**
   * Switches populateSuggestions from the parent's single list to the sectioned layout; nothing
   * here sets it back to false.
   */
  private boolean groupMembersMode = false;
  private QeAccessor qeAccessor;

  /**
   * The ordinals of these constants are what getItemViewType returns and what bindView maps back,
   * so their order must not change.
   */
  public static enum ViewType {
    ITEM_VIEW,
    SECTION_HEADER_VIEW;
  }

  /**
   * Header row stored among real profiles; it is built from a builder on which nothing is set, and
   * only its title and subtitle are read.
   */
  private static class TaggingProfileSectionHeader extends TaggingProfile {
    public String title;
    public String subtitle;

    public TaggingProfileSectionHeader(String title, String subtitle) {
      super(new TaggingProfile$Builder());
      this.title = title;
      this.subtitle = subtitle;
    }
  }

  private class GroupMembersComparator implements Comparator<TaggingProfile> {
    @Override
    public int compare(TaggingProfile lhs, TaggingProfile rhs) {
      int left = getSortRank(lhs);
      int right = getSortRank(rhs);
      // Example: the Group Members header (rank 0) against a group member (rank 1) gives -1, so
      // the header sorts first.
      return (left == right) ? 0 : (left < right) ? -1 : 1;
    }

    /**
     * Ranks are 0 for the Group Members header, 1 for a group member, 2 for any other header and 3
     * for any other profile, giving the order: Group Members header, group members, Others header,
     * others.
     */
    private int getSortRank(TaggingProfile profile) {
      if (profile instanceof TaggingProfileSectionHeader) {
        return ((TaggingProfileSectionHeader) profile).title.equals("Group Members") ? 0 : 2;
      } else {
        // If from the same datasource, profile should appear first
        return isGroupMember(profile) ? 1 : 3;
      }
    }
  }

  @Inject
  public MentionsTagTypeaheadAdapter(
      Context context,
      MentionsTagTypeaheadFilter filter,
      TaggingFeatureConfig featureConfig,
      GroupMembersTaggingTypeaheadDataSourceProvider groupMembersProvider,
      QeAccessor qeAccessor) {
    super(context, filter, featureConfig);
    this.groupMembersProvider = groupMembersProvider;
    this.featureConfig = featureConfig;
    this.qeAccessor = qeAccessor;
  }

  public static MentionsTagTypeaheadAdapter buildAdapter(InjectorLike injector) {
    MentionsTagTypeaheadFilter filter = MentionsTagTypeaheadFilter.getInstance(injector);
    return new MentionsTagTypeaheadAdapter(
        injector.getInstance(Context.class),
        filter,
        TaggingFeatureConfigMethodAutoProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            GroupMembersTaggingTypeaheadDataSourceProvider.class),
      QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Loads the members of the given group into the tag typeahead.
   * @param groupId id of the group
   */
  public void loadGroupMembers(@Nullable Long groupId) {
    // Returns with groupMembersMode still false when the feature is off or the id is null or 0, so
    // suggestions stay unsectioned.
    if (!featureConfig.isGroupMembersTaggingEnabled() || groupId == null || groupId == 0) {
      return;
    }
    groupMembersMode = true;
    TagTypeaheadDataSource groupSource = groupMembersProvider.newDataSource(groupId);
    // Recorded before the source is added so isGroupMember can recognise that source's profiles by
    // name.
    groupSourceId = groupSource.getSourceName();
    addSource(groupSource);
  }

  /**
   * When group members are loaded, splits the suggestions into a group members section and an
   * others section, each under its own TaggingProfileSectionHeader.
   *
   * @param filterText search text
   * @param tagSuggestions suggestions to show
   */
  @Override
  public void populateSuggestions(
      CharSequence filterText,
      List<TaggingProfile> tagSuggestions) {
    // Uses the parent's single-list behaviour until group members are loaded; a null list goes to
    // the parent, which ignores it.
    if (!groupMembersMode || tagSuggestions == null) {
      super.populateSuggestions(filterText, tagSuggestions);
      return;
    }
    setNotificationsEnabled(false);
    // Must be built before clearSuggestions, because when not filtering it copies the rows
    // currently shown.
    ImmutableList<TaggingProfile> profileList = buildProfileList(tagSuggestions);
    clearSuggestions();
    // Group members are added first, and addProfile rejects a nonzero id already added, so a
    // profile in both sections keeps only its group-member copy. Example: id 42 from the group
    // source and from another source appears only under Group Members.
    addSection(filterBySection(profileList, true), "Group Members", "");
    addSection(filterBySection(profileList, false), "Others", "");
    // Each header was appended after its rows, so this sort is what moves it above its section.
    sortProfiles(groupMembersComparator);
    setNotificationsEnabled(true);
  }

  private void addSection(
      ImmutableList<TaggingProfile> profileList, String title, String subtitle) {
    if (profileList.size() == 0) {
      return;
    }
    boolean rowsAdded = false;
    for (TaggingProfile profile : profileList) {
      if (addProfile(profile)) {
        rowsAdded = true;
      }
    }
    // A header is added only if at least one row of its section passed addProfile, so a section
    // whose profiles were all excluded shows no empty header.
    if (rowsAdded) {
      addProfile(new TaggingProfileSectionHeader(title, subtitle));
    }
  }

  @Override
  public int getItemViewType(int position) {
    return getViewType(position).ordinal();
  }

  private ViewType getViewType(int position) {
    return isSectionHeaderAt(position) ? ViewType.SECTION_HEADER_VIEW : ViewType.ITEM_VIEW;
  }

  @Override
  public int getViewTypeCount() {
    return ViewType.values().length;
  }

  private boolean isSectionHeaderAt(int index) {
    return getTaggingProfile(index) instanceof TaggingProfileSectionHeader;
  }

  @Override
  protected int getLayoutResId(int position) {
    if (isSectionHeaderAt(position)) {
      return R$layout.tagging_section_header;
    } else {
      // Item rows take their layout from an experiment flag; its default of false selects the
      // small friends row.
      if (qeAccessor.getBoolean(ExperimentsForTaggingABTestModule.USE_MENTIONS_FRIENDS_ROW, false)) {
        return R$layout.mentions_friends_row_view;
      } else {
        return R$layout.small_friends_row_view;
      }
    }
  }

  @Override
  public void bindView(
      int position,
      Object data,
      View view,
      int itemViewType,
      ViewGroup parent) {
    // itemViewType is the ordinal produced by getItemViewType, so it indexes ViewType directly.
    ViewType viewType = ViewType.values()[itemViewType];
    switch (viewType) {
      case SECTION_HEADER_VIEW:
        TaggingProfileSectionHeader header = (TaggingProfileSectionHeader) data;
        TextView title = (TextView) view.findViewById(R$id.title);
        title.setText(header.title);
        TextView subtitle = (TextView) view.findViewById(R$id.subtitle);
        // Both sections are added with an empty subtitle, so headers made by populateSuggestions
        // always hide the subtitle view.
        if (Strings.isNullOrEmpty(header.subtitle)) {
          subtitle.setVisibility(View.GONE);
        } else {
          subtitle.setVisibility(View.VISIBLE);
          subtitle.setText(header.subtitle);
        }
        break;
      case ITEM_VIEW:
        super.bindView(position, data, view, itemViewType, parent);
        break;
    }
  }

  private ImmutableList<TaggingProfile> filterBySection(
      ImmutableList<TaggingProfile> suggestions, boolean filterGroupMembers) {
    ImmutableList.Builder<TaggingProfile> filteredList = new ImmutableList.Builder<>();
    for (TaggingProfile taggingProfile : suggestions) {
      // Header rows are skipped so only real profiles are split. filterGroupMembers true keeps
      // group members, and false keeps everything else.
      if (taggingProfile instanceof TaggingProfileSectionHeader) {
        continue;
      } else if (filterGroupMembers == isGroupMember(taggingProfile)) {
        filteredList.add(taggingProfile);
      }
    }
    return filteredList.build();
  }

  private boolean isGroupMember(TaggingProfile taggingProfile) {
    // The null check keeps profiles without a source name out of the group section.
    return taggingProfile.getSourceName() != null
        && taggingProfile.getSourceName().equals(groupSourceId);
  }

  private ImmutableList buildProfileList(List<TaggingProfile> profileList) {
    final ImmutableList.Builder<TaggingProfile> listBuilder = new ImmutableList.Builder<>();
    listBuilder.addAll(profileList);
    // When not filtering, the rows already shown (without headers) are appended after the new
    // suggestions, so the list grows instead of being replaced; repeated ids are rejected later by
    // addProfile.
    if (!isFiltering()) {
      for (int position = 0; position < getCount(); position++) {
        if (!isSectionHeaderAt(position)) {
          listBuilder.add(getTaggingProfile(position));
        }
      }
    }
    return listBuilder.build();
  }

  /**
   * Paints the mentions divider drawable into a gap of spacing pixels after each item, along the
   * list's orientation.
   */
  public static class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int orientation;
    private int spacing;

    public DividerDecoration(Context context, int orientation, int spacing) {
      divider = context.getResources().getDrawable(R$drawable.mentions_divider);
      setOrientation(orientation);
      setSpacing(spacing);
    }


    private void setSpacing(int spacing) {
      this.spacing = spacing;
    }

    // Orientation 0 is a horizontal list, 1 a vertical list.
    private void setOrientation(int orientation) {
      if (orientation != 0 && orientation != 1) {
        throw new IllegalArgumentException("invalid orientation");
      }
      this.orientation = orientation;
    }

    @Override
    public void b(Canvas c, RecyclerView parent, RecyclerView.State state) {
      // Any orientation other than 1 is 0 here, because setOrientation rejects every other value.
      if (orientation == 1) {
        drawVerticalDividers(c, parent);
      } else {
        drawHorizontalDividers(c, parent);
      }
    }

    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
      final int left = parent.getPaddingLeft();
      final int right = parent.getWidth() - parent.getPaddingRight();

      final int childCount = parent.getChildCount();
      // Stops at childCount - 1 so no divider follows the last attached child: 3 children give 2
      // dividers.
      for (int i = 0; i < childCount - 1; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params =
            (RecyclerView.LayoutParams) child.getLayoutParams();
        // The divider starts below the child's bottom margin, is spacing pixels tall and spans the
        // padded width. With bottom 100, margin 4 and spacing 2 it covers y 104 to 106.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + spacing;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }

    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
      final int top = parent.getPaddingTop();
      final int bottom = parent.getHeight() - parent.getPaddingBottom();

      final int childCount = parent.getChildCount();
      for (int i = 0; i < childCount - 1; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params =
            (RecyclerView.LayoutParams) child.getLayoutParams();
        // Mirrors the vertical case: a column spacing pixels wide just right of the child's right
        // margin, spanning the padded height.
        final int left = child.getRight() + params.rightMargin;
        final int right = left + spacing;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent) {
      if(orientation == 1) {
        outRect.set(0, 0, 0, spacing);
      } else {
        outRect.set(0, 0, spacing, 0);
      }
    }
  }
}
