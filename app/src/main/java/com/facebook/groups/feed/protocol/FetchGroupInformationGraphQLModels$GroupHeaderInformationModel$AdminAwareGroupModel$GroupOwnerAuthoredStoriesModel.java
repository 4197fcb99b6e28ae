/*
 * Keeps two integer counts, recent and total, for a group's stories, in fields mirrored by two
 * flat buffer slots. initFromBuffer reads both counts eagerly, and flatten writes them at slots 0
 * and 1. The counts can also be changed through setters, which update the buffer as well when it
 * is mutable. accept returns this, as there are no nested models to visit.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -640101579)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupOwnerAuthoredStories {
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
    // Two slots: recentCount at index 0 and totalCount at index 1. flatten, initFromBuffer, the
    // getters and the setters must all keep this mapping.
    super(2);
    this.recentCount = builder.recentCount;
    this.totalCount = builder.totalCount;
  }

  @Override
  public final int getTypeId() {
    return 804;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    beginAccess();
    endAccess();
    return this;
  }


  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(2);
    // Both ints pass 0 as default, the same default initFromBuffer uses when reading, so zero
    // counts come back as 0.
    flatBufferBuilder.addInt(0, this.recentCount, 0);
    flatBufferBuilder.addInt(1, this.totalCount, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    super.initFromBuffer(flatBuffer, position);
    this.recentCount = flatBuffer.getInt(position, 0, 0);
    this.totalCount = flatBuffer.getInt(position, 1, 0);
  }

  int recentCount;

  int totalCount;

  public final int getRecentCount() {
    ensureFieldRead(0, 0);
    return this.recentCount;
  }

  /**
   * The field is updated first, so the getter returns the new value even with no buffer or a
   * non-mutable one; in that case the change exists only in this object.
   */
  public final void setRecentCount(int value) {
    this.recentCount = value;
    // write through to the backing buffer when it accepts changes
    if (this.buffer != null && this.buffer.isMutable()) {
      this.buffer.setInt(this.bufferPosition, 0, value);
    }
  }

  public final int getTotalCount() {
    // The second argument is the slot index, here 1 for totalCount, matching initFromBuffer and
    // setTotalCount.
    ensureFieldRead(0, 1);
    return this.totalCount;
  }

  public final void setTotalCount(int value) {
    this.totalCount = value;
    // write through to the backing buffer when it accepts changes
    if (this.buffer != null && this.buffer.isMutable()) {
      // Slot 1 must match the index flatten and initFromBuffer use for totalCount.
      this.buffer.setInt(this.bufferPosition, 1, value);
    }
  }

}
