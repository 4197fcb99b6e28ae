/*
 * Updates a cached comment node after places are deleted from its recommendation. The constructor
 * requires a non-null comment id and a non-empty place list. getFieldNames reports the comment id,
 * and getModelClass limits visiting to GraphQLNode. visit casts the model and calls mutateNode.
 * For the node with a matching id that has any confirmed or pending places, mutateNode removes
 * each given place from both lists through AttachmentTargetMutator. It then merges the two
 * resulting lists back into the cached node.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.controller.mutation.util.AttachmentTargetMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitor implements GraphQLMutatingVisitor {
  private final String commentId;
  private final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places;

  @Override
  public final void visit(GraphQLVisitableConsistentModel graphQLVisitableConsistentModel, VisitedModelMutator visitedModelMutator) {
    mutateNode((GraphQLNode) graphQLVisitableConsistentModel, visitedModelMutator);
  }

  @Inject
  public SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitor(@Assisted String commentId, @Assisted ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places) {
    // checkNotNull throws NullPointerException on a null argument. The checkArgument below throws
    // IllegalArgumentException on an empty list, so mutateNode always has at least one place to
    // remove.
    this.commentId = Preconditions.checkNotNull(commentId);
    this.places = Preconditions.checkNotNull(places);
    Preconditions.checkArgument(!this.places.isEmpty());
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(this.commentId);
  }

  @Override
  public final Class<GraphQLNode> getModelClass() {
    return GraphQLNode.class;
  }

  private void mutateNode(GraphQLNode graphqlComment, VisitedModelMutator visitedModelMutator) {
    // A node with another id, or a matching comment whose confirmed and pending lists are both
    // null or empty, is skipped and no field is merged.
    if (this.commentId.equals(graphqlComment.getId()) && hasPlaces(graphqlComment)) {
      GraphQLNode node = graphqlComment;
      int size = this.places.size();
      // Each removal works on the node returned by the previous one. With places A and B there are
      // four calls in turn: A confirmed, A pending, B confirmed, B pending.
      for (int i = 0; i < size; i++) {
        StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel place = this.places.get(i);
        // Drop the place from both the confirmed and the pending places.
        node = AttachmentTargetMutator.removePlace(AttachmentTargetMutator.removePlace(node, place.getId(), true), place.getId(), false);
      }
      // Both fields are merged even when only one of the lists held a removed place.
      visitedModelMutator.mergeField("confirmed_places_for_attachment", node.getConfirmedPlacesForAttachment());
      visitedModelMutator.mergeField("pending_places_for_attachment", node.getPendingPlacesForAttachment());
    }
  }

  /**
   * Returns true when at least one of the two place lists is non-null and non-empty.
   */
  private static boolean hasPlaces(GraphQLNode graphqlComment) {
    boolean hasConfirmed;
    boolean hasPending = true;
    if (graphqlComment.getConfirmedPlacesForAttachment() == null || graphqlComment.getConfirmedPlacesForAttachment().isEmpty()) {
      hasConfirmed = false;
    } else {
      hasConfirmed = true;
    }
    if (graphqlComment.getPendingPlacesForAttachment() == null || graphqlComment.getPendingPlacesForAttachment().isEmpty()) {
      hasPending = false;
    }
    if (hasConfirmed || hasPending) {
      return true;
    }
    return false;
  }
}
