/*
 * Lays out @-mention typeahead results and, once a group is selected, splits them into a Group
 * Members section and an Others section. selectGroup adds the group's data source and records that
 * source's name, which later decides membership. updateProfiles then merges new results with any
 * kept ones, rebuilds both sections with header rows and sorts everything by a fixed rank. Header
 * rows are fake profiles in the same list as the real ones, so view type, layout and binding all
 * branch on isSectionHeader.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.adapter.filters.MentionsTagTypeaheadFilter;
import com.facebook.tagging.data.GroupMembersTaggingTypeaheadDataSourceProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Leverages {@link MultiSourceTagTypeaheadAdapter} to implement the extra functionality
 * required for all use-cases where @-mentions are needed, namely:
 *   1 - if the user is targeting the tagging to a group, then group members should
 *       be displayed first, followed by everybody else. Otherwise just display all
 *       tagging results.
 */
public final class MentionsTagTypeaheadAdapter extends MultiSourceTagTypeaheadAdapter {

  /**
   * Holds the source name of the group members data source, not the numeric group id, and is
   * compared against each profile's source. It is null until selectGroup succeeds, so no profile
   * counts as a member before that.
   */
  private String groupId;
  private final Comparator<TaggingProfile> groupMembersComparator = new GroupMembersComparator();
  private final GroupMembersTaggingTypeaheadDataSourceProvider groupMembersDataSourceProvider;
  /**
   * The superclass keeps its config private, so this class holds its own reference to the same
   * object for the group-tagging check.
   */
  private final TaggingFeatureConfig featureConfig2;
  /**
   * Set only by selectGroup and never reset here; while it is false, updateProfiles behaves
   * exactly like the superclass.
   */
  private boolean inGroupMembersMode = false;

  private static MentionsTagTypeaheadAdapter createInstance(InjectorLike injector) {
    return new MentionsTagTypeaheadAdapter(
        (Context) injector.getInstance(Context.class),
        (MentionsTagTypeaheadFilter) MentionsTagTypeaheadFilter.getInstance(injector),
        (TaggingFeatureConfig) injector.getInstance(TaggingFeatureConfig.class),
        (GroupMembersTaggingTypeaheadDataSourceProvider) injector.getInstance(
            GroupMembersTaggingTypeaheadDataSourceProvider.class));
  }

  /**
   * Each call builds a new adapter through createInstance; nothing is cached.
   */
  public static MentionsTagTypeaheadAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MentionsTagTypeaheadAdapter(
      Context context,
      MentionsTagTypeaheadFilter filter,
      TaggingFeatureConfig featureConfig,
      GroupMembersTaggingTypeaheadDataSourceProvider groupMembersDataSourceProvider) {
    super(context, filter, featureConfig);
    this.groupMembersDataSourceProvider = groupMembersDataSourceProvider;
    this.featureConfig2 = featureConfig;
  }

  public final void selectGroup(Long groupId) {
    // If the feature is off, or the id is null or zero, the adapter stays in plain mode and no
    // extra source is added.
    if (featureConfig2.isGroupMembersTaggingEnabled() && groupId != null && groupId != 0) {
      inGroupMembersMode = true;
      TagTypeaheadDataSource groupMembersDataSource = groupMembersDataSourceProvider.create(groupId);
      this.groupId = groupMembersDataSource.getSourceName();
      // addSource only registers the source with the filter; unlike setDataSource, it does not
      // make this the current source.
      addSource(groupMembersDataSource);
    }
  }

  @Override
  public final void updateProfiles(CharSequence constraint, List<TaggingProfile> profiles) {
    if (!inGroupMembersMode || profiles == null) {
      super.updateProfiles(constraint, profiles);
      return;
    }

    // Pauses change notifications so the clear, adds and sort below do not each refresh the list;
    // a single notification comes at the end.
    notifyChanges(false);

    // Must run before clear, because it reads the adapter's current items when results are being
    // appended.
    ImmutableList<TaggingProfile> existingAndUpdated = combineWithExisting(profiles);
    // clear also empties the added-id set, so every merged profile can be added again. When an id
    // repeats, only its first occurrence is kept, and that is the new copy.
    this.clear();

    addSection(filterByGroupMembership(existingAndUpdated, true), "Group Members", "");
    addSection(filterByGroupMembership(existingAndUpdated, false), "Others", "");
    // Each header is added after its own rows, and this sort moves it in front of them. For
    // example, member M, header Group Members, other O and header Others rank 1, 0, 3, 2 and end
    // up as header, M, header, O.
    sort(groupMembersComparator);

    notifyChanges(true);
  }

  @Override
  public final int getItemViewType(int position) {
    // Must agree with getViewTypeCount: 0 is a profile row and 1 is a header, so a recycled view
    // is only reused for a row of the same kind.
    return isSectionHeader(position) ? 1 : 0;
  }

  @Override
  public final int getViewTypeCount() {
    return 2;
  }

  @Override
  protected final int getRowLayout(int position) {
    return isSectionHeader(position) ?
        R$layout.tagging_section_header : R$layout.small_friends_row_view;
  }

  @Override
  protected final void bindItemView(int position, View itemView) {
    if (!isSectionHeader(position)) {
      super.bindItemView(position, itemView);
      return;
    }

    TaggingProfileSectionHeader profile = (TaggingProfileSectionHeader) getItem(position);
    TextView title = (TextView) itemView.findViewById(R$id.title);
    title.setText(profile.title);
    TextView subtitle = (TextView) itemView.findViewById(R$id.subtitle);
    // Both sections are added with an empty subtitle, so it is hidden for them. VISIBLE is set
    // explicitly because a recycled header view may still be hidden.
    if (Strings.isNullOrEmpty(profile.subtitle)) {
      subtitle.setVisibility(View.GONE);
    } else {
      subtitle.setVisibility(View.VISIBLE);
      subtitle.setText(profile.subtitle);
    }
  }

  private void addSection(
      ImmutableList<TaggingProfile> profiles, String title, String subtitle) {
    if (profiles.size() == 0) {
      return;
    }

    // The header is added only if at least one profile passed the exclusion check, so a section
    // whose rows were all duplicates gets no empty heading.
    boolean sectionHasProfiles = false;
    for (TaggingProfile profile : profiles) {
      if (addProfile(profile)) {
        sectionHasProfiles = true;
      }
    }
    if (sectionHasProfiles) {
      addProfile(new TaggingProfileSectionHeader(title, subtitle));
    }
  }

  private boolean isSectionHeader(int position) {
    return getItem(position) instanceof TaggingProfileSectionHeader;
  }

  // Keeps the profiles (section headers excluded) whose group membership matches the flag
  private ImmutableList<TaggingProfile> filterByGroupMembership(ImmutableList<TaggingProfile> profiles,
      boolean getProfilesThatAreGroupMembers) {
    ImmutableList.Builder<TaggingProfile> filteredInBuilder = new ImmutableList.Builder<TaggingProfile>();
    for (TaggingProfile taggingProfile : profiles) {
      if (taggingProfile instanceof TaggingProfileSectionHeader) {
          continue;
      }
      boolean isGroupMember = isGroupMember(taggingProfile);

      if (getProfilesThatAreGroupMembers != isGroupMember) {
        continue;
      }
      filteredInBuilder.add(taggingProfile);
    }
    return filteredInBuilder.build();
  }

  private boolean isGroupMember(TaggingProfile taggingProfile) {
    return (taggingProfile.getSource() != null) && (taggingProfile.getSource().equals(groupId));
  }

  /**
   * Returns the new profiles followed by the adapter's current non-header items. Old items are
   * kept only when this is not the first update after setQuery; otherwise only the new list comes
   * back.
   */
  private ImmutableList combineWithExisting(List<TaggingProfile> profileList) {
    // sorting happens after this...
    ImmutableList.Builder<TaggingProfile> toReturnBuilder = new ImmutableList.Builder<TaggingProfile>();
    toReturnBuilder.addAll(profileList);

    if (!shouldClearOnUpdate()) {
      for (int i = 0 ; i < this.getCount() ; i++) {
        if (isSectionHeader(i)) {
          continue;
        }
        toReturnBuilder.add(this.getItem(i));
      }
    }
    return toReturnBuilder.build();
  }

  /**
   * A profile that carries only a title and subtitle and sits in the adapter's list as a section
   * heading row; its other fields come from an empty builder.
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

  // Group with section header group members first, and then all results with user's currentSource ranked first. The new results
  // appear above the old results since they may have the same rank.
  private class GroupMembersComparator implements Comparator<TaggingProfile> {
    @Override
    public int compare(TaggingProfile lhs, TaggingProfile rhs) {
      return compareSections(lhs, rhs);
    }

    /**
     * Equal ranks tie at 0, so the stable list sort keeps insertion order within a rank, which is
     * what puts new results above old ones.
     */
    private int compareSections(TaggingProfile lhs, TaggingProfile rhs) {
      int lhsRank = rankOf(lhs);
      int rhsRank = rankOf(rhs);

      if (lhsRank == rhsRank) {
        return 0;
      }
      return (lhsRank < rhsRank) ? -1 : 1;
    }

    private int rankOf(TaggingProfile lhs) {
      // Group Members section header, then group members, then Others section header, then others
      if (lhs instanceof TaggingProfileSectionHeader) {
        // Any header whose title is not exactly "Group Members" ranks as the Others header.
        return ((TaggingProfileSectionHeader) lhs).title.equals("Group Members") ? 0 : 2;
      }
      return isGroupMember(lhs) ? 1 : 3;
    }
  }
}
