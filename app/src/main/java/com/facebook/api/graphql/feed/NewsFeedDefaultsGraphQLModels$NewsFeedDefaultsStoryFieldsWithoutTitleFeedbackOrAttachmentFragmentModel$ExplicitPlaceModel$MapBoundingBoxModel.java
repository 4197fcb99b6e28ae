/*
 * Model of a map bounding box given by four double edges (east, north, south and west). It can be
 * filled from a builder or read from a flat buffer, and it can be written back to one. All three
 * paths use the same slot numbering: east 0, north 1, south 2, west 3. Changing the order in one
 * place without the others would mix up the edges. The public constructor starts from an empty
 * builder, which gives a box whose four edges are all 0.0.
 */
package com.facebook.api.graphql.feed;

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

@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_MapBoundingBoxModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_MapBoundingBoxModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1076074038)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$ExplicitPlace$MapBoundingBox {
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel() {
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel$Builder());
  }

  public final double getEast() {
    // Each getter calls ensureFieldRead with its own slot number before returning the cached
    // field. The indexes 0 to 3 follow the same order as pack and readFromBuffer.
    ensureFieldRead(0, 0);
    return east;
  }

  public final double getNorth() {
    ensureFieldRead(0, 1);
    return north;
  }

  public final double getSouth() {
    ensureFieldRead(0, 2);
    return south;
  }

  public final double getWest() {
    ensureFieldRead(0, 3);
    return west;
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel$Builder builder) {
    // The 4 passed up matches the four slots that pack writes.
    super(4);
    east = builder.east;
    north = builder.north;
    south = builder.south;
    west = builder.west;
  }

  @Override
  public final int getTypeId() {
    return 651;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // No strings or nested objects are needed, so the table is opened straight away. Each edge is
    // added with 0.0 as its default, so under FlatBuffers rules an edge equal to 0.0 may be left
    // out of the buffer. Such an edge then reads back as 0.0 through the matching default in
    // readFromBuffer.
    builder.startObject(4);
    builder.addDouble(0, east, 0.0);
    builder.addDouble(1, north, 0.0);
    builder.addDouble(2, south, 0.0);
    builder.addDouble(3, west, 0.0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _buffer, int _offset) {
    super.readFromBuffer(_buffer, _offset);
    // All four edges are read at once, after the base class has taken the buffer and offset. An
    // edge absent from the table comes back as 0.0, so a box packed with north 0.0 and read again
    // still has north 0.0.
    east = _buffer.getDouble(_offset, 0, 0.0);
    north = _buffer.getDouble(_offset, 1, 0.0);
    south = _buffer.getDouble(_offset, 2, 0.0);
    west = _buffer.getDouble(_offset, 3, 0.0);
  }

  double east;
  double north;
  double south;
  double west;
}
