/*
 * Model for a labelled group of suggested edges: an ordered list of EdgesModel in slot 0 and a
 * label string in slot 1. getEdges and getLabel read their slots and cache the results in the
 * fields. accept lets ModelHelper visit every edge and swaps in a rebuilt list on a copy when it
 * gets a builder back. writeTo encodes the list and the label, then writes both offsets into a
 * two-slot table with the same indices the getters use.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 911760535)
@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel extends BaseModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags {
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel() {
    this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder());
  }

  private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 in the getters.
    super(2);
    this.edges = builder.edges;
    this.label = builder.label;
  }

  @Override
  @Nonnull
  public final ImmutableList<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> getEdges() {
    this.edges = super.readModelList(this.edges, 0, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel.class);
    // The field is typed List but is cast to ImmutableList here; the builder's field type and
    // builder.build() in accept both store ImmutableLists.
    return (ImmutableList) this.edges;
  }

  @Override
  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 1);
    return this.label;
  }

  @Override
  public final int getTypeId() {
    return 2207;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel suggestedWithTagsModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced an element of the list.
    if (getEdges() != null) {
      // visitList walks each edge with the visitor; a non-null builder holds the full new list,
      // and it is built into the copy.
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
      if (builder != null) {
        suggestedWithTagsModel = ModelHelper.ensureMutableCopy(null, this);
        suggestedWithTagsModel.edges = builder.build();
      }
    }
    endTraversal();
    return suggestedWithTagsModel == null ? this : suggestedWithTagsModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The list and the string are encoded before startObject, because FlatBuffers cannot build
    // them while a table is open.
    int edgesOffset = builder.createModelList(getEdges());
    int labelOffset = builder.createString(getLabel());
    builder.startObject(2);
    // Index 0 edges, index 1 label, matching the getters.
    builder.addOffset(0, edgesOffset);
    builder.addOffset(1, labelOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  List<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> edges;
  @Nullable
  String label;
}
