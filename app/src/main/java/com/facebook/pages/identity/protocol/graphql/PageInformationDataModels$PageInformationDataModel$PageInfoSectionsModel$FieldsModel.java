/*
 * Models one labelled field: a label string, a field type enum, a list of style enums and a nested
 * value model. init binds a flat buffer table whose slots 0 to 3 hold those four values, and each
 * getter decodes its slot on first call and caches it. getInfoType and getStyleList replace
 * missing data with UNSET_OR_UNRECOGNIZED_ENUM_VALUE and an empty list, while getLabel and
 * getValue may return null. writeToParcel, pack and visit read through the getters. The parcel
 * constructor reads label, type, styles and value in the order writeToParcel writes them.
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
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields, Cloneable {

  /**
   * Parcel entry point for Android. It delegates to the marker constructor, which forwards to the
   * private parcel constructor.
   */
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel>() {
    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(parcel, (byte) 0);
    }

    @Override
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[size];
    }
  };

  /**
   * Buffer and table offset set by init. A null buffer means the instance came from a builder or a
   * parcel.
   */
  private MutableFlatBuffer buffer;
  private int offset;
  public int state = 0;
  @Nullable
  @JsonProperty("info_type")
  private GraphQLPageInfoFieldType infoType;
  @Nullable
  @JsonProperty("label")
  private String label;
  @Nullable
  @JsonProperty("style_list")
  private ImmutableList<GraphQLPageInfoFieldStyle> styleList;
  @Nullable
  @JsonProperty("value")
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel value;

  // Used by CREATOR.
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("label")
  public final String getLabel() {
    // Decodes slot 0 once. A null result is not cached, so the buffer is consulted again on the
    // next call.
    if (this.buffer != null && this.label == null) {
      this.label = this.buffer.getString(this.offset, 0);
    }
    return this.label;
  }

  @Nullable
  @JsonGetter("info_type")
  public final GraphQLPageInfoFieldType getInfoType() {
    if (this.buffer != null) {
      if (this.infoType == null) {
        // Slot 1 stores the enum by name, and fromString turns that name back into a constant.
        this.infoType = GraphQLPageInfoFieldType.fromString(this.buffer.getEnumName(this.offset, 1));
      }
    }
    // Covers both the no-buffer case and a name that produced null. The fallback is cached, so
    // later calls return it without decoding.
    if (this.infoType == null) {
      this.infoType = GraphQLPageInfoFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.infoType;
  }

  @Nonnull
  @JsonGetter("style_list")
  public final ImmutableList<GraphQLPageInfoFieldStyle> getStyleList() {
    if (this.buffer != null && this.styleList == null) {
      // Slot 2 is read as a list of style enum constants.
      this.styleList = ImmutableListHelper.toImmutableList(this.buffer.getEnumList(this.offset, 2, GraphQLPageInfoFieldStyle.class));
    }
    // Missing styles become a cached empty list, keeping getStyleList non-null as its annotation
    // states.
    if (this.styleList == null) {
      this.styleList = ImmutableList.of();
    }
    return this.styleList;
  }

  @Nullable
  @JsonGetter("value")
  public final PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel getValue() {
    // Slot 3 holds the nested value table, which getModel hands back as a value model. No fallback
    // is applied, so this may still be null.
    if (this.buffer != null && this.value == null) {
      this.value = this.buffer.getModel(this.offset, 3, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
    }
    return this.value;
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(Parcel parcel) {
    this.label = parcel.readString();
    // Enum constants are Serializable, so the type survives the parcel as one object.
    // writeToParcel never writes a null here because getInfoType always supplies a constant.
    this.infoType = (GraphQLPageInfoFieldType) parcel.readSerializable();
    this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageInfoFieldStyle.class.getClassLoader()));
    // Android's readParcelable returns null when null was written, matching a field that had no
    // value.
    this.value = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getLabel());
    // Goes through getInfoType, so an unset type is parcelled as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than null.
    parcel.writeSerializable(getInfoType());
    parcel.writeList(getStyleList());
    // Android's writeParcelable accepts null, so a field without a value still parcels and reads
    // back as null.
    parcel.writeParcelable(getValue(), i);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the buffer, offset and any cached label, type, styles and
    // value.
    return super.clone();
  }

  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
    // The builder names the type and styles fieldType and fieldStyles. A builder-made instance has
    // no buffer, so only these assigned values are returned.
    this.label = builder.label;
    this.infoType = builder.fieldType;
    this.styleList = builder.fieldStyles;
    this.value = builder.value;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 763;
  }

  // Returns a copy holding the visited value if the visitor replaced it, else this model.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel model = this;
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel copy = null;
    if (getValue() != null) {
      // The visitor may hand back the same instance or a replacement, and the identity check below
      // tells the two apart.
      PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel valueModel = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel) graphQLModelMutatingVisitor.visitModel(getValue());
      if (getValue() != valueModel) {
        // Only a replaced value triggers a clone. The original keeps its old value and the copy
        // takes the new one.
        copy = ModelHelper.cloneIfNull(null, this);
        copy.value = valueModel;
      }
    }
    return copy == null ? model : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    String label = getLabel();
    int labelOffset = flatBufferBuilder.createString(label);
    // getInfoType substitutes the unset constant, so an unknown type is packed under that
    // constant's name.
    int infoTypeOffset = flatBufferBuilder.createEnum(getInfoType());
    int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
    // The nested value is built as its own table before startObject, because the outer table
    // stores only its offset.
    int valueOffset = flatBufferBuilder.createModel(getValue());
    flatBufferBuilder.startObject(4);
    // Slots 0 to 3 must match the indexes the four getters read: label, type, styles and value.
    flatBufferBuilder.addReference(0, labelOffset);
    flatBufferBuilder.addReference(1, infoTypeOffset);
    flatBufferBuilder.addReference(2, styleListOffset);
    flatBufferBuilder.addReference(3, valueOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Rebinding only moves the read position. Fields already cached keep their values, because
    // each getter decodes only while its field is null.
    this.buffer = mutableFlatBuffer;
    this.offset = i;
  }
}
