/*
 * Adds a given attachment to cached stories that belong to one place list. The cache hands visit
 * each model of the class reported by getModelClass. visit casts the model to a story and, when
 * the story's place list ID equals the stored ID, merges a one-element attachments list holding
 * the stored attachment. getFieldNames returns the place list ID as the visitor's only key.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PlaceListStoryConversionMutatingVisitor implements GraphQLMutatingVisitor {

  private final String placeListId;
  private final GraphQLStoryAttachment attachment;

  @Override
  public final void visit(
      GraphQLVisitableConsistentModel model,
      VisitedModelMutator mutator) {
    addAttachmentIfMatched((GraphQLStory) model, mutator);
  }

  @Inject
  PlaceListStoryConversionMutatingVisitor(
      @Assisted String placeListId,
      @Assisted GraphQLStoryAttachment attachment) {
    // Both constructor arguments are null-checked, so a null ID or attachment throws
    // NullPointerException at construction and never reaches visit.
    this.placeListId = Preconditions.checkNotNull(placeListId);
    this.attachment = Preconditions.checkNotNull(attachment);
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(placeListId);
  }

  @Override
  public final Class<GraphQLStory> getModelClass() {
    return GraphQLStory.class;
  }

  private void addAttachmentIfMatched(
      GraphQLStory story,
      VisitedModelMutator mutator) {
    // A story without a place list is left unchanged, and this check keeps getId from being called
    // on null.
    if (story.getPlaceList() != null) {
      if (placeListId.equals(story.getPlaceList().getId())) {
        // The merged value is a list with only the stored attachment in it.
        mutator.mergeField(
            "attachments",
            ImmutableList.of(attachment));
      }
    }
  }
}
