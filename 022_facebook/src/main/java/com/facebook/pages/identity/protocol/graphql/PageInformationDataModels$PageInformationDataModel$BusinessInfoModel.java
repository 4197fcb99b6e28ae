/*
 * Holds one business info entry: a label, a type enum and a nested value model with text and
 * ranges. It is carried through JSON, an Android Parcel and a FlatBuffers table, and each route
 * keeps label first, type second and value third. In the buffer the enum is stored by its name and
 * rebuilt with fromString; in a Parcel it goes through Java serialization. Visiting goes from this
 * entry into its value and from there into each range.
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
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$BusinessInfo, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel>() {
    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("label")
  @Nullable
  String label;

  @JsonProperty("type")
  @Nullable
  GraphQLBusinessInfoType type;

  @JsonProperty("value")
  @Nullable
  PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel value;


  PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel() {
    this(new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$Builder());
  }

  /**
   * The enum comes back through readSerializable and a cast, and the value through readParcelable
   * with the value model's class loader. All three reads follow the order in writeToParcel.
   */
  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(Parcel parcel) {
    this.label = parcel.readString();
    this.type = (GraphQLBusinessInfoType) parcel.readSerializable();
    this.value = (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * writeParcelable records the value's class along with its contents, so the Parcel constructor
   * can rebuild the right type. A null value is written as a null marker and reads back as null.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.label);
    dest.writeSerializable(this.type);
    dest.writeParcelable(this.value, flags);
  }

  /**
   * Shallow copy: the clone and the original share one value model.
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
   * Copies all three fields as they are. Unlike the list-holding models, nothing here gets a
   * default, so a missing value stays null.
   */
  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$Builder builder) {
    this.label = builder.label;
    this.type = builder.type;
    this.value = builder.value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x57;
  }
  /**
   * Skips the value when it is null or when visit returns false.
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
   * createEnumName stores the enum as its name string, and createFlattenable writes the value's
   * own table; both happen before startTable. A three-slot table then records label, type and
   * value at slots 0, 1 and 2.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iLabel = builder.createString(label);
    int iType = builder.createEnumName(type);
    int iValue = builder.createFlattenable(value);
    builder.startTable(3);
    builder.addOffset(0, iLabel);
    builder.addOffset(1, iType);
    builder.addOffset(2, iValue);
    return builder.endTable();
  }
  /**
   * Rebuilds the enum by passing the stored name to GraphQLBusinessInfoType.fromString, so that
   * method decides what a missing or unknown name turns into.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.label = mutbuf.getString(offset, 0);
    this.type = GraphQLBusinessInfoType.fromString(mutbuf.getNameString(offset, 1));
    this.value = (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel) mutbuf.getFlattenable(offset, 2, PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
