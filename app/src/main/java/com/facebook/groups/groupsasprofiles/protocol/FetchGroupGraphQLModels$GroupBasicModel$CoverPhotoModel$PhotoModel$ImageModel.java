/*
 * Model for a single uri string stored in slot 0 of a one-slot flat buffer object. getUri fetches
 * the value through the base class and keeps the result in the field. pack writes it back out to
 * slot 0, so reading and packing agree on the slot. accept has no child models to hand to the
 * visitor and returns this instance unchanged.
 */
package com.facebook.groups.groupsasprofiles.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo$Image {
  @Nullable String uri;

  /**
   * Passes an empty builder, so the uri field starts out null.
   */
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel() {
    this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // Hands the cached value and slot 0 to the base class and stores what it returns back in the
    // field.
    uri = super.readString(uri, 0);
    return this.uri;
  }
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
    // One field slot; this count must agree with startObject(1) in pack.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeTag() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset is made before startObject, and it goes into slot 0, the same slot getUri
    // reads.
    int uriOffset = builder.createString(this.getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endAccess();
    return builder.endObject();
  }
}
