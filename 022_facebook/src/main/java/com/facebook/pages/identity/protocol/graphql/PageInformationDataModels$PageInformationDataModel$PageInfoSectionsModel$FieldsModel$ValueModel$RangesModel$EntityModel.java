/*
 * Holds an object type and a nullable URL, and is attached to a range inside page info section
 * values. JSON, an Android Parcel and a FlatBuffers table each carry both fields. The Parcel
 * writes the type before the URL, while the buffer puts the URL in slot 0 and the type name in
 * slot 1. In the buffer the type is kept only as its name string and is rebuilt as a new
 * GraphQLObjectType on read.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$PageInfoSections$Fields$Value$Ranges$Entity, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel>() {
    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel[size];
    }
  };
 public int cacheIndex = 0;


  /**
   * Filled from the JSON key __type__. It is stored in a Parcel as a Parcelable and in a buffer as
   * its name string.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("url")
  @Nullable
  String url;


  PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel() {
    this(new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$Builder());
  }

  /**
   * Reads the type with readParcelable using the type's class loader, then the URL. This matches
   * the order in writeToParcel, which differs from the buffer's slot order.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.url = parcel.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * The type goes first and the URL second. Changing this order means changing the Parcel
   * constructor to match.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.graphqlObjectType, flags);
    dest.writeString(this.url);
  }

  /**
   * Shallow copy: the clone shares the same GraphQLObjectType instance and URL string.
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
   * Copies both fields as they are; either may be null.
   */
  private PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.url = builder.url;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0xe0;
  }
  /**
   * Leaf model: the result of visit is ignored because there are no children.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * The type reaches createTypeName as its name, or as null when there is no type. Both the URL
   * string and the type name are written before the two-slot table is opened.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iUrl = builder.createString(url);
    int iGraphqlObjectType = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startTable(2);
    builder.addOffset(0, iUrl);
    builder.addOffset(1, iGraphqlObjectType);
    return builder.endTable();
  }
  /**
   * Slot 0 holds the URL and slot 1 holds the type name, the reverse of the Parcel order.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.url = mutbuf.getString(offset, 0);
    String __typeName = mutbuf.getNameString(offset, 1);
    // A new GraphQLObjectType is made only when a name was stored. With no name the field is left
    // as it was, which on a fresh instance is null.
    if (__typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(__typeName);
    }
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
