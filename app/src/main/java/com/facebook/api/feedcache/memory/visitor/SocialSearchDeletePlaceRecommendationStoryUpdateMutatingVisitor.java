/*
 * Removes a comment's recommendation of the given places from the list items of the cached node
 * with a given target id. The constructor requires non-null ids and a non-empty place list.
 * getFieldNames reports the target id. visit casts the model to GraphQLNode and calls mutateNode.
 * mutateNode passes the list-items connection through removeRecommendationFromPlaceList once per
 * place and merges the final connection into the list_items field.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitor implements GraphQLMutatingVisitor {
  private final AttachmentMutator attachmentMutator;
  private final String targetId;
  private final String commentId;
  private final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places;

  @Override
  public final void visit(GraphQLVisitableConsistentModel graphQLVisitableConsistentModel, VisitedModelMutator visitedModelMutator) {
    mutateNode((GraphQLNode) graphQLVisitableConsistentModel, visitedModelMutator);
  }

  @Inject
  public SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitor(AttachmentMutator attachmentMutator, @Assisted String targetId, @Assisted String commentId, @Assisted ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places) {
    this.attachmentMutator = attachmentMutator;
    // A null target id, comment id or place list throws NullPointerException, and an empty place
    // list throws IllegalArgumentException.
    this.targetId = Preconditions.checkNotNull(targetId);
    this.commentId = Preconditions.checkNotNull(commentId);
    this.places = Preconditions.checkNotNull(places);
    Preconditions.checkArgument(!this.places.isEmpty());
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(this.targetId);
  }

  @Override
  public final Class<GraphQLNode> getModelClass() {
    return GraphQLNode.class;
  }

  private void mutateNode(GraphQLNode graphqlStory, VisitedModelMutator visitedModelMutator) {
    // Nodes whose id differs from the target id are left untouched.
    if (this.targetId.equals(graphqlStory.getId())) {
      GraphQLPlaceListItemsFromPlaceListConnection listItems = graphqlStory.getListItems();
      // A matching node with no list items is skipped, and nothing is merged.
      if (listItems != null) {
        int i = 0;
        // Each call receives the connection returned by the previous one. Three places give three
        // chained removals, and only the final connection is merged, once.
        while (i < this.places.size()) {
          StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel place = this.places.get(i);
          listItems = this.attachmentMutator.removeRecommendationFromPlaceList(listItems, place.getId(), this.commentId);
          i++;
        }
        visitedModelMutator.mergeField("list_items", listItems);
      }
    }
  }
}
