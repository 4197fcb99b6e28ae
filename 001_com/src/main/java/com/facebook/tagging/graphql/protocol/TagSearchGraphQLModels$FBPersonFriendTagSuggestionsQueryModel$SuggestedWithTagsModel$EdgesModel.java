/*
 * Edge model that wraps one suggested person node, kept in slot 0. getNode reads that slot as a
 * NodeModel and caches it, and getNodeFields exposes the same object through the interface type.
 * accept passes the node to the visitor and copies this edge only if a different instance comes
 * back. writeTo encodes the node table first and then writes its offset into a one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 643738259)
@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel extends BaseModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges {
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel() {
    this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$Builder());
  }

  private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in getNode.
    super(1);
    this.node = builder.node;
  }

  @Override
  @Nullable
  public final TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node getNodeFields() {
    // The result is the same object that getNode returns, typed as the interface.
    return getNode();
  }

  @Nullable
  public final TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel getNode() {
    // The current field is passed in and the result stored back, so a node set by the builder or
    // by accept is what later calls start from.
    this.node = super.readModel(this.node, 0, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 2208;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel edgesModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced a child.
    if (getNode() != null) {
      TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel nodeModel = (TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel) visitor.visit(getNode());
      // Identity check: an equal but different node still triggers a copy.
      if (getNode() != nodeModel) {
        // The replacement node is set on the returned model, and accept's caller gets that model
        // instead of this.
        edgesModel = ModelHelper.ensureMutableCopy(null, this);
        edgesModel.node = nodeModel;
      }
    }
    endTraversal();
    return edgesModel == null ? this : edgesModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The node is encoded before startObject, because FlatBuffers cannot build a nested table
    // while one is open.
    int nodeOffset = builder.createModel(getNode());
    builder.startObject(1);
    builder.addOffset(0, nodeOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel node;
}
