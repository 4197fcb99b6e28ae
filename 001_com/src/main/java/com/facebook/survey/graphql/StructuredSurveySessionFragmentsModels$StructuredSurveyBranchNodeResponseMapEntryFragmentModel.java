/*
 * Models one branch-mapping entry, a pair of ints named key and value. It can be filled from a
 * Builder, read back from a flat buffer or written into one. pack stores key in table slot 0 and
 * value in slot 1, and initFromBuffer reads the same two slots. The slot numbers in both methods,
 * in the getters' ensureFieldRead calls and in the count given to the base constructor must
 * therefore change together. The entry holds no child models, so visiting it never produces a
 * copy.
 */
package com.facebook.survey.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1891483651)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyBranchNodeResponseMapEntryFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyBranchNodeResponseMapEntryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment {

  /**
   * Starts from an empty Builder, so both ints begin at zero.
   */
  public StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel() {
    this(new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder());
  }

  int key;
  int value;
  @Override
  public final int getKey() {
    // The pair (0, 0) names table slot 0, where pack writes the key; getValue's (0, 1) names slot
    // 1.
    ensureFieldRead(0, 0);
    return this.key;
  }
  @Override
  public final int getValue() {
    ensureFieldRead(0, 1);
    return this.value;
  }
  private StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder builder) {
    // The 2 passed up matches the two slots that pack opens with startTable(2).
    super(2);
    this.key = builder.key;
    this.value = builder.value;
  }



  @Override
  public final int getTypeId() {
    return 2167;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no children to visit, so the operation is only bracketed and the same instance is
    // returned unchanged.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    flatBufferBuilder.startTable(2);
    // The third argument is a default of 0, and initFromBuffer reads with the same default, so a
    // zero key reads back as zero either way.
    flatBufferBuilder.addInt(0, this.key, 0);
    flatBufferBuilder.addInt(1, this.value, 0);
    endOperation();
    return flatBufferBuilder.endTable();
  }



  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    this.key = mutableFlatBuffer.getInt(offset, 0, 0);
    this.value = mutableFlatBuffer.getInt(offset, 1, 0);
  }
}
