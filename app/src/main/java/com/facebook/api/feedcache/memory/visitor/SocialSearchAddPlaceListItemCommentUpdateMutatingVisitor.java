/*
 * Swaps a loading placeholder page for the real pages in a cached node's place lists. visit casts
 * each model to a node. When the node's ID equals the target ID, it removes the placeholder page,
 * adds each stored page in list order, and merges the resulting confirmed and pending place lists
 * back. getFieldNames returns the target ID.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.controller.mutation.util.AttachmentTargetMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * A SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor replaces the loading placeholder of
 * the target node with the added pages and updates its confirmed and pending places.
 */

public class SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor implements
    GraphQLMutatingVisitor {

  private final String targetId;
  private final ImmutableList<GraphQLPage> pages;

  @Override
  public final void visit(
      GraphQLVisitableConsistentModel model,
      VisitedModelMutator mutator) {
    updateConfirmedPlaces((GraphQLNode) model, mutator);
  }

  @Inject
  public SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor(
      @Assisted String targetId, @Assisted ImmutableList<GraphQLPage> pages) {
    // Requires a non-null target ID and a non-empty, non-null page list; an empty list throws
    // IllegalArgumentException.
    this.targetId = Preconditions.checkNotNull(targetId);
    this.pages = Preconditions.checkNotNull(pages);
    Preconditions.checkArgument(!this.pages.isEmpty());
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(targetId);
  }

  @Override
  public final Class<GraphQLNode> getModelClass() {
    return GraphQLNode.class;
  }

  private void updateConfirmedPlaces(GraphQLNode node, VisitedModelMutator mutator) {
    if (targetId.equals(node.getId())) {
      // Starts from the node with the placeholder page removed. Each addPage call returns a node
      // that feeds the next, so for pages P1 and P2 the merged lists come from the node minus the
      // placeholder, plus P1, plus P2.
      GraphQLNode updatedNode =
          AttachmentTargetMutator.removePage(node, "PLACEHOLDER_LOADING_PAGE_ID", true);
      int numPages = pages.size();
      for (int i = 0; i < numPages; i++) {
        updatedNode = AttachmentTargetMutator.addPage(updatedNode, pages.get(i));
      }
      // Only these two place fields are merged back; the rebuilt node is used just to read them.
      mutator.mergeField(
          "confirmed_places_for_attachment",
          updatedNode.getConfirmedPlacesForAttachment());
      mutator.mergeField(
          "pending_places_for_attachment",
          updatedNode.getPendingPlacesForAttachment());
    }
  }
}
