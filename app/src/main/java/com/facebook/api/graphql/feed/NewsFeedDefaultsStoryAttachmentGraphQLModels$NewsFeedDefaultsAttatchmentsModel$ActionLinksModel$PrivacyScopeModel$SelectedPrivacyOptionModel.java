/*
 * Wraps a list of privacy-option edge models in a single slot. getEdges reads and caches the list,
 * and accept hands each edge to a mutating visitor and puts any rebuilt list on a copy. flatten
 * writes the list back as a one-field table, and getTypeName exposes the base model's field-access
 * tracker.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper) and the action link's query text,
 * privacy_options.is_selected_option(true).first(1) as selectedPrivacyOption{@PrivacyOptionsFields}; no file holds it.
 * Fields: edges (slot 0).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Declared as List so it can hold both the list that readListAt returns and the list that accept
   * rebuilds; getEdges casts it to ImmutableList.
   */
  @Nullable List<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> edges;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel() {
    // One slot, index 0, which matches startObject(1) in flatten.
    super(1);
  }

  /** The field-access tracker, under the name the JSON helper reads it by. */
  @Nullable
  public final FieldAccessTracker getTypeName() {
    return getFieldAccessTracker();
  }

  public final ImmutableList<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> getEdges() {
    // The cached list is passed in and the result is kept, so the repeated getEdges calls in
    // accept return the same list.
    this.edges = super.readListAt(this.edges, 0, NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel.class);
    // This unchecked cast relies on every list stored in edges being an ImmutableList; accept
    // stores one built by ImmutableList.Builder.
    return (ImmutableList<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel>) this.edges;
  }

  /** Visits each edge; when the visitor replaces one, the new list is set on a copy of this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel copy = null;
    if (getEdges() != null) {
      // A null builder is taken to mean that no edge changed, so no copy is made. A non-null
      // builder holds the full new list, which replaces edges on the copy.
      ImmutableList.Builder<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.edges = edgesBuilder.build();
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The list offset is created before startObject(1), because FlatBuffers cannot write a vector
    // inside an open table.
    int edgesOffset = builder.createList(getEdges());
    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    return builder.endObject();
  }
}
