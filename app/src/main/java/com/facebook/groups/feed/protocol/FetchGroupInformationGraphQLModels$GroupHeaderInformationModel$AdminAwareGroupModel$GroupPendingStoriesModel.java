/*
 * Holds one integer count of pending stories for a group, kept in a field that mirrors slot 0 of a
 * flat buffer. The count is filled from a builder or read eagerly by initFromBuffer, and flatten
 * writes it back to the same slot. accept hands back this, as there are no nested models.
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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupPendingStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupPendingStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupPendingStories {
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel$Builder builder) {
    // A single slot: index 0 holds the count in flatten, initFromBuffer and getCount.
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getTypeId() {
    return 809;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    beginAccess();
    endAccess();
    // Nothing is visited, so the model is returned unchanged and no copy is ever made.
    return this;
  }


  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(1);
    // The 0 default agrees with the default initFromBuffer reads with, so a count of 0 survives a
    // write and a read.
    flatBufferBuilder.addInt(0, this.count, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    super.initFromBuffer(flatBuffer, position);
    // Reading the count here means the field reflects the buffer as soon as the model is attached
    // to it.
    this.count = flatBuffer.getInt(position, 0, 0);
  }

  int count;

  public final int getCount() {
    ensureFieldRead(0, 0);
    return this.count;
  }

}
