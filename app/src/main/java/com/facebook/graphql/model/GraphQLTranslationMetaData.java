/*
 * Flat-buffer-backed model of translation metadata that holds an int confidence and a string
 * request id. The int is copied out of the buffer eagerly in initFromBuffer, while the string is
 * read lazily by slot. pack writes both slots back, and the Parcel pair keeps the same field
 * order. The model has no child models, so accept visits nothing and always returns this.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLTranslationMetaData$Deserializer.class)
@JsonSerialize(using = GraphQLTranslationMetaDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTranslationMetaData extends BaseModel implements TypeModel,
    GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLTranslationMetaData> CREATOR =
      new GraphQLTranslationMetaData$1();
  /**
   * Set by initFromBuffer or by the Parcel constructor, and 0 until then.
   */
  int translationConfidence;
  @Nullable String translationRequestId;

  GraphQLTranslationMetaData(Parcel in, byte unused) {
    this(in);
  }

  @FieldOffset
  public int getTranslationConfidence() {
    // The field already holds the value, so this getter only calls touchField for slot 0 and
    // returns the field.
    touchField(0, 0);
    return this.translationConfidence;
  }

  @FieldOffset
  @Nullable
  public String getTranslationRequestId() {
    this.translationRequestId = super.readString(this.translationRequestId, 1);
    return this.translationRequestId;
  }


  @Override
  public int getTypeId() {
    return 2322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginRead();
    endRead();
    return this;
  }

  public GraphQLTranslationMetaData() {
    super(3);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int _offset) {
    super.initFromBuffer(mutableFlatBuffer, _offset);
    // A missing slot 0 yields the default of 0, which matches the default pack passes to addInt. A
    // confidence of 0 therefore round-trips even if it is not stored.
    this.translationConfidence = mutableFlatBuffer.getInt(_offset, 0, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder _builder) {
    beginRead();
    int translationRequestIdOffset = _builder.createString(getTranslationRequestId());
    // The string is created before startObject. Slot 0 holds the int and slot 1 holds the string.
    _builder.startObject(2);
    _builder.addInt(0, getTranslationConfidence(), 0);
    _builder.addOffset(1, translationRequestIdOffset);
    endRead();
    return _builder.endObject();
  }



  private GraphQLTranslationMetaData(Parcel in) {
    super(3);
    // Same order as writeToParcel: the int first, then the string.
    this.translationConfidence = in.readInt();
    this.translationRequestId = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getTranslationConfidence());
    dest.writeString(getTranslationRequestId());
  }

}
