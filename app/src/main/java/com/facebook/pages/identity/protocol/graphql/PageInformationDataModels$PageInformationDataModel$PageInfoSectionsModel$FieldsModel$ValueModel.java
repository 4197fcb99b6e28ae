/*
 * Holds a value made of a text string and a list of range models. The value is read either from
 * fields set directly or from a flat buffer table bound by init. getText and getRanges decode
 * slots 0 and 1 on their first call and cache the result in the fields, so later reads skip the
 * buffer. Parceling, packing and visiting all go through those getters, so they see buffered data
 * as well as directly set data. The parcel constructor reads text and then ranges, the same order
 * writeToParcel writes them.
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value, Cloneable {

  /**
   * Android rebuilds instances through this creator. It goes through the package-private marker
   * constructor to reach the private parcel constructor.
   */
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel>() {
    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(parcel, (byte) 0);
    }

    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[size];
    }
  };

  /**
   * Set only by init. While buffer is null, the getters return the cached fields, or their
   * fallbacks.
   */
  private MutableFlatBuffer buffer;
  private int offset;
  public int state = 0;
  @Nullable
  @JsonProperty("ranges")
  private ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> ranges;
  @Nullable
  @JsonProperty("text")
  private String text;

  // Used by CREATOR.
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder());
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Only a null cache triggers decoding from slot 0. If the buffer also yields null, the field
    // stays null and the slot is read again on the next call.
    if (this.buffer != null && this.text == null) {
      this.text = this.buffer.getString(this.offset, 0);
    }
    return this.text;
  }

  @Nonnull
  @JsonGetter("ranges")
  public final ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> getRanges() {
    if (this.buffer != null && this.ranges == null) {
      // Slot 1 holds the list of range models, and the same index is used by pack when writing.
      this.ranges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.offset, 1, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class));
    }
    // An absent list becomes a cached empty immutable list, so callers of getRanges never receive
    // null.
    if (this.ranges == null) {
      this.ranges = ImmutableList.of();
    }
    return this.ranges;
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel) {
    // Reads must stay in the order writeToParcel writes: text first, then the ranges list.
    this.text = parcel.readString();
    this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes through the getters so a buffer-backed instance parcels its decoded values rather
    // than unread null fields.
    parcel.writeString(getText());
    parcel.writeList(getRanges());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the buffer, offset and cached list
    // with this instance.
    return super.clone();
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder) {
    // A builder-made instance has no buffer, so the getters return exactly these values (ranges
    // falling back to an empty list).
    this.text = builder.text;
    this.ranges = builder.ranges;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1229;
  }

  // Returns a copy holding the visited ranges if the visitor changed any, else this model.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel model = this;
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel copy = null;
    if (getRanges() != null) {
      // A null builder means the visitor left every range unchanged, and this model is returned as
      // is.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getRanges(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.cloneIfNull(null, this);
        // Only the copy gets the rebuilt list; this instance keeps its original ranges.
        copy.ranges = builder.build();
      }
    }
    return copy == null ? model : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    String text = getText();
    // The string and list are created before startObject opens the table, and the table then
    // stores only their offsets.
    int textOffset = flatBufferBuilder.createString(text);
    int rangesOffset = flatBufferBuilder.createModelList(getRanges());
    flatBufferBuilder.startObject(2);
    // Slot indexes here must match the ones getText (0) and getRanges (1) read back.
    flatBufferBuilder.addReference(0, textOffset);
    flatBufferBuilder.addReference(1, rangesOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the table is. Nothing is decoded until a getter runs, and values already
    // cached are kept rather than reloaded.
    this.buffer = mutableFlatBuffer;
    this.offset = i;
  }
}
