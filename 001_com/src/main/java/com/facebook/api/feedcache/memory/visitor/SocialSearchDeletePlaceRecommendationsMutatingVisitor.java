/*
 * Applies a delete-recommendation-from-place-list mutation result to cached stories. getModelClass
 * limits visiting to GraphQLStory, and getMutatedIds names the target id of the mutation's first
 * story attachment. mutate casts the visited model and hands it to mutateStory. mutateStory
 * gathers the mutation's changed page ids and walks the list items on the cached story's first
 * attachment. For each item whose page is among those ids, it removes every recommending comment
 * through AttachmentMutator. It writes the attachments field back only when at least one removal
 * was made.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPlaceListItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationsMutatingVisitor implements GraphQLMutatingVisitor {
  private final AttachmentMutator attachmentMutator;
  private final PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel mutationModel;

  @Override
  public final void mutate(GraphQLVisitableConsistentModel graphQLVisitableConsistentModel, VisitedModelMutator visitedModelMutator) {
    // The cast relies on the framework passing only models of the class returned by getModelClass;
    // any other type would throw ClassCastException.
    mutateStory((GraphQLStory) graphQLVisitableConsistentModel, visitedModelMutator);
  }

  @Inject
  public SocialSearchDeletePlaceRecommendationsMutatingVisitor(@Assisted PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel mutationModel, AttachmentMutator attachmentMutator) {
    this.mutationModel = mutationModel;
    this.attachmentMutator = attachmentMutator;
  }

  @Override
  public final ImmutableSet<String> getMutatedIds() {
    // When any link in the chain is null or the attachment list is empty, an empty set is
    // returned, so no id is reported as mutated.
    if (this.mutationModel == null || this.mutationModel.getStory() == null || this.mutationModel.getStory().getAttachments() == null || this.mutationModel.getStory().getAttachments().isEmpty() || ((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel) this.mutationModel.getStory().getAttachments().get(0)).getTarget() == null || ((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel) this.mutationModel.getStory().getAttachments().get(0)).getTarget().getId() == null) {
      return ImmutableSet.of();
    }
    return ImmutableSet.of(((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel) this.mutationModel.getStory().getAttachments().get(0)).getTarget().getId());
  }

  @Override
  public final Class<GraphQLStory> getModelClass() {
    return GraphQLStory.class;
  }

  private void mutateStory(GraphQLStory graphqlStory, VisitedModelMutator visitedModelMutator) {
    // Acts only when the story's first attachment has a target with an id and a non-empty list of
    // items, and the mutation lists at least one changed page. Otherwise the story is left as it
    // is.
    if (graphqlStory != null && graphqlStory.getAttachments() != null && !graphqlStory.getAttachments().isEmpty() && graphqlStory.getAttachments().get(0) != null && ((GraphQLStoryAttachment) graphqlStory.getAttachments().get(0)).getTarget() != null && ((GraphQLStoryAttachment) graphqlStory.getAttachments().get(0)).getTarget().getId() != null && ((GraphQLStoryAttachment) graphqlStory.getAttachments().get(0)).getTarget().getListItems() != null && ((GraphQLStoryAttachment) graphqlStory.getAttachments().get(0)).getTarget().getListItems().getNodes() != null && !((GraphQLStoryAttachment) graphqlStory.getAttachments().get(0)).getTarget().getListItems().getNodes().isEmpty() && this.mutationModel != null && !this.mutationModel.getChangedPages().isEmpty()) {
      // A set gives quick membership checks per list item and collapses repeated page ids into
      // one.
      Set changedPageIds = new HashSet<>();
      ImmutableList<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel> changedPages = this.mutationModel.getChangedPages();
      int size = changedPages.size();
      for (int i = 0; i < size; i++) {
        changedPageIds.add(changedPages.get(i).getPageId());
      }
      // Only the first attachment is examined. Any later attachments are neither read nor changed
      // here.
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) graphqlStory.getAttachments().get(0);
      ImmutableList<GraphQLPlaceListItem> listItems = attachment.getTarget().getListItems().getNodes();
      int size2 = listItems.size();
      boolean changed = false;
      // Remove every recommending comment of the changed pages from the list attachment.
      for (int i2 = 0; i2 < size2; i2++) {
        GraphQLPlaceListItem graphQLPlaceListItem = listItems.get(i2);
        // Items whose page was not changed by the mutation keep all their recommending comments.
        if (changedPageIds.contains(graphQLPlaceListItem.getPage().getId())) {
          ImmutableList<GraphQLComment> comments = graphQLPlaceListItem.getRecommendingComments().getNodes();
          int size3 = comments.size();
          int i3 = 0;
          while (i3 < size3) {
            GraphQLComment graphQLComment = comments.get(i3);
            // The attachment is threaded through each call. An item with two comments makes two
            // chained removals, each keyed by the item's page id and one comment id.
            attachment = this.attachmentMutator.removeCommentFromAttachment(attachment, graphQLPlaceListItem.getPage().getId(), graphQLComment.getId(), true);
            i3++;
            // Set once any comment has been processed, whether or not the mutator's result differs
            // from its input.
            changed = true;
          }
        }
      }
      if (changed) {
        // The written value is a one-element list holding only the rewritten first attachment. It
        // replaces the story's whole attachments field.
        visitedModelMutator.setField("attachments", ImmutableList.of(attachment));
      }
    }
  }
}
