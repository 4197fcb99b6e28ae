/*
 * Holds one span of a structured name: an int offset, an int length and a part-type enum, kept in
 * buffer slots 0, 1 and 2. Values come either from a builder through the constructors or from a
 * flat buffer through readFromBuffer, and writeToBuffer writes them back in the same slot order.
 * Each getter passes its slot index to a BaseModel loading call, so the getter, the write and the
 * read must agree on one index per field.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1501120714)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel extends BaseModel implements GroupSuggestedMemberDataInterfaces$FBNameFragment$Parts {
  int length;

  @Nullable
  GraphQLStructuredNamePart partType;

  int offset;

  /**
   * A no-arg model starts from an empty builder: offset and length are 0 and partType is null.
   */
  public GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel() {
    this(new GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel$Builder());
  }

  public int getOffset() {
    ensureLoaded(0, 0);
    return this.offset;
  }

  public int getLength() {
    ensureLoaded(0, 1);
    return this.length;
  }

  @Nullable
  public GraphQLStructuredNamePart getPartType() {
    // The resolved enum is written back into the field before it is returned, and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 2.
    this.partType = super.resolveEnum(this.partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.partType;
  }

  private GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel$Builder builder) {
    // 3 is the slot count and matches startObject(3) in writeToBuffer.
    super(3);
    this.offset = builder.offset;
    this.length = builder.length;
    this.partType = builder.partType;
  }

  @Override
  public int getModelTypeId() {
    return 1203;
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The enum is encoded before startObject, so only its offset is added inside the object.
    int offset_partType = flatBufferBuilder.createEnum(getPartType());
    flatBufferBuilder.startObject(3);
    // Both ints are written with a default of 0, the same default readFromBuffer passes when it
    // reads slots 0 and 1.
    flatBufferBuilder.addInt(0, this.offset, 0);
    flatBufferBuilder.addInt(1, this.length, 0);
    flatBufferBuilder.addOffset(2, offset_partType);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
    // Only the two ints are read here; partType in slot 2 is left for getPartType to resolve.
    this.offset = mutableFlatBuffer.getInt(offset, 0, 0);
    this.length = mutableFlatBuffer.getInt(offset, 1, 0);
  }
}
