/*
 * Produces new immutable lists of story action links in which chosen links are swapped for a given
 * link or rebuilt with one changed field, keeping list order. A method either replaces matches
 * with a link passed in, or rebuilds each matching link from a builder seeded with the original.
 * Matches are found by type, page and link key, by a fixed type code, by type code plus a save
 * target, or by event id. Links that don't match are added to the result as they are.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.inject.Inject;

public class ActionLinkListMutator {
    private static ActionLinkListMutator createInstance() {
        return new ActionLinkListMutator();
    }

    @Inject
    public ActionLinkListMutator() {
    }

    /**
     * Replaces every element that isSameActionLink matches with replacementLink, keeping order and
     * length. If nothing matches, the result holds the same elements as the input. A null list or
     * a null link fails fast with NullPointerException.
     */
    public final ImmutableList<GraphQLStoryActionLink> replaceActionLink(List<GraphQLStoryActionLink> actionLinks, GraphQLStoryActionLink replacementLink) {
        Preconditions.checkNotNull(actionLinks);
        Preconditions.checkNotNull(replacementLink);
        ImmutableList.Builder<GraphQLStoryActionLink> builder = new ImmutableList.Builder<>();
        for (GraphQLStoryActionLink actionLink : actionLinks) {
            if (isSameActionLink(actionLink, replacementLink)) {
                actionLink = replacementLink;
            }
            builder.add(actionLink);
        }
        return builder.build();
    }

    /**
     * Ignores the injector and returns a new instance, since this class has no dependencies.
     */
    public static ActionLinkListMutator getInstance(InjectorLike injector) {
        return createInstance();
    }

    /**
     * A link is rebuilt only when its type code is -908457779 and GraphQLHelper.hasSaveTarget
     * accepts it. Its target node then gets savedState and every other link passes through. An
     * empty list gives an empty list.
     */
    public final ImmutableList<GraphQLStoryActionLink> updateSaveLinks(ImmutableList<GraphQLStoryActionLink> actionLinks, GraphQLSavedState savedState) {
        ImmutableList.Builder<GraphQLStoryActionLink> builder = ImmutableList.builder();
        int size = actionLinks.size();
        for (int i = 0; i < size; i++) {
            GraphQLStoryActionLink actionLink = actionLinks.get(i);
            if (actionLink.getObjectType() != null && actionLink.getObjectType().getType() == -908457779 && GraphQLHelper.hasSaveTarget(actionLink)) {
                builder.add(withSavedState(actionLink, savedState));
            } else {
                builder.add(actionLink);
            }
        }
        return builder.build();
    }

    /**
     * Works like updateSaveLinks, but the state comes per link from groupUpdateMap, keyed by
     * target node id: true gives SAVED and false gives NOT_SAVED. Links whose id is absent stay as
     * they are. An empty input is returned as the same instance without building a new list.
     */
    public final ImmutableList<GraphQLStoryActionLink> updateSaveLinksFromMap(ImmutableList<GraphQLStoryActionLink> originalActionLinks, ImmutableMap<String, Boolean> groupUpdateMap) {
        if (!originalActionLinks.isEmpty()) {
            ImmutableList.Builder<GraphQLStoryActionLink> groupLinksBuilder = ImmutableList.builder();
            int size = originalActionLinks.size();
            for (int i = 0; i < size; i++) {
                GraphQLStoryActionLink groupLink = originalActionLinks.get(i);
                if (groupLink.getObjectType() != null && groupLink.getObjectType().getType() == -908457779 && GraphQLHelper.hasSaveTarget(groupLink) && groupUpdateMap.containsKey(groupLink.getTargetNode().getId())) {
                    groupLinksBuilder.add(withSavedState(groupLink, groupUpdateMap.get(groupLink.getTargetNode().getId()).booleanValue() ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED));
                } else {
                    groupLinksBuilder.add(groupLink);
                }
            }
            originalActionLinks = groupLinksBuilder.build();
        }
        return originalActionLinks;
    }

    /**
     * Two links match when the first has a non-null type equal to the second's, the pages agree,
     * and the link keys are equal. Two null keys count as equal. The check is not symmetric: a
     * null page on the first link matches any page, or no page, on the second.
     */
    private static boolean isSameActionLink(GraphQLStoryActionLink firstLink, GraphQLStoryActionLink secondLink) {
        int sameType = (firstLink.getObjectType() == null || !firstLink.getObjectType().equals(secondLink.getObjectType())) ? 0 : 1;
        // 1 when the first link has no page, or both pages exist with equal ids; 0 when only the
        // second has no page or the ids differ.
        int samePage = (firstLink.getPage() == null || (secondLink.getPage() != null && firstLink.getPage().getId().equals(secondLink.getPage().getId()))) ? 1 : 0;
        boolean sameLinkKey = Objects.equal(firstLink.getLinkKey(), secondLink.getLinkKey());
        if (sameType == 0 || samePage == 0 || !sameLinkKey) {
            return false;
        }
        return true;
    }

    /**
     * Only acts when replacementLink has the type code -1103690310. Every link of that type is
     * then replaced by that one replacement instance, so two matching links give two copies of the
     * same link. Otherwise the input list itself is returned.
     */
    public static ImmutableList<GraphQLStoryActionLink> replaceMatchingTypeLinks(ImmutableList<GraphQLStoryActionLink> actionLinks, GraphQLStoryActionLink replacementLink) {
        if (isReplaceableLinkType(replacementLink)) {
            ImmutableList.Builder<GraphQLStoryActionLink> resultListBuilder = ImmutableList.builder();
            int size = actionLinks.size();
            for (int i = 0; i < size; i++) {
                GraphQLStoryActionLink actionLink = actionLinks.get(i);
                if (isReplaceableLinkType(actionLink)) {
                    resultListBuilder.add(replacementLink);
                } else {
                    resultListBuilder.add(actionLink);
                }
            }
            return resultListBuilder.build();
        }
        return actionLinks;
    }

    private static boolean isReplaceableLinkType(GraphQLStoryActionLink link) {
        return link != null && link.getObjectType() != null && link.getObjectType().getType() == -1103690310;
    }

    /**
     * Builds a new link around a new target node, built from the old one with isSaved set as its
     * saved state.
     */
    private static GraphQLStoryActionLink withSavedState(GraphQLStoryActionLink actionLink, GraphQLSavedState isSaved) {
        GraphQLStoryActionLink$Builder builder = GraphQLStoryActionLink$Builder.from(actionLink);
        builder.setTargetNode(GraphQLNode$Builder.from(actionLink.getTargetNode()).setSavedState(isSaved).build());
        return builder.build();
    }

    /**
     * Each link whose event id equals event's id is rebuilt to carry event, so the caller's
     * updated status reaches the link. Links with no event or no event id are kept. A null list or
     * null event returns the list unchanged, null included.
     */
    public static ImmutableList<GraphQLStoryActionLink> updateEventActionLinks(ImmutableList<GraphQLStoryActionLink> storyActionLinks, GraphQLEvent event) {
        if (!(storyActionLinks == null || event == null)) {
            ImmutableList.Builder<GraphQLStoryActionLink> actionLinkCollectionBuilder = new ImmutableList.Builder<>();
            int actionLinkCount = storyActionLinks.size();
            for (int i = 0; i < actionLinkCount; i++) {
                GraphQLStoryActionLink actionLink = storyActionLinks.get(i);
                if (actionLink.getEvent() == null || actionLink.getEvent().getId() == null || !actionLink.getEvent().getId().equals(event.getId())) {
                    actionLinkCollectionBuilder.add(actionLink);
                } else {
                    actionLinkCollectionBuilder.add(GraphQLStoryActionLink$Builder.from(actionLink).setEvent(event).build());
                }
            }
            storyActionLinks = actionLinkCollectionBuilder.build();
        }
        return storyActionLinks;
    }
}
