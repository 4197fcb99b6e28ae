/*
 * Holds an optional image URI string, read from slot 0 of a flat buffer or taken from a builder,
 * and written back as a one-slot table. It has no nested models, so visiting never changes it;
 * getUri, toFlatBuffer and the one-field constructor all agree on slot 0.
 */
package com.facebook.api.graphql.feed;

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
@JsonDeserialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel_ImageModelDeserializer.class
)
@JsonSerialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel_ImageModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivityIcon$Image {
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel() {
    // Starts from an empty builder, so uri is null.
    this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel$Builder());
  }

  @Override
  public final int getModelType() {
    return 897;
  }

  @Nullable
  public final String getUri() {
    // The string in slot 0 is read and stored back in the field before it is returned.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only brackets the access; the visitor is never called and this instance is always returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Nullable
  String uri;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset is created before startTable, as FlatBuffers needs nested objects finished
    // before a table begins; a null URI is handed to createString as is.
    int offset_uri = builder.createString(getUri());
    builder.startTable(1);
    builder.addOffset(0, offset_uri);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel$Builder builder) {
    super(1);
    this.uri = builder.uri;
  }
}
