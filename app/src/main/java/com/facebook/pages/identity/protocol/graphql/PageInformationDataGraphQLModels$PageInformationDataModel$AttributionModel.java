/*
 * Pairs an attribution source enum with a nested attribution model. It fills these from a builder,
 * an Android Parcel or a flat-buffer position set by initFromBuffer. Getters decode lazily from
 * buffer slots 0 and 1 and cache what they read, and pack writes the values back into those same
 * slots. Both the Parcel write and read go source first, then attribution. accept hands the nested
 * model to the visitor and clones this object only when a different instance comes back.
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
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelDeserializer.class)
@JsonSerialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, PageInformationDataGraphQLInterfaces$PageInformationData$Attribution {
  public static final Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$1();

  /**
   * Starts at 0 and is set by none of the builder, Parcel or buffer paths. In this class it is
   * only read by getTrackingId.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("source")
  GraphQLAttributionSource source;

  @Nullable
  @JsonProperty("attribution")
  PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel attribution;

  /**
   * Null means the fields came from a builder or Parcel. Otherwise, bufferOffset locates this
   * object for slot reads 0 and 1.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel(Parcel source, byte marker) {
    this(source);
  }

  @Nullable
  @JsonGetter("source")
  public final GraphQLAttributionSource getSource() {
    if (flatBuffer != null && source == null) {
      // The buffer stores the enum as a string, which fromString maps back to a constant.
      source = GraphQLAttributionSource.fromString(flatBuffer.getEnumString(bufferOffset, 0));
    }
    // A missing source becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. So despite
    // @Nullable, the getter returns a non-null value.
    if (source == null) {
      source = GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.source;
  }

  @Nullable
  @JsonGetter("attribution")
  public final PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel getAttribution() {
    // Slot 1 holds the nested model. Unlike source, a null here stays null and the buffer is read
    // again on each call.
    if (flatBuffer != null && attribution == null) {
      attribution = flatBuffer.getModel(bufferOffset, 1, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.class);
    }
    return this.attribution;
  }

  public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel() {
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$Builder());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Java enums are Serializable, so the source goes through writeSerializable. writeParcelable
    // records the nested model's class so the reader can recreate it.
    dest.writeSerializable(getSource());
    dest.writeParcelable(getAttribution(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, sharing flatBuffer, bufferOffset and the same nested attribution
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel(Parcel source) {
    this.source = (GraphQLAttributionSource) source.readSerializable();
    // The cast needs the same class loader the nested type uses. A null written by writeParcelable
    // reads back as null.
    this.attribution = (PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel) source.readParcelable(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.class.getClassLoader());
  }

  /**
   * Copies the builder's references. flatBuffer stays null, so the getters return these values
   * without buffer lookups.
   */
  private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$Builder builder) {
    super();
    this.source = builder.source;
    this.attribution = builder.attribution;
  }

  public final int getTrackingId() {
      return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
      return 73;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel newModel = null;

    if (this.getAttribution() != null) {
        // The visitor may return the same instance or a replacement.
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel attribution = (PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel) visitor.visit(this.getAttribution());
        // The comparison is by reference, so a visitor that returns a new but equal object still
        // causes a clone. The original's attribution field is never changed.
        if (this.getAttribution() != attribution) {
            newModel = ModelHelper.nullSafeClone(newModel, this);
            newModel.attribution = attribution;
        }
    }
    return (newModel != null)?newModel:this;
  }

  public final int pack(FlatBufferBuilder fbb) {
      // getSource substitutes the unset value, so createEnum is never handed null. The children
      // are written before startObject, then placed in slots 0 and 1 to match the getters.
      int sourceOffset = fbb.createEnum(this.getSource());
      int attributionOffset = fbb.createModel(this.getAttribution());

      fbb.startObject(2);
      fbb.addReference(0, sourceOffset);
      fbb.addReference(1, attributionOffset);
      return fbb.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatbufferObject, int flatbufferBufferOffset) {
      // Leaves any already cached source or attribution in place, and those keep priority over the
      // new buffer.
      this.flatBuffer = flatbufferObject;
      this.bufferOffset = flatbufferBufferOffset;
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
