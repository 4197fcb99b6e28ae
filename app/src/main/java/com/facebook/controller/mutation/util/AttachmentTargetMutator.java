/*
 * Returns rebuilt copies of a GraphQLNode with its page lists, saved state or timeline app
 * collections changed, working on builders made by GraphQLNode$Builder.from and on list copies
 * rather than on the given node. The page methods move pages between the candidate and selected
 * lists by id. addToCollection and removeFromCollection both go through removeCollection, which
 * decides whether to edit the node's own collections or those of its inner node, and through
 * selectCollections, which either appends a collection found in the own list or filters one out by
 * id. Every method is stateless.
 */
package com.facebook.controller.mutation.util;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AttachmentTargetMutator {
    private static AttachmentTargetMutator createInstance() {
        return new AttachmentTargetMutator();
    }

    @Inject
    public AttachmentTargetMutator() {
    }

    /**
     * The injector is not used; each call returns a new instance.
     */
    public static AttachmentTargetMutator getInstance(InjectorLike injector) {
        return createInstance();
    }

    /**
     * Drops every timeline app collection whose id equals appCollectionId; a null or empty id
     * returns the target unchanged.
     */
    public final GraphQLNode removeFromCollection(GraphQLNode attachmentTarget, @Nullable String appCollectionId) {
        return removeCollection(attachmentTarget, appCollectionId, false);
    }

    /**
     * Despite going through removeCollection, the true flag makes this append the matching
     * collection from the own collections list.
     */
    public final GraphQLNode addToCollection(GraphQLNode attachmentTarget, @Nullable String appCollectionId) {
        return removeCollection(attachmentTarget, appCollectionId, true);
    }

    public static GraphQLNode withSavedState(GraphQLNode node, GraphQLSavedState state) {
        return GraphQLNode$Builder.from(node).setSavedState(state).build();
    }

    // Moves the page out of the candidate list and into the selected list.
    public static GraphQLNode addPage(GraphQLNode node, GraphQLPage objectToAdd) {
        // Starts from a builder copy so the given node's lists stay as they were.
        GraphQLNode$Builder oldTargetBuilder = GraphQLNode$Builder.from(node);
        // Lists.newArrayList rejects a null list, so the node needs non-null candidate and
        // selected page lists.
        List<GraphQLPage> collectionList = Lists.newArrayList(node.getCandidatePages());
        Iterator iterator = collectionList.iterator();
        while (iterator.hasNext()) {
            // Only the first candidate with the same id is removed; ids are compared with equals
            // on the listed page, so each page checked needs a non-null id.
            if (((GraphQLPage) iterator.next()).getId().equals(objectToAdd.getId())) {
                iterator.remove();
                break;
            }
        }
        oldTargetBuilder.setCandidatePages(ImmutableList.copyOf(collectionList));
        boolean found = false;
        List<GraphQLPage> appCollectionList = Lists.newArrayList(node.getSelectedPages());
        Iterator iterator2 = appCollectionList.iterator();
        while (iterator2.hasNext()) {
            if (((GraphQLPage) iterator2.next()).getId().equals(objectToAdd.getId())) {
                found = true;
                break;
            }
        }
        // The page is appended to selected pages only if no page with its id is already there; for
        // example, candidates [A, B] and selected [C] with B added give candidates [A] and
        // selected [C, B], and adding B again changes nothing more.
        if (!found) {
            appCollectionList.add(objectToAdd);
        }
        oldTargetBuilder.setSelectedPages(ImmutableList.copyOf(appCollectionList));
        return oldTargetBuilder.build();
    }

    /** Attaches a page to a comment's place list: the page goes from the pending to the confirmed places. */
    public static GraphQLNode withPage(GraphQLNode node, GraphQLPage page) {
        // Delegates straight to addPage with no extra checks.
        return addPage(node, page);
    }

    /**
     * Attaches the node with the given id. A location page goes onto the place list as withPage does;
     * a place list holds no other node, so the target is then left as it is.
     */
    public static GraphQLNode withNode(GraphQLNode node, String nodeId, boolean isLocationPage) {
        // Any node other than a location page is logged at debug level and the input node comes
        // back as is.
        if (!isLocationPage) {
            BLog.d(AttachmentTargetMutator.class, "Only a location page goes onto a place list");
            return node;
        }
        // The page is built with only its id set, written directly to the builder field, so the
        // selected list gains a page that carries an id and nothing else.
        GraphQLPage$Builder pageBuilder = new GraphQLPage$Builder();
        pageBuilder.id = nodeId;
        return addPage(node, pageBuilder.build());
    }

    public static GraphQLNode removePage(GraphQLNode node, String objectIdToRemove, boolean attachTarget) {
        // attachTarget true edits the selected pages and false edits the candidate pages; the
        // other list is left as it was.
        GraphQLNode$Builder oldTargetBuilder = GraphQLNode$Builder.from(node);
        List collectionList;
        Iterator iterator;
        if (attachTarget) {
            collectionList = node.getSelectedPages();
            // A null list means there is nothing to remove, so the original node is returned
            // without rebuilding.
            if (collectionList == null) {
                return node;
            }
            collectionList = Lists.newArrayList(collectionList);
            iterator = collectionList.iterator();
            while (iterator.hasNext()) {
                // Only the first match is removed; the call is on objectIdToRemove, so pages with
                // null ids are skipped, but a null objectIdToRemove throws.
                if (objectIdToRemove.equals(((GraphQLPage) iterator.next()).getId())) {
                    iterator.remove();
                    break;
                }
            }
            oldTargetBuilder.setSelectedPages(ImmutableList.copyOf(collectionList));
        } else {
            collectionList = node.getCandidatePages();
            if (collectionList == null) {
                return node;
            }
            collectionList = Lists.newArrayList(collectionList);
            iterator = collectionList.iterator();
            while (iterator.hasNext()) {
                if (objectIdToRemove.equals(((GraphQLPage) iterator.next()).getId())) {
                    iterator.remove();
                    break;
                }
            }
            oldTargetBuilder.setCandidatePages(ImmutableList.copyOf(collectionList));
        }
        return oldTargetBuilder.build();
    }

    /** Another name of {@link #removePage}: true edits the confirmed (selected) places. */
    public static GraphQLNode removePlace(GraphQLNode node, String placeId, boolean confirmed) {
        // Passes confirmed through as attachTarget, so true edits the selected pages.
        return removePage(node, placeId, confirmed);
    }

    // Falls back to the inner node's collections when the target has none of its own.
    private static GraphQLNode removeCollection(GraphQLNode attackmentTarget, @Nullable String collectionId, boolean isAppCollection) {
        // A null target throws here; a null or empty id returns the target unchanged.
        Preconditions.checkNotNull(attackmentTarget);
        if (StringUtil.isEmpty(collectionId)) {
            return attackmentTarget;
        }
        GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.from(attackmentTarget);
        // When the target has collections of its own, its own timeline app collections are rebuilt
        // and the inner node is not touched.
        if (!attackmentTarget.getOwnTimelineAppCollections().isEmpty()) {
            nodeBuilder.setTimelineAppCollections(selectCollections(attackmentTarget.getOwnTimelineAppCollections(), attackmentTarget.getTimelineAppCollections(), collectionId, isAppCollection));
            return nodeBuilder.build();
        } else if (attackmentTarget.getNode() == null) {
            return attackmentTarget;
        } else {
            if (attackmentTarget.getNode().getOwnTimelineAppCollections().isEmpty()) {
                return attackmentTarget;
            }
            // The inner node is rebuilt with its new collections and set back on a copy of the
            // target, so the outer node's other fields stay as they were.
            nodeBuilder.setNode(GraphQLNode$Builder.from(attackmentTarget.getNode()).setTimelineAppCollections(selectCollections(attackmentTarget.getNode().getOwnTimelineAppCollections(), attackmentTarget.getNode().getTimelineAppCollections(), collectionId, isAppCollection)).build());
            return nodeBuilder.build();
        }
    }

    private static ImmutableList<GraphQLTimelineAppCollection> selectCollections(ImmutableList<GraphQLTimelineAppCollection> oldAttachmentTargetCollections, ImmutableList<GraphQLTimelineAppCollection> newAttachmentTargetCollections, String collectionEntityId, boolean shouldReturnActualCollection) {
        // True appends the matching collection, false filters it out; the own list is consulted
        // only for appending.
        return shouldReturnActualCollection ? replaceCollection(oldAttachmentTargetCollections, newAttachmentTargetCollections, collectionEntityId) : filterOutCollection(newAttachmentTargetCollections, collectionEntityId);
    }

    private static ImmutableList<GraphQLTimelineAppCollection> replaceCollection(ImmutableList<GraphQLTimelineAppCollection> oldAttachmentTargetCollections, ImmutableList<GraphQLTimelineAppCollection> newAttachmentTargetCollections, String collectionEntityId) {
        // The collection is looked up in the own list, but the result is built on the timeline
        // list; for example, own [X with id 1, Y with id 2] and timeline [Y] with id 1 gives [Y,
        // X].
        GraphQLTimelineAppCollection collection = findCollection((List) oldAttachmentTargetCollections, collectionEntityId);
        if (collection == null) {
            // With no match in the own list the timeline list is returned unchanged.
            return newAttachmentTargetCollections;
        }
        // The found collection is appended at the end without checking whether the timeline list
        // already holds it.
        return ImmutableList.<GraphQLTimelineAppCollection>builder().addAll(newAttachmentTargetCollections).add(collection).build();
    }

    private static ImmutableList<GraphQLTimelineAppCollection> filterOutCollection(ImmutableList<GraphQLTimelineAppCollection> newAttachmentTargetCollections, String collectionEntityId) {
        ImmutableList.Builder<GraphQLTimelineAppCollection> result = ImmutableList.builder();
        for (int i = 0; i < newAttachmentTargetCollections.size(); i++) {
            GraphQLTimelineAppCollection collection = newAttachmentTargetCollections.get(i);
            // Objects.equal tolerates null ids, and every entry with a matching id is dropped, not
            // just the first; for example, timeline [Y with id 2] filtered by id 2 gives an empty
            // list.
            if (!Objects.equal(collection.getId(), collectionEntityId)) {
                result.add(collection);
            }
        }
        return result.build();
    }

    @Nullable
    private static GraphQLTimelineAppCollection findCollection(@Nullable List<GraphQLTimelineAppCollection> collections, @Nullable String collectionEntityId) {
        // A null or empty id or a null list gives null; otherwise the first collection with an
        // equal id is returned.
        if (StringUtil.isEmpty(collectionEntityId) || collections == null) {
            return null;
        }
        Iterator iterator = collections.iterator();
        while (iterator.hasNext()) {
            GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection) iterator.next();
            if (collectionEntityId.equals(collection.getId())) {
                return collection;
            }
        }
        return null;
    }
}
