/*
 * Holds a cover photo focus point as two doubles, x in slot 0 and y in slot 1, with no child
 * models. flatten writes both values into a two-slot table with a default of 0.0. initFromBuffer
 * reads them back from the same slots with the same default, so a value of 0.0 round-trips even if
 * it is left out of the buffer. The getters call ensureFieldRead before returning the cached
 * field.
 */
package com.facebook.feed.protocol;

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

/**
 * GraphQL model of the focus point (x, y) of a profile cover photo, backed by a flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -496435496)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$CoverPhoto$Focus {
  public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel() {
    // An empty builder gives x and y the Java default 0.0.
    this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel$Builder());
  }

  public final double getX() {
    ensureFieldRead(0, 0);
    return this.x;
  }

  public final double getY() {
    ensureFieldRead(0, 1);
    return this.y;
  }

  double x;
  double y;

  private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel$Builder builder) {
    super(2);
    this.x = builder.x;
    this.y = builder.y;
  }




  @Override
  public final int getTypeId() {
    return 2395;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models there is nothing to visit, so the model is returned unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(2);
    // The third argument is the default. FlatBuffers can skip storing a field equal to its
    // default, and the reader then returns that default instead.
    flatBufferBuilder.addDouble(0, this.x, 0.0);
    flatBufferBuilder.addDouble(1, this.y, 0.0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The base class is set up first, then each slot is read with default 0.0, matching what
    // flatten wrote. For example, a stored y of 0.4 reads back as 0.4, and an absent x reads as
    // 0.0.
    super.initFromBuffer(mutableFlatBuffer, position);
    this.x = mutableFlatBuffer.getDouble(position, 0, 0.0);
    this.y = mutableFlatBuffer.getDouble(position, 1, 0.0);
  }
}
