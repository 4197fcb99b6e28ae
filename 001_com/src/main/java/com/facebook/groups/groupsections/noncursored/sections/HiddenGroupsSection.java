/*
 * Defines the hidden groups section on the GraphQL-backed section base. Its fetch string asks for
 * hidden, non-favorited groups, and its filter checks again that each returned group is valid,
 * hidden and not favorited, removing the rest. getSectionType returns the same
 * HIDDEN_GROUPS_SECTION value as getGroupSection. The static create factory builds one from the
 * Resources held by the injector.
 */
package com.facebook.groups.groupsections.noncursored.sections;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.noncursored.AbstractGraphQLBackedSection;
import com.facebook.groups.groupsections.noncursored.GroupPogGridData;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSection$FetchGroupSectionString;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;

import javax.inject.Inject;

public class HiddenGroupsSection extends AbstractGraphQLBackedSection {
    @Override
    public final Enums$GroupSections getGroupSection() {
        return Enums$GroupSections.HIDDEN_GROUPS_SECTION;
    }

    @Override
    public final Enum getSectionType() {
        return getGroupSection();
    }

    @Inject
    public HiddenGroupsSection(Resources resources) {
        super(resources);
    }

    @Override
    protected final ArrayList<GroupPogGridData> filterGroups(ArrayList<GroupPogGridData> groups) {
        int groupsSize = groups.size();
        // Walk backwards so removing an item does not shift the ones still to be checked.
        for (int i = groupsSize - 1; i >= 0; i--) {
            GroupPogGridData currentGroup = groups.get(i);
            // A hidden group that is also favorited is removed here, while the favorites filter
            // keeps it, so such a group lands in the favorites list rather than this one.
            if (!(currentGroup.isValid() && !currentGroup.isFavorited() && currentGroup.isHidden())) {
                groups.remove(i);
            }
        }
        return groups;
    }

    /**
     * Starts from the base fetch string for the cursor and sets has_favorited to false and
     * has_hidden to true.
     */
    @Override
    protected final FetchGroupSection$FetchGroupSectionString createFetchString(int cursor) {
        FetchGroupSection$FetchGroupSectionString fetchString = super.createFetchString(cursor);
        fetchString.setParam("has_favorited", Boolean.valueOf(false));
        fetchString.setParam("has_hidden", Boolean.valueOf(true));
        return fetchString;
    }

    private static HiddenGroupsSection createFromInjector(InjectorLike injector) {
        return new HiddenGroupsSection((Resources) ResourcesMethodAutoProvider.getResources(injector));
    }

    public static HiddenGroupsSection create(InjectorLike injector) {
        return createFromInjector(injector);
    }
}
