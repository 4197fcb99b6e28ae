/*
 * Holds one attribution's text and its list of ranges, filled from a Builder, a Parcel, Jackson
 * JSON through the annotated fields, or a MutableFlatBuffer. Once initFromMutableFlatBuffer
 * attaches a buffer, getText and getRanges read slots 0 and 1 on first access and cache the result
 * in the fields. flatten writes those same two slots, so the slot numbers on both sides must
 * agree. Parcel reading and writing share one order: text first, then ranges.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageInformationDataInterfaces$PageInformationData$Attribution$AttributionAttribution, Cloneable {
  public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel() {
    // Starts from an empty Builder, so text and ranges are null, and getRanges then hands out an
    // empty list.
    this(new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder());
  }

  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$AttributionAttributionModelCreator();

  // Flat buffer backing this model, if any, and the model's position in it.
  private MutableFlatBuffer mutableFlatBuffer;
  private int bufferPosition;
  public int state = 0;

  /**
   * Package-private entry used by the Parcelable creator; the byte is ignored and only sets this
   * signature apart from the private Parcel constructor it calls.
   */
  PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(Parcel source, byte ignored) {
    this(source);
  }

  private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(Parcel source) {
    // Reads in the order writeToParcel writes, the string first and then the list; swapping either
    // side would misalign the reads.
    this.text = source.readString();
    this.ranges = ImmutableListHelper.toImmutableList(source.readArrayList(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getClassLoader()));
  }

  private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder builder) {
    this.text = builder.text;
    this.ranges = builder.ranges;
  }

  @JsonGetter("text")
  @Nullable
  public String getText() {
    // Loads slot 0 only while the field is still null; a string that is absent there stays null
    // and is looked up again on the next call.
    if (mutableFlatBuffer != null && text == null) {
      text = mutableFlatBuffer.getString(bufferPosition, 0);
    }
    return text;
  }

  @JsonGetter("ranges")
  @Nonnull
  public ImmutableList<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> getRanges() {
    // Slot 1 holds the RangesModel entries, built from the buffer on first access and cached in
    // the field.
    if (mutableFlatBuffer != null && ranges == null) {
      ranges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferPosition, 1, PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
    }
    // Falls back to an empty list so the @Nonnull promise holds when no builder, parcel or buffer
    // supplied ranges.
    if (ranges == null) {
      ranges = ImmutableList.of();
    }
    return ranges;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeString(getText());
    // getRanges never returns null, so the parcel always holds a list, possibly empty, for the
    // constructor to read back.
    destination.writeList(getRanges());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    return 1229;
  }

  /**
   * Lets a visitor replace RangesModel entries. When ModelHelper.visitList returns a builder, the
   * built list is set on the object returned by cloneIfNull, and that object is returned. When
   * visitList returns null, this instance is returned unchanged.
   */
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel model = this;
    PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel mutatedModel = null;
    if (getRanges() != null) {
      ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), visitor);
      if (rangesBuilder != null) {
        mutatedModel = ModelHelper.cloneIfNull(null, this);
        mutatedModel.ranges = rangesBuilder.build();
      }
    }
    return mutatedModel != null ? mutatedModel : model;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // The string and the list are written before startObject, because FlatBuffers needs nested
    // data in place before a table opens. Their offsets then go into slots 0 and 1, matching the
    // getters.
    int textOffset = builder.createString(getText());
    int rangesOffset = builder.createModelList(getRanges());
    builder.startObject(2);
    builder.addReference(0, textOffset);
    builder.addReference(1, rangesOffset);
    return builder.endObject();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
    // Only records where to read from; no field is copied here, and the getters pull values
    // lazily.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.bufferPosition = bufferPosition;
  }

  @JsonProperty("text")
  @Nullable
  private String text;
  @JsonProperty("ranges")
  @Nullable
  private ImmutableList<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;
}
