/*
 * Holds two long times for one Saturday entry of crowdsourced hours and converts it between
 * builder, interface and flat buffer forms. getEndTime returns openTime, which is stored in slot
 * 0, and getStartTime returns closeTime, which is stored in slot 1. from, pack and loadFromBuffer
 * keep that same pairing, so values survive each conversion. Having no nested models, accept gives
 * back this instance.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1244528557)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedHoursModel$SatModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedHours$Sat {

  long openTime;
  long closeTime;

  public SuggestEditsModels$CrowdsourcedHoursModel$SatModel() {
    this(new SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder());
  }

  // Used by the builder; the byte parameter only selects this overload.
  SuggestEditsModels$CrowdsourcedHoursModel$SatModel(SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder builder, byte marker) {
    this(builder);
  }

  private SuggestEditsModels$CrowdsourcedHoursModel$SatModel(SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder builder) {
    super(2);
    this.openTime = builder.openTime;
    this.closeTime = builder.closeTime;
  }
  @Override
  public final long getEndTime() {
    // ensureFieldLoaded is called before the cached value is returned; its second argument matches
    // the slot where loadFromBuffer finds openTime.
    ensureFieldLoaded(0, 0);
    return this.openTime;
  }

  @Override
  public final long getStartTime() {
    ensureFieldLoaded(0, 1);
    return this.closeTime;
  }
  /**
   * A null input gives null, and an existing instance of this class is returned without copying.
   * Any other implementation is copied field by field: getEndTime into openTime, getStartTime into
   * closeTime.
   */
  public static SuggestEditsModels$CrowdsourcedHoursModel$SatModel from(SuggestEditsInterfaces$CrowdsourcedHours$Sat model) {
    if (model == null) {
      return null;
    }

    if (model instanceof SuggestEditsModels$CrowdsourcedHoursModel$SatModel) {
      return (SuggestEditsModels$CrowdsourcedHoursModel$SatModel) model;
    } else {
      SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder builder = new SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder();
      builder.openTime = model.getEndTime();
      builder.closeTime = model.getStartTime();
      return builder.build();
    }
  }

  @Override
  public final int getModelType() {
    return 2282;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();
    builder.startObject(2);
    // Both longs use 0L as the default, as does loadFromBuffer, so an entry packed with a time of
    // 0 loads back as 0.
    builder.addLong(0, this.openTime, 0L);
    builder.addLong(1, this.closeTime, 0L);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // The base class loads its state first, then slots 0 and 1 fill openTime and closeTime.
    super.loadFromBuffer(_mutableBuffer, _position);
    this.openTime = _mutableBuffer.getLong(_position, 0, 0L);
    this.closeTime = _mutableBuffer.getLong(_position, 1, 0L);
  }

}
