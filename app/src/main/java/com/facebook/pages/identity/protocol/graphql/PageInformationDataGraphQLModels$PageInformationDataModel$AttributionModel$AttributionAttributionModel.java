/*
 * Holds an attribution's text and its list of range models. The values can come from a builder,
 * from an Android Parcel, or from a flat-buffer position set by initFromBuffer. Each getter
 * decodes its field from the buffer on first use and caches it in the field, so later calls skip
 * the buffer. pack writes the same two fields back into flat-buffer slots 0 and 1, and the Parcel
 * constructor reads them in the order writeToParcel writes them. accept lets a visitor rebuild the
 * range list, and it clones this object only when a new list is produced.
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
@JsonDeserialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelDeserializer.class)
@JsonSerialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, PageInformationDataGraphQLInterfaces$PageInformationData$Attribution$AttributionAttribution {
  public static final Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$1();

  /**
   * Starts at 0. The builder, Parcel and buffer paths never set it, and in this class it is only
   * read by getTrackingId.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("text")
  String text;

  @Nullable
  @JsonProperty("ranges")
  ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;

  /**
   * Null means the fields came from a builder or a Parcel and the getters return them as they are.
   * Otherwise, bufferOffset is this object's position, read with slot indexes 0 and 1.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(Parcel source, byte marker) {
    this(source);
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // The cache test is text == null, so a buffer holding no text is read again on every call.
    if (flatBuffer != null && text == null) {
      text = flatBuffer.getString(bufferOffset, 0);
    }
    return this.text;
  }

  @Nonnull
  @JsonGetter("ranges")
  public final ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> getRanges() {
    // Slot 1 matches the index pack uses for ranges.
    if (flatBuffer != null && ranges == null) {
      ranges = ImmutableListHelper.toImmutableList(flatBuffer.<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel>getModelList(bufferOffset, 1, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
    }
    // Falls back to an empty list when there is no buffer or the buffer has no list. The getter
    // therefore never returns null, and after the first call the empty list stays cached.
    if (ranges == null) {
      ranges = ImmutableList.of();
    }
    return ranges;
  }

  public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel() {
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order must stay text then ranges, because the Parcel constructor reads them back in that
    // order.
    dest.writeString(getText());
    dest.writeList(getRanges());
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: it shares flatBuffer, bufferOffset and the same ranges list. The
      // catch turns the checked CloneNotSupportedException into an undeclared throw.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(Parcel source) {
    this.text = source.readString();
    // Uses the class loader of RangesModel so the list's parcelled elements can be recreated.
    this.ranges = ImmutableListHelper.toImmutableList(source.readArrayList(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getClassLoader()));
  }

  /**
   * Copies the builder's references as they are. trackingId stays 0 and flatBuffer stays null, so
   * the getters never consult a buffer for this instance.
   */
  private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder builder) {
    super();
    this.text = builder.text;
    this.ranges = builder.ranges;
  }

  public final int getTrackingId() {
      return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
      return 1288;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel newModel = null;
    ImmutableList.Builder rangesBuilder = null;

    if (this.getRanges() != null) {
        // A null builder leaves this object as the result.
        rangesBuilder = ModelHelper.visitModelList(this.getRanges(), visitor);
        if (rangesBuilder != null) {
            // newModel is still null here, so nullSafeClone clones this object, and only the clone
            // gets the rebuilt list.
            newModel = ModelHelper.nullSafeClone(newModel, this);
            newModel.ranges = rangesBuilder.build();
        }
    }
    return (newModel != null)?newModel:this;
  }

  public final int pack(FlatBufferBuilder fbb) {
      // The string and the list are written first and their offsets recorded, because the object
      // is opened only after its children exist. Slot 0 holds text and slot 1 holds ranges, the
      // same indexes the getters read.
      int textOffset = fbb.createString(this.getText());
      int rangesOffset = fbb.createModelList(this.getRanges());

      fbb.startObject(2);
      fbb.addReference(0, textOffset);
      fbb.addReference(1, rangesOffset);
      return fbb.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatbufferObject, int flatbufferBufferOffset) {
      // Does not clear text or ranges, so any value already cached keeps winning over the new
      // buffer.
      this.flatBuffer = flatbufferObject;
      this.bufferOffset = flatbufferBufferOffset;
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
