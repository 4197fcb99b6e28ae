/*
 * Adds a set of pages, each recommended through one comment, to the list items of one cached node.
 * visit casts each model to a node. For the node whose ID matches the target ID, it passes the
 * node's list items through addRecommendationToPlaceList once per page, in order, and merges the
 * final connection as list_items. getFieldNames returns the target ID.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * A SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor adds the given pages, with the
 * comment, to the list items of the target node.
 */
public class SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor
    implements GraphQLMutatingVisitor {

  private final String targetId;
  private final GraphQLComment comment;
  private final ImmutableList<GraphQLPage> pages;

  @Override
  public final void visit(
      GraphQLVisitableConsistentModel model,
      VisitedModelMutator mutator) {
    updateListItems((GraphQLNode) model, mutator);
  }

  @Inject
  public SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor(
      @Assisted String targetId,
      @Assisted GraphQLComment comment,
      @Assisted ImmutableList<GraphQLPage> pages) {
    // All three arguments are null-checked and pages must be non-empty, so a matching node always
    // gets at least one addRecommendationToPlaceList call.
    this.targetId = Preconditions.checkNotNull(targetId);
    this.comment = Preconditions.checkNotNull(comment);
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

  private void updateListItems(GraphQLNode node, VisitedModelMutator mutator) {
    if (targetId.equals(node.getId())) {
      // This can be whatever the node holds, including null, and it is handed to addRecommendationToPlaceList as
      // is.
      GraphQLPlaceListItemsFromPlaceListConnection listItems = node.getListItems();
      int numPages = pages.size();
      for (int i = 0; i < numPages; i++) {
        // Each call's result is the next call's input. With pages P1 and P2, P2 is added to the
        // connection already holding P1, and the same comment goes with both.
        listItems = AttachmentMutator.addRecommendationToPlaceList(listItems, pages.get(i), comment);
      }
      // Nodes with another ID get no merge at all.
      mutator.mergeField("list_items", listItems);
    }
  }
}
