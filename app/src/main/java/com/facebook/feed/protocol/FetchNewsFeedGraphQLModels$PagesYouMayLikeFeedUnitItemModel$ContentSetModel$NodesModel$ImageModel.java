/*
 * Wraps one image URI string, kept in slot 0 of a flat buffer or taken from a builder. getUri
 * reads that slot and keeps the value in its field, and flatten writes the string back to the same
 * slot. accept returns the model unchanged because it has no child models for a visitor to
 * replace.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel
 extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes$Image {
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel() {
    // Starts from an empty builder, so uri stays null unless a buffer or deserializer sets it.
    this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel$Builder());
  }

  @Nullable
  String uri;

  @Override
  public final int getTypeTag() {
    return 897;
  }

  @Nullable
  public final String getUri() {
    // Index 0 must match addReference(0, ...) in flatten.
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }

  private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel$Builder builder) {
    // One slot, matching the startObject(1) call in flatten.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginOperation();
    // With no children to visit, the operation opens and closes with nothing in between and the
    // same instance is returned.
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The string offset is created before startObject because nested data must be finished before
    // the object begins.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
