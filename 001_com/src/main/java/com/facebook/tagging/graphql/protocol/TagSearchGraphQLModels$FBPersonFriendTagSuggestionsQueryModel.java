/*
 * Root model of the friend tag suggestion query, holding one SuggestedWithTagsModel in slot 0.
 * getSuggestedWithTags reads that slot and caches it, and getSuggestedWithTagsFields exposes it
 * through the interface type. accept hands the child to the visitor and returns a copy holding the
 * replacement only if a different instance comes back; otherwise it returns this. writeTo encodes
 * the child first and then writes a one-slot table with it at index 0.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 563114163)
@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel extends BaseModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery {
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel() {
    this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$Builder());
  }

  private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in the getter.
    super(1);
    this.suggestedWithTags = builder.suggestedWithTags;
  }

  @Override
  @Nullable
  public final TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags getSuggestedWithTagsFields() {
    // The result is the same object that getSuggestedWithTags returns, typed as the interface.
    return getSuggestedWithTags();
  }

  @Nullable
  public final TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel getSuggestedWithTags() {
    // The class argument makes slot 0 come back as SuggestedWithTagsModel, and the result is
    // cached in the field for later calls.
    this.suggestedWithTags = super.readModel(this.suggestedWithTags, 0, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class);
    return this.suggestedWithTags;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel fBPersonFriendTagSuggestionsQueryModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced a child.
    if (getSuggestedWithTags() != null) {
      TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel suggestedWithTagsModel = (TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel) visitor.visit(getSuggestedWithTags());
      // Identity check: only a different instance from the visitor causes the copy; an unchanged
      // child leaves this returned as is.
      if (getSuggestedWithTags() != suggestedWithTagsModel) {
        fBPersonFriendTagSuggestionsQueryModel = ModelHelper.ensureMutableCopy(null, this);
        fBPersonFriendTagSuggestionsQueryModel.suggestedWithTags = suggestedWithTagsModel;
      }
    }
    endTraversal();
    return fBPersonFriendTagSuggestionsQueryModel == null ? this : fBPersonFriendTagSuggestionsQueryModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The child table is encoded before startObject, because FlatBuffers cannot build it inside an
    // open table.
    int suggestedWithTagsOffset = builder.createModel(getSuggestedWithTags());
    builder.startObject(1);
    builder.addOffset(0, suggestedWithTagsOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel suggestedWithTags;
}
