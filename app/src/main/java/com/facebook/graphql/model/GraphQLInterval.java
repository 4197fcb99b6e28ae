/*
 * Holds an integer interval as a model with a lower and an upper bound, each 0 unless set. Values
 * arrive in four ways: from JSON, where the helper writes the fields directly; from a flat buffer
 * through initFromBuffer; from a Parcel; or from a builder. Each getter calls ensureFieldLoaded
 * with its slot index before returning the field, and flatten writes the same slots 0 and 1 back
 * out. Parcel writing and reading both keep lower-then-upper order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLInterval extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Used by the platform to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLInterval> CREATOR = new GraphQLInterval$1();
    
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"lower_bound\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "lower_bound")
  int lowerBound;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"upper_bound\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "upper_bound")
  int upperBound;

  /**
   * The unused byte only separates this entry point for the creator from the private Parcel
   * constructor it forwards to.
   */
  GraphQLInterval(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * Copies both bounds straight from the builder, so nothing has to be loaded lazily later.
   */
  GraphQLInterval(GraphQLInterval$Builder builder, byte ignored) {
    super(3);
    this.lowerBound = builder.lowerBound;
    this.upperBound = builder.upperBound;
  }

  @FieldOffset
  public final int getLowerBound() {
    // The slot index 1 for the upper bound, and 0 here, match the indices used in initFromBuffer
    // and flatten.
    ensureFieldLoaded(0, 0);
    return this.lowerBound;
  }

  @FieldOffset
  public final int getUpperBound() {
    ensureFieldLoaded(0, 1);
    return this.upperBound;
  }

  @Override
  public final int getTypeTag() {
    return 943;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and the same instance always comes
    // back.
    beginAccess();
    endAccess();
    return this;
  }

  public GraphQLInterval() {
    super(3);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // A slot missing from the buffer reads as the default 0, the same value JSON null produces.
    this.lowerBound = mutableFlatBuffer.getInt(position, 0, 0);
    this.upperBound = mutableFlatBuffer.getInt(position, 1, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Two slots are opened, slot 0 for the lower bound and slot 1 for the upper bound, each with
    // default 0.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, getLowerBound(), 0);
    flatBufferBuilder.addInt(1, getUpperBound(), 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads in the same order writeToParcel writes: lower bound first, then upper bound.
   */
  private GraphQLInterval(Parcel parcel) {
    super(3);
    this.lowerBound = parcel.readInt();
    this.upperBound = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getLowerBound());
    parcel.writeInt(getUpperBound());
  }

}
