/*
 * Defines the favorites group section, built on the GraphQL-backed section base. Its fetch string
 * asks for favorited groups in app-landing order, and its filter then drops every returned group
 * that is not both favorited and valid. getSectionType and getGroupSection return the same
 * FAVORITES_SECTION value. Instances come from the injected constructor or from the static create
 * factory, which reads Resources from the injector.
 */
package com.facebook.groups.groupsections.noncursored.sections;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.calls.OrderbyInputGroupsOrdering;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.noncursored.AbstractGraphQLBackedSection;
import com.facebook.groups.groupsections.noncursored.GroupPogGridData;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSection$FetchGroupSectionString;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavoritesSection extends AbstractGraphQLBackedSection {
    @Override
    public final Enums$GroupSections getGroupSection() {
        return Enums$GroupSections.FAVORITES_SECTION;
    }

    @Override
    public final Enum getSectionType() {
        return getGroupSection();
    }

    @Inject
    public FavoritesSection(Resources resources) {
        super(resources);
    }

    /**
     * Mutates the given list in place and returns that same instance, so an empty list comes back
     * unchanged. For example, given [favorited valid, favorited invalid, unfavorited valid], only
     * the first entry survives.
     */
    @Override
    protected final ArrayList<GroupPogGridData> filterGroups(ArrayList<GroupPogGridData> groups) {
        int groupsSize = groups.size();
        // Walk backwards so removing an item does not shift the ones still to be checked.
        for (int i = groupsSize - 1; i >= 0; i--) {
            GroupPogGridData currentGroup = groups.get(i);
            if (!(currentGroup.isFavorited() && currentGroup.isValid())) {
                groups.remove(i);
            }
        }
        return groups;
    }

    /**
     * Builds on the base fetch string for the given cursor, then adds the favorites constraint and
     * the ordering on top of it.
     */
    @Override
    protected final FetchGroupSection$FetchGroupSectionString createFetchString(int cursor) {
        FetchGroupSection$FetchGroupSectionString fetchString = super.createFetchString(cursor);
        fetchString.setParam("has_favorited", Boolean.valueOf(true));
        fetchString.setParam("order", OrderbyInputGroupsOrdering.APP_LANDING);
        return fetchString;
    }

    private static FavoritesSection createFromInjector(InjectorLike injector) {
        return new FavoritesSection((Resources) ResourcesMethodAutoProvider.getResources(injector));
    }

    public static FavoritesSection create(InjectorLike injector) {
        return createFromInjector(injector);
    }
}
