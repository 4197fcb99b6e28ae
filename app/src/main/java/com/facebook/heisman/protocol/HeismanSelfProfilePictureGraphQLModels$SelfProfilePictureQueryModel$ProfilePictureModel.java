/*
 * Holds the uri of a profile picture as a one-slot model. getUri reads slot 0, and flatten writes
 * the uri string into slot 0 of a new table, so the read and write indices must stay equal.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The profile picture of the self profile picture query: one slot, the uri at index 0.
 */
@JsonDeserialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelSerializer.class)
public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel extends BaseModel implements HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields$ProfilePicture {

  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel() {
    super(1);
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  /**
   * No child models hang off this one, so the visitor is never called and the model always comes
   * back as itself.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor m$GraphQLModelMutatingVisitor) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder m$FlatBufferBuilder) {
    startAccess();
    // The string is built before startObject because a table can't be open while other data is
    // written to the builder.
    int m$offset_uri = m$FlatBufferBuilder.createString(getUri());
    m$FlatBufferBuilder.startObject(1);
    m$FlatBufferBuilder.addReference(0, m$offset_uri);
    finishAccess();
    return m$FlatBufferBuilder.endObject();
  }

  @Nullable
  String uri;

  @Nullable
  public final String getUri() {
    uri = super.readStringField(uri, 0);
    return uri;
  }
}
