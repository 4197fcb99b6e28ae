/*
 * Holds the page information as a whole: name, place flags and enums, websites, email addresses,
 * payment options, a location, opening hours, business info entries and page info sections. It is
 * the root of the model tree here, and its Parcel, FlatBuffers and visitor code call into each
 * nested model. Each of the three routes keeps the same field order, from name through page info
 * sections. A change to one field has to be made in the Parcel constructor, writeToParcel,
 * appendToBuilder, readFromBuffer and, for lists, the builder constructor together. The three
 * booleans travel as single bytes.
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
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel implements Parcelable, Flattenable, PageInformationDataInterfaces$PageInformationData, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel>() {
    public PageInformationDataModels$PageInformationDataModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("name")
  @Nullable
  String name;

  @JsonProperty("expressed_as_place")
  boolean expressedAsPlace;

  @JsonProperty("permanently_closed_status")
  @Nullable
  GraphQLPermanentlyClosedStatus permanentlyClosedStatus;

  @JsonProperty("place_type")
  @Nullable
  GraphQLPlaceType placeType;

  @JsonProperty("is_permanently_closed")
  boolean isPermanentlyClosed;

  @JsonProperty("is_always_open")
  boolean isAlwaysOpen;

  @JsonProperty("websites")
  @Nullable
  ImmutableList<String> websites;

  @JsonProperty("email_addresses")
  @Nullable
  ImmutableList<String> emailAddresses;

  @JsonProperty("page_payment_options")
  @Nullable
  ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;

  @JsonProperty("location")
  @Nullable
  PageInformationDataModels$PageInformationDataModel$LocationModel location;

  @JsonProperty("hours")
  @Nullable
  ImmutableList<PageInformationDataModels$PageInformationDataModel$HoursModel> hours;

  @JsonProperty("business_info")
  @Nullable
  ImmutableList<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel> businessInfo;

  @JsonProperty("page_info_sections")
  @Nullable
  ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel> pageInfoSections;


  /**
   * Package-visible way into the Parcel constructor. The byte argument is ignored and only sets
   * this overload apart.
   */
  PageInformationDataModels$PageInformationDataModel(Parcel in, byte b) {
    this(in);
  }

  /**
   * Delegates to the builder constructor with a fresh builder, so any list the builder leaves null
   * becomes an empty ImmutableList.
   */
  public PageInformationDataModels$PageInformationDataModel() {
    this(new PageInformationDataModels$PageInformationDataModel$Builder());
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final PageInformationDataModels$PageInformationDataModel$LocationModel getLocation() {
    return this.location;
  }

  /**
   * Reads thirteen values in the exact order writeToParcel writes them. Each boolean is one byte
   * compared with 1, so a byte of 0, or of any value other than 1, reads as false.
   */
  private PageInformationDataModels$PageInformationDataModel(Parcel parcel) {
    this.name = parcel.readString();
    this.expressedAsPlace = parcel.readByte() == (byte) 1;
    this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) parcel.readSerializable();
    this.placeType = (GraphQLPlaceType) parcel.readSerializable();
    this.isPermanentlyClosed = parcel.readByte() == (byte) 1;
    this.isAlwaysOpen = parcel.readByte() == (byte) 1;
    // Each list is read with its element class's loader and then copied into an ImmutableList. The
    // two string lists use the String class loader.
    this.websites = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    // The location comes back through readParcelable; a location written as null reads back as
    // null.
    this.location = (PageInformationDataModels$PageInformationDataModel$LocationModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getClassLoader());
    this.hours = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$HoursModel.class.getClassLoader()));
    this.businessInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class.getClassLoader()));
    this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * The order must mirror the Parcel constructor exactly: name, three flag bytes interleaved with
   * the two enums, three lists, location, then the three model lists. For isAlwaysOpen true, the
   * sixth value written is the byte 1.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeByte((byte) (this.expressedAsPlace ? 1 : 0));
    dest.writeSerializable(this.permanentlyClosedStatus);
    dest.writeSerializable(this.placeType);
    dest.writeByte((byte) (this.isPermanentlyClosed ? 1 : 0));
    dest.writeByte((byte) (this.isAlwaysOpen ? 1 : 0));
    dest.writeList(this.websites);
    dest.writeList(this.emailAddresses);
    dest.writeList(this.pagePaymentOptions);
    dest.writeParcelable(this.location, flags);
    dest.writeList(this.hours);
    dest.writeList(this.businessInfo);
    dest.writeList(this.pageInfoSections);
  }

  /**
   * Shallow copy: the clone shares every list and nested model with the original, including the
   * location.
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
   * The six list fields get ImmutableList.of() in place of null, so a builder-made instance never
   * holds a null list. The name, the two enums and the location are copied as they are and may be
   * null. The Parcel and buffer routes skip this defaulting.
   */
  private PageInformationDataModels$PageInformationDataModel(PageInformationDataModels$PageInformationDataModel$Builder builder) {
    this.name = builder.name;
    this.expressedAsPlace = builder.expressedAsPlace;
    this.permanentlyClosedStatus = builder.permanentlyClosedStatus;
    this.placeType = builder.placeType;
    this.isPermanentlyClosed = builder.isPermanentlyClosed;
    this.isAlwaysOpen = builder.isAlwaysOpen;
    if (builder.websites == null) {
      this.websites = ImmutableList.of();
    }else {
      this.websites = builder.websites;
    }
    if (builder.emailAddresses == null) {
      this.emailAddresses = ImmutableList.of();
    }else {
      this.emailAddresses = builder.emailAddresses;
    }
    if (builder.pagePaymentOptions == null) {
      this.pagePaymentOptions = ImmutableList.of();
    }else {
      this.pagePaymentOptions = builder.pagePaymentOptions;
    }
    this.location = builder.location;
    if (builder.hours == null) {
      this.hours = ImmutableList.of();
    }else {
      this.hours = builder.hours;
    }
    if (builder.businessInfo == null) {
      this.businessInfo = ImmutableList.of();
    }else {
      this.businessInfo = builder.businessInfo;
    }
    if (builder.pageInfoSections == null) {
      this.pageInfoSections = ImmutableList.of();
    }else {
      this.pageInfoSections = builder.pageInfoSections;
    }
  }

  /**
   * Unlike the nested models, which return a static field, this one gets its map from the
   * deserializer's getFieldMap method.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 0x288;
  }
  /**
   * Runs only when visit returns true, then goes depth-first: location, each hours entry, each
   * business info entry, then each page info section, in list order. A business info entry is
   * visited down to its ranges before the next entry starts. The string and enum lists are never
   * visited.
   */
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.location != null) {
        this.location.acceptVisitor(visitor);
      }
      if (this.hours != null) {
        Iterator<PageInformationDataModels$PageInformationDataModel$HoursModel> itr = this.hours.iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).acceptVisitor(visitor);
        }
      }
      if (this.businessInfo != null) {
        Iterator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel> itr = this.businessInfo.iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).acceptVisitor(visitor);
        }
      }
      if (this.pageInfoSections != null) {
        Iterator<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel> itr = this.pageInfoSections.iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).acceptVisitor(visitor);
        }
      }
    }
  }
  /**
   * All ten objects the table points to are created before startTable: the name, the two enum
   * names, the two string lists, the enum list, the location table and the three lists of nested
   * tables. None of them can be written once the table is open.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iName = builder.createString(name);
    int iPermanentlyClosedStatus = builder.createEnumName(permanentlyClosedStatus);
    int iPlaceType = builder.createEnumName(placeType);
    int iWebsites = builder.createStringList(websites);
    int iEmailAddresses = builder.createStringList(emailAddresses);
    int iPagePaymentOptions = builder.createEnumList(pagePaymentOptions);
    int iLocation = builder.createFlattenable(location);
    int iHours = builder.createFlattenableList(hours);
    int iBusinessInfo = builder.createFlattenableList(businessInfo);
    int iPageInfoSections = builder.createFlattenableList(pageInfoSections);
    // Thirteen slots. The three flags go inline as bytes in slots 1, 4 and 5, and each other slot
    // holds a position returned above. For expressedAsPlace true and both other flags false, slots
    // 1, 4 and 5 hold 1, 0 and 0.
    builder.startTable(13);
    builder.addOffset(0, iName);
    builder.addByte(1, (byte) (expressedAsPlace ? 1 : 0));
    builder.addOffset(2, iPermanentlyClosedStatus);
    builder.addOffset(3, iPlaceType);
    builder.addByte(4, (byte) (isPermanentlyClosed ? 1 : 0));
    builder.addByte(5, (byte) (isAlwaysOpen ? 1 : 0));
    builder.addOffset(6, iWebsites);
    builder.addOffset(7, iEmailAddresses);
    builder.addOffset(8, iPagePaymentOptions);
    builder.addOffset(9, iLocation);
    builder.addOffset(10, iHours);
    builder.addOffset(11, iBusinessInfo);
    builder.addOffset(12, iPageInfoSections);
    return builder.endTable();
  }
  /**
   * Reads the same slot numbering back. Each flag byte reads as true only if it equals 1.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.name = mutbuf.getString(offset, 0);
    this.expressedAsPlace = mutbuf.getByte(offset, 1) == 1;
    // Both enums are rebuilt from their stored names by their own fromString methods.
    this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.fromString(mutbuf.getNameString(offset, 2));
    this.placeType = GraphQLPlaceType.fromString(mutbuf.getNameString(offset, 3));
    this.isPermanentlyClosed = mutbuf.getByte(offset, 4) == 1;
    this.isAlwaysOpen = mutbuf.getByte(offset, 5) == 1;
    // Each list is copied into an ImmutableList. The two string lists come from slots 6 and 7, and
    // the payment option enums from slot 8.
    this.websites = ImmutableListHelper.toImmutableList(mutbuf.getStringList(offset, 6));
    this.emailAddresses = ImmutableListHelper.toImmutableList(mutbuf.getStringList(offset, 7));
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(mutbuf.getEnumList(offset, 8, GraphQLPagePaymentOption.class));
    this.location = mutbuf.getFlattenable(offset, 9, PageInformationDataModels$PageInformationDataModel$LocationModel.class);
    // Slots 10, 11 and 12 are read as lists of hours, business info and section tables, and each
    // nested model fills itself from its own table.
    this.hours = ImmutableListHelper.toImmutableList(mutbuf.getFlattenableList(offset, 10, PageInformationDataModels$PageInformationDataModel$HoursModel.class));
    this.businessInfo = ImmutableListHelper.toImmutableList(mutbuf.getFlattenableList(offset, 11, PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class));
    this.pageInfoSections = ImmutableListHelper.toImmutableList(mutbuf.getFlattenableList(offset, 12, PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class));
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
