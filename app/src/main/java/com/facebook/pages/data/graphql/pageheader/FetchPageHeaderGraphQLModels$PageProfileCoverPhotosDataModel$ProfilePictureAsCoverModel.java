/*
 * Holds a cover-image entry made of width, uri and height that can be written to a flat buffer and
 * read back from one. writeToFlatBuffer stores the three values in slots 0, 1 and 2.
 * readFromFlatBuffer reloads width and height eagerly, while getUri reads the string from slot 1
 * only when it is asked for. The Builder supplies the starting values to the private constructor.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePictureAsCover {
  int width;
  @Nullable
  String uri;
  int height;

  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel() {
    this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$Builder());
  }

  public final int getWidth() {
    ensureFieldRead(0, 0);
    return this.width;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Nullable
  public final String getUri() {
    // Replaces the field with what readString returns for slot 1, the slot where writeToFlatBuffer
    // puts the uri offset.
    this.uri = super.readString(this.uri, 1);
    return this.uri;
  }

  public final int getHeight() {
    ensureFieldRead(0, 2);
    return this.height;
  }

  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$Builder builder) {
    // The count 3 equals the number of slots that writeToFlatBuffer fills.
    super(3);
    this.width = builder.width;
    this.uri = builder.uri;
    this.height = builder.height;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no nested models to visit, so the visitor is never called and the model is
    // returned unchanged.
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The string is created before startObject so that its offset exists before the table is
    // opened. getUri is used rather than the field so that the slot-1 value is loaded first.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(3);
    // A value of 0 equals the default, so a model with width 0 and height 0 still reads back as 0
    // and 0 through getInt's default.
    flatBufferBuilder.addInt(0, this.width, 0);
    flatBufferBuilder.addOffset(1, uriOffset);
    flatBufferBuilder.addInt(2, this.height, 0);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.readFromFlatBuffer(mutableFlatBuffer, position);
    // The slot indices and defaults mirror writeToFlatBuffer, and uri is left for getUri to load.
    this.width = mutableFlatBuffer.getInt(position, 0, 0);
    this.height = mutableFlatBuffer.getInt(position, 2, 0);
  }
}
