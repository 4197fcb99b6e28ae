/*
 * Typeahead adapter for mentions that can split results into a "Group Members" section and an
 * "Others" section. When the config enables group members, calling setGroupId with a nonzero id
 * adds a group data source and switches setFilterResults to the sectioned path. Otherwise results
 * go to the base adapter unchanged. In the sectioned path, the new results are merged with the
 * current rows, the list is rebuilt with one header item per non-empty section, and then it is
 * sorted. Headers are TaggingProfileSectionHeader items kept in the same list as profiles, so view
 * type, layout and binding each test for them by position.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.filters.MentionsTagTypeaheadFilter;
import com.facebook.tagging.data.GroupMembersTaggingTypeaheadDataSourceProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class MentionsTagTypeaheadAdapter extends MultiSourceTagTypeaheadAdapter {
    private final TaggingFeatureConfig config;
    /**
     * Id of the group data source. Profiles whose source id equals it count as group members.
     */
    private String currentSourceId;
    private final GroupMembersTaggingTypeaheadDataSourceProvider groupMembersDataSourceProvider;
    private final Comparator<TaggingProfile> groupMembersComparator = new GroupMembersComparator();
    private boolean groupMembersEnabled = false;

    private static MentionsTagTypeaheadAdapter createInstance(InjectorLike injector) {
        return new MentionsTagTypeaheadAdapter((Context) injector.getInstance(Context.class),
                (MentionsTagTypeaheadFilter) MentionsTagTypeaheadFilter.getInstance(injector),
                (TaggingFeatureConfig) TaggingFeatureConfigMethodAutoProvider.getInstance(injector),
                (GroupMembersTaggingTypeaheadDataSourceProvider) (Object) injector.getAssistedProvider(GroupMembersTaggingTypeaheadDataSourceProvider.class));
    }

    public static MentionsTagTypeaheadAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public MentionsTagTypeaheadAdapter(Context context, MentionsTagTypeaheadFilter filter, TaggingFeatureConfig config, GroupMembersTaggingTypeaheadDataSourceProvider groupMembersDataSourceProvider) {
        super(context, filter, config);
        this.groupMembersDataSourceProvider = groupMembersDataSourceProvider;
        this.config = config;
    }

    public final void setGroupId(Long groupId) {
        // A null or zero id, or the feature switched off, leaves the adapter in its plain mode.
        // Each accepted call adds another data source and overwrites currentSourceId, so only the
        // last group's profiles count as members.
        if (this.config.shouldShowGroupMembers() && groupId != null && groupId.longValue() != 0) {
            this.groupMembersEnabled = true;
            TagTypeaheadDataSource subDataSource = this.groupMembersDataSourceProvider.get(groupId);
            this.currentSourceId = subDataSource.getId();
            addDataSource(subDataSource);
        }
    }

    @Override
    public final void setFilterResults(CharSequence constraint, List<TaggingProfile> dataSource) {
        if (this.groupMembersEnabled) {
            // Notifications stay off while the list is cleared and refilled, so observers see only
            // the final sorted list and not the empty or unsorted states in between.
            setNotifyEnabled(false);
            // The merge happens before clear because buildProfileList reads the current rows,
            // which clear would discard.
            ImmutableList<TaggingProfile> dataSource1 = buildProfileList(dataSource);
            clear();
            addSection(filterProfiles(dataSource1, true), "Group Members", "");
            addSection(filterProfiles(dataSource1, false), "Others", "");
            sort(this.groupMembersComparator);
            setNotifyEnabled(true);
            return;
        }
        super.setFilterResults(constraint, dataSource);
    }

    @Override
    public final int getItemViewType(int i) {
        if (isSectionHeaderAt(i)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    protected final int getLayoutResource(int i) {
        if (isSectionHeaderAt(i)) {
            return R$layout.tagging_section_header;
        }
        return R$layout.small_friends_row_view;
    }

    @Override
    protected final void bindView(int i, View view) {
        if (isSectionHeaderAt(i)) {
            TaggingProfileSectionHeader header = (TaggingProfileSectionHeader) getItem(i);
            TextView title = (TextView) view.findViewById(R$id.title);
            title.setText(header.title);
            TextView subtitle = (TextView) view.findViewById(R$id.subtitle);
            // Visibility 8 is GONE and 0 is VISIBLE. An empty subtitle, which both sections here
            // use, hides the subtitle view.
            if (Strings.isNullOrEmpty(header.subtitle)) {
                subtitle.setVisibility(8);
                return;
            } else {
                subtitle.setVisibility(0);
                subtitle.setText(header.subtitle);
                return;
            }
        }
        super.bindView(i, view);
    }

    /**
     * An empty list adds nothing. The header is added after the section's profiles, and only if at
     * least one addProfile call returned true, so a section whose profiles were all refused gets
     * no header.
     */
    private void addSection(ImmutableList<TaggingProfile> taggingProfiles, String title, String subtitle) {
        if (taggingProfiles.size() != 0) {
            boolean foundSectionElement = false;
            Iterator it = taggingProfiles.iterator();
            while (it.hasNext()) {
                if (addProfile((TaggingProfile) it.next())) {
                    foundSectionElement = true;
                }
            }
            if (foundSectionElement) {
                addProfile(new TaggingProfileSectionHeader(title, subtitle));
            }
        }
    }

    private boolean isSectionHeaderAt(int position) {
        return getItem(position) instanceof TaggingProfileSectionHeader;
    }

    private ImmutableList<TaggingProfile> filterProfiles(ImmutableList<TaggingProfile> dataSource, boolean groupMember) {
        ImmutableList.Builder<TaggingProfile> filteredProfiles = new ImmutableList.Builder<TaggingProfile>();
        Iterator it = dataSource.iterator();
        while (it.hasNext()) {
            TaggingProfile profile = (TaggingProfile) it.next();
            // Headers are excluded, so each section holds only profiles.
            if (!(profile instanceof TaggingProfileSectionHeader) && groupMember == isGroupMember(profile)) {
                filteredProfiles.add(profile);
            }
        }
        return filteredProfiles.build();
    }

    private boolean isGroupMember(TaggingProfile profile) {
        // A profile with no source id is never a group member.
        return profile.getSourceId() != null && profile.getSourceId().equals(this.currentSourceId);
    }

    private ImmutableList buildProfileList(List<TaggingProfile> dataSource) {
        ImmutableList.Builder<TaggingProfile> taggingProfileBuilder = new ImmutableList.Builder<TaggingProfile>();
        taggingProfileBuilder.addAll(dataSource);
        // For a new query only the incoming results are kept; otherwise the current non-header
        // rows are appended after them. Duplicates are not removed here.
        if (!isNewQuery()) {
            for (int i = 0; i < getCount(); i++) {
                if (!isSectionHeaderAt(i)) {
                    taggingProfileBuilder.add(getItem(i));
                }
            }
        }
        return taggingProfileBuilder.build();
    }
}
