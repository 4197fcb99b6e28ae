/*
 * Holds one field of a page info section: a label, an info type enum, a list of style enums and a
 * nested value with text and ranges. It is carried through JSON, an Android Parcel and a
 * FlatBuffers table, keeping the order label, info type, style list, value on both sides of each
 * route. Enums go into the buffer by name, singly with createEnumName and as a list with
 * createEnumList. They come back through fromString and getEnumList. Visitors reach the value and
 * its ranges, but never the style list, which holds plain enums.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel>() {
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("label")
  @Nullable
  String label;

  @JsonProperty("info_type")
  @Nullable
  GraphQLPageInfoFieldType infoType;

  /**
   * A list of enums. It goes to a Parcel with writeList and comes back with the enum's class
   * loader; in a buffer it is stored as a list of names.
   */
  @JsonProperty("style_list")
  @Nullable
  ImmutableList<GraphQLPageInfoFieldStyle> styleList;

  @JsonProperty("value")
  @Nullable
  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel value;


  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$Builder());
  }

  /**
   * Four reads in the order writeToParcel writes. The info type uses readSerializable and a cast,
   * the style list readArrayList, and the value readParcelable with its class loader.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(Parcel parcel) {
    this.label = parcel.readString();
    this.infoType = (GraphQLPageInfoFieldType) parcel.readSerializable();
    this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageInfoFieldStyle.class.getClassLoader()));
    this.value = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Label, info type, style list, value. Any new field must be added at the same point in the
   * Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.label);
    dest.writeSerializable(this.infoType);
    dest.writeList(this.styleList);
    dest.writeParcelable(this.value, flags);
  }

  /**
   * Shallow copy: the clone shares the style list and the value model with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Only the style list gets a default, becoming ImmutableList.of() when null. The label, the info
   * type and the value stay null if the builder leaves them unset.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
    this.label = builder.label;
    this.infoType = builder.infoType;
    if (builder.styleList == null) {
      this.styleList = ImmutableList.of();
    }else {
      this.styleList = builder.styleList;
    }
    this.value = builder.value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x291;
  }
  /**
   * Skips the value when it is null or when visit returns false. The style list is never visited.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.value != null) {
        this.value.acceptVisitor(visitor);
      }
    }
  }
  /**
   * The label, the enum name, the enum list and the value table are all written before startTable.
   * Their four positions then fill slots 0 to 3 of the table, in the same order readFromBuffer
   * reads them.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iLabel = builder.createString(label);
    int iInfoType = builder.createEnumName(infoType);
    int iStyleList = builder.createEnumList(styleList);
    int iValue = builder.createFlattenable(value);
    builder.startTable(4);
    builder.addOffset(0, iLabel);
    builder.addOffset(1, iInfoType);
    builder.addOffset(2, iStyleList);
    builder.addOffset(3, iValue);
    return builder.endTable();
  }
  /**
   * The info type is rebuilt from its stored name by fromString. The style list is rebuilt by
   * getEnumList for the style enum class and copied into an ImmutableList.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.label = mutbuf.getString(offset, 0);
    this.infoType = GraphQLPageInfoFieldType.fromString(mutbuf.getNameString(offset, 1));
    this.styleList = ImmutableListHelper.toImmutableList(mutbuf.getEnumList(offset, 2, GraphQLPageInfoFieldStyle.class));
    this.value = (PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel) mutbuf.getFlattenable(offset, 3, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
