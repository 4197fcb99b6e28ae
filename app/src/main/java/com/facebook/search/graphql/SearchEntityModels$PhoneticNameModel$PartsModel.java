/*
 * Model for one part of a phonetic name, kept in three buffer slots: start index in slot 0, end
 * index in slot 1 and a structured-name part type in slot 2. Values come either from a builder
 * through the private constructor or from a flat buffer through initFromBuffer. initFromBuffer
 * fills the two ints eagerly, while getPartType reads the enum on demand. writeFlatBuffer writes
 * the same three slots back out. Jackson uses the serializer and deserializer classes named in the
 * annotations.
 */
package com.facebook.search.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1501120714)
@JsonDeserialize(using = SearchEntityModels_PhoneticNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_PhoneticNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$PhoneticNameModel$PartsModel extends BaseModel implements
    SearchEntityInterfaces$PhoneticName$Parts {
  /**
   * Starts from an empty builder, so the indices are 0 and the part type is null until a buffer or
   * the builder supplies them.
   */
  public SearchEntityModels$PhoneticNameModel$PartsModel() {
    this(new SearchEntityModels$PhoneticNameModel$PartsModel$Builder());
  }

  public final int getStartIndex() {
    loadPrimitive(0, 0);
    return startIndex;
  }
  public final int getEndIndex() {
    loadPrimitive(0, 1);
    return endIndex;
  }
  @Nullable
  public final GraphQLStructuredNamePart getPartType() {
    // The fourth argument is the fallback constant handed to readEnum. The result is stored in the
    // field, and the next call passes that field in again.
    this.partType = super.readEnum(this.partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.partType;
  }
  int startIndex;
  int endIndex;
  @Nullable
  GraphQLStructuredNamePart partType;

  private SearchEntityModels$PhoneticNameModel$PartsModel(SearchEntityModels$PhoneticNameModel$PartsModel$Builder builder) {
    // Three slots, matching startObject(3) and slot indices 0 to 2 in writeFlatBuffer.
    super(3);
    this.startIndex = builder.startIndex;
    this.endIndex = builder.endIndex;
    this.partType = builder.partType;
  }

  @Override
  public final int getTypeTag() {
    return 1203;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The enum offset is created before startObject because FlatBuffers needs out-of-line values
    // built before a table is started.
    int offset_partType = flatBufferBuilder.createEnum(getPartType());
    flatBufferBuilder.startObject(3);
    // 0 is the default here and also the read default in initFromBuffer, so a zero index reads
    // back as 0 either way.
    flatBufferBuilder.addInt(0, this.startIndex, 0);
    flatBufferBuilder.addInt(1, this.endIndex, 0);
    flatBufferBuilder.addOffset(2, offset_partType);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    this.startIndex = mutableFlatBuffer.getInt(position, 0, 0);
    this.endIndex = mutableFlatBuffer.getInt(position, 1, 0);
  }
}
