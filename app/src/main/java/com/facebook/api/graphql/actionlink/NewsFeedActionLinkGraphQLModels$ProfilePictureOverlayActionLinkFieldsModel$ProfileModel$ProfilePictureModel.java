/*
 * Models a profile picture that holds a single url string, filled from its builder or read lazily
 * from slot 0 of a backing flat buffer. With no nested models, accept never calls the visitor and
 * returns this. flatten writes the url back into slot 0 of a one-slot object, the same slot getUrl
 * reads.
 */
package com.facebook.api.graphql.actionlink;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Profile$ProfilePicture {
  @Nullable
  String url;

  public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel() {
    // Empty Builder, so url starts null until getUrl reads it.
    this(new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder());
  }

  @Nullable
  public final String getUrl() {
    // Slot 0 here must match addReference(0, ...) in flatten; the value is stored back in the
    // field so later calls pass it in again.
    url = super.getStringField(url, 0);
    return url;
  }

  private NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder builder) {
    // One slot, matching startObject(1) in flatten.
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is nothing to visit, so the same instance is returned unchanged.
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // The url string is created before startObject so that only its offset is added while the
    // object is open.
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }
}
