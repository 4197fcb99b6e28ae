/*
 * Expands a GroupsYouShouldJoinFeedUnit into one child part per item returned by getItems, in that
 * order. Each child is the same injected single-item part definition, wrapped by
 * PartDefinitions.withTransformedProps with a function that turns the unit into a (unit, item)
 * pair. The group reports itself needed for any input, so a unit with no items is kept and yields
 * an empty child list.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupsYouShouldJoinItemListPartDefinition implements GroupPartDefinition {
    private final GroupsYouShouldJoinSingleItemPartDefinition singleItemPartDefinition;

    private static GroupsYouShouldJoinItemListPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldJoinItemListPartDefinition((GroupsYouShouldJoinSingleItemPartDefinition) GroupsYouShouldJoinSingleItemPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Override
    public final ImmutableList getChildParts(Object obj) {
        // The cast requires the props to be a GroupsYouShouldJoinFeedUnit; any other object throws
        // ClassCastException here.
        return createItemParts((GroupsYouShouldJoinFeedUnit) obj);
    }

    @Inject
    public GroupsYouShouldJoinItemListPartDefinition(GroupsYouShouldJoinSingleItemPartDefinition groupsYouShouldJoinSingleItemPartDefinition) {
        this.singleItemPartDefinition = groupsYouShouldJoinSingleItemPartDefinition;
    }

    /**
     * Not cached: each call builds a new instance, while the single-item part comes from its own
     * getInstance.
     */
    public static GroupsYouShouldJoinItemListPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // One single-item part per item, each bound to a (unit, item) pair.
    private ImmutableList<PartWithIsNeeded<GroupsYouShouldJoinFeedUnit>> createItemParts(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem : groupsYouShouldJoinFeedUnit.getItems()) {
            // Only the captured pair differs between wrappers; the wrapped
            // singleItemPartDefinition instance is shared by all of them.
            builder.add(PartDefinitions.withTransformedProps(this.singleItemPartDefinition, new GroupsYouShouldJoinItemListPartDefinition$1(this, groupsYouShouldJoinFeedUnit, groupsYouShouldJoinFeedUnitItem)));
        }
        return builder.build();
    }
}
