/*
 * Holds one integer count of pending members for a group, stored in a field mirrored by slot 0 of
 * a flat buffer. initFromBuffer reads the count eagerly, and flatten writes it back to the same
 * slot. accept returns this, since there is nothing nested for a visitor to replace.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupPendingMembers {
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel$Builder builder) {
    // One slot only: the count at index 0 is the whole table.
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getTypeId() {
    return 806;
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
    flatBufferBuilder.startObject(1);
    // The default 0 matches the default in initFromBuffer, so a zero count reads back as 0 whether
    // or not the builder stores it.
    flatBufferBuilder.addInt(0, this.count, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    super.initFromBuffer(flatBuffer, position);
    // The count is copied out of the buffer here, so the field holds the buffered value once the
    // model is attached.
    this.count = flatBuffer.getInt(position, 0, 0);
  }

  int count;

  public final int getCount() {
    // Field slot 0 is the one flatten writes and initFromBuffer reads.
    ensureFieldRead(0, 0);
    return this.count;
  }

}
