/*
 * Clears the attachments of cached stories that belong to one place list. visit casts each model
 * to a story and, when its place list ID equals the stored ID, merges an empty attachments list.
 * Stories with no place list or with another ID are skipped. getFieldNames returns the place list
 * ID as the single key.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PlaceListStoryUnconvertMutatingVisitor implements GraphQLMutatingVisitor {

  private final String placeListId;

  @Override
  public final void visit(
      GraphQLVisitableConsistentModel visitable,
      VisitedModelMutator mutator) {
    clearAttachments((GraphQLStory) visitable, mutator);
  }

  @Inject
  PlaceListStoryUnconvertMutatingVisitor(@Assisted String placeListId) {
    // A null ID is rejected here, which lets clearAttachments call equals on the field without
    // checking it.
    this.placeListId = Preconditions.checkNotNull(placeListId);
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(placeListId);
  }

  @Override
  public final Class<GraphQLStory> getModelClass() {
    return GraphQLStory.class;
  }

  private void clearAttachments(GraphQLStory visitable, VisitedModelMutator mutator) {
    if (visitable.getPlaceList() != null) {
      if (placeListId.equals(visitable.getPlaceList().getId())) {
        mutator.mergeField(
            "attachments",
            ImmutableList.of());
      }
    }
  }

}
