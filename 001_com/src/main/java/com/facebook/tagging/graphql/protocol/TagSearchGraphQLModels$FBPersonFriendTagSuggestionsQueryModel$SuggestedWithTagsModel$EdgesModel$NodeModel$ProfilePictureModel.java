/*
 * Leaf model holding one picture URI; NodeModel uses it as the child in its slot 2. getUri takes
 * the URI from slot 0 of the backing data and stores the result back in the field, and writeTo
 * writes the same value into slot 0 of a new FlatBuffers table, so these two indices must stay
 * equal. It has no child models, so accept only brackets an empty traversal and always returns
 * this.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node$ProfilePicture {
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel() {
    // The public constructor starts from an empty builder, so uri begins as null.
    this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
  }

  private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
    // One slot, matching startObject(1) in writeTo and index 0 in getUri.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  @Nullable
  public final String getUri() {
    // The current field is passed in and the result written back, so each later call hands
    // readString the value it returned last time.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    // The same type id and format hash appear on the tag search profile's picture model, whose
    // slot layout is also identical.
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The string is created before startObject because FlatBuffers cannot build a string while a
    // table is open.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  String uri;
}
