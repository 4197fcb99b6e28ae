/*
 * Holds one range as two ints, an offset and a length, and moves them between Parcel, JSON and a
 * MutableFlatBuffer. It copies both ints out of the buffer as soon as initFromMutableFlatBuffer
 * runs, so the getters just return fields. Having no child models, accept hands back the same
 * instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$BusinessInfo$Value$Ranges, Cloneable {
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$RangesModelCreator();

  // Flat buffer backing this model, if any, and the model's position in it.
  private MutableFlatBuffer mutableFlatBuffer;
  private int bufferPosition;
  public int state = 0;

  PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(Parcel source, byte ignored) {
    this(source);
  }

  public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel() {
    // An empty Builder gives offset 0 and length 0.
    this(new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder());
  }

  @JsonGetter("offset")
  public int getOffset() {
    return offset;
  }

  @JsonGetter("length")
  public int getLength() {
    return length;
  }

  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(Parcel source) {
    // Reads offset before length, the order writeToParcel writes them; reversing one side would
    // swap the two values.
    this.offset = source.readInt();
    this.length = source.readInt();
  }

  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder builder) {
    this.offset = builder.offset;
    this.length = builder.length;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeInt(getOffset());
    destination.writeInt(getLength());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 262;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Two ints hold no nested models for a visitor to replace, so this model is always returned as
    // is.
    return this;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // Ints are stored inline, so no child offsets need writing before the table opens. Slot 0
    // holds offset and slot 1 holds length, each with default 0. For offset 5 and length 3,
    // initFromMutableFlatBuffer reads 5 and 3 back from those slots.
    builder.startObject(2);
    builder.addInt(0, offset, 0);
    builder.addInt(1, length, 0);
    return builder.endObject();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.bufferPosition = bufferPosition;
    // The ints are copied now, since getOffset and getLength never consult the buffer; a slot with
    // no value yields the default 0.
    offset = mutableFlatBuffer.getInt(bufferPosition, 0, 0);
    length = mutableFlatBuffer.getInt(bufferPosition, 1, 0);
  }

  @JsonProperty("length")
  private int length;
  @JsonProperty("offset")
  private int offset;
}
