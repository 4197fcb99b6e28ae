/*
 * Holds the information data of a page in sixteen values, among them attributions, business infos,
 * categories, time ranges, location, phone, info sections, payment options, closed status, place
 * type, keywords and four flags, kept in flat buffer slots 0 to 15 or copied from a Builder.
 * Reference values are read through BaseModel by getters that store the result back in their
 * fields, while the four booleans are copied in initFromFlatBuffer. acceptVisitor walks the five
 * model-bearing children and builds at most one copy, which collects every replacement. flatten,
 * writeToParcel and readParcelBuilder all follow the same slot order, so a change to one needs the
 * same change in the others.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-2140984799)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData
{

  /**
   * The seven list fields are declared as List yet returned through ImmutableList casts, so every
   * assignment must store an ImmutableList; the Builder, readParcelList and acceptVisitor all do.
   */
  @Nullable
  List<PageInformationDataGraphQLModels$PageAttributionModel> pageAttributions;

  @Nullable
  List<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel> businessInfos;

  @Nullable
  List<String> categories;

  /**
   * The four booleans live inline in slots 3, 6, 7 and 8 and are filled by initFromFlatBuffer
   * rather than by a BaseModel read.
   */
  boolean isCommerce;

  @Nullable
  List<CommonGraphQLModels$DefaultTimeRangeFieldsModel> timeRanges;

  @Nullable
  String hoursDisplay;

  boolean isPermanentlyClosed;

  boolean isVerified;

  boolean isClaimed;

  @Nullable
  PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel location;

  @Nullable
  String phone;

  @Nullable
  List<PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel> pageInfoSections;

  @Nullable
  List<GraphQLPagePaymentOption> paymentOptions;

  @Nullable
  GraphQLPermanentlyClosedStatus closedStatus;

  @Nullable
  GraphQLPlaceType placeType;

  @Nullable
  List<String> keywords;

  public PageInformationDataGraphQLModels$PageInformationDataModel()
  {
    // Every reference starts null and every flag false.
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$Builder());
  }

  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyAsserter)
  {
    // The tuple is cleared whatever the field name, so this model offers no field for consistency
    // updates.
    consistencyAsserter.clear();
  }

  /**
   * The body is empty, so calls change nothing.
   */
  public final void setConsistencyField(String fieldName, Object value, boolean isDeleteResult)
  {
  }

  @Nonnull
  public final ImmutableList<PageInformationDataGraphQLModels$PageAttributionModel> getPageAttributions()
  {
    // Slot 0 here must match addReference(0, ...) in flatten and the first value in the parcel
    // order.
    this.pageAttributions = super.readModelList(this.pageAttributions, 0, PageInformationDataGraphQLModels$PageAttributionModel.class);
    return (ImmutableList)this.pageAttributions;
  }

  @Nonnull
  public final ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel> getBusinessInfos()
  {
    this.businessInfos = super.readModelList(this.businessInfos, 1, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class);
    return (ImmutableList)this.businessInfos;
  }

  @Nonnull
  public final ImmutableList<String> getCategories()
  {
    // Strings come through readStringList rather than readModelList; the same holds for keywords
    // in slot 15.
    this.categories = super.readStringList(this.categories, 2);
    return (ImmutableList)this.categories;
  }

  public final boolean isCommerce()
  {
    // readPrimitive's pair is the slot split into slot / 8 and slot % 8: slot 3 gives (0, 3), as
    // slots 6 and 7 give (0, 6) and (0, 7) below.
    readPrimitive(0, 3);
    return this.isCommerce;
  }

  @Nonnull
  public final ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> getTimeRanges()
  {
    // Slot 4 reads a model list of CommonGraphQLModels$DefaultTimeRangeFieldsModel elements, which
    // acceptVisitor also walks.
    this.timeRanges = super.readModelList(this.timeRanges, 4, CommonGraphQLModels$DefaultTimeRangeFieldsModel.class);
    return (ImmutableList)this.timeRanges;
  }

  @Nullable
  public final String getHoursDisplay()
  {
    this.hoursDisplay = super.readString(this.hoursDisplay, 5);
    return this.hoursDisplay;
  }

  public final boolean isPermanentlyClosed()
  {
    readPrimitive(0, 6);
    return this.isPermanentlyClosed;
  }

  public final boolean isVerified()
  {
    readPrimitive(0, 7);
    return this.isVerified;
  }

  public final boolean isClaimed()
  {
    // Field 8 is addressed as byte 1, bit 0.
    readPrimitive(1, 0);
    return this.isClaimed;
  }

  @Nullable
  public final PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel getLocation()
  {
    // Slot 9 holds a single child model, the only non-list child that acceptVisitor passes to the
    // visitor directly.
    this.location = super.readModel(this.location, 9, PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class);
    return this.location;
  }

  @Nullable
  public final String getPhone()
  {
    this.phone = super.readString(this.phone, 10);
    return this.phone;
  }

  @Nonnull
  public final ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel> getPageInfoSections()
  {
    this.pageInfoSections = super.readModelList(this.pageInfoSections, 11, PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class);
    return (ImmutableList)this.pageInfoSections;
  }

  @Nonnull
  public final ImmutableList<GraphQLPagePaymentOption> getPaymentOptions()
  {
    // Payment options come back as a list of enums via readEnumList; unlike the model lists they
    // are not visited.
    this.paymentOptions = super.readEnumList(this.paymentOptions, 12, GraphQLPagePaymentOption.class);
    return (ImmutableList)this.paymentOptions;
  }

  @Nullable
  public final GraphQLPermanentlyClosedStatus getClosedStatus()
  {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default; getPlaceType does the same for
    // slot 14.
    this.closedStatus = super.readEnum(this.closedStatus, 13, GraphQLPermanentlyClosedStatus.class, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.closedStatus;
  }

  @Nullable
  public final GraphQLPlaceType getPlaceType()
  {
    this.placeType = super.readEnum(this.placeType, 14, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  @Nonnull
  public final ImmutableList<String> getKeywords()
  {
    this.keywords = super.readStringList(this.keywords, 15);
    return (ImmutableList)this.keywords;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel(PageInformationDataGraphQLModels$PageInformationDataModel$Builder builder)
  {
    // 16 equals startObject(16) in flatten and covers slots 0 to 15.
    super(16);
    this.pageAttributions = builder.pageAttributions;
    this.businessInfos = builder.businessInfos;
    this.categories = builder.categories;
    this.isCommerce = builder.isCommerce;
    this.timeRanges = builder.timeRanges;
    this.hoursDisplay = builder.hoursDisplay;
    this.isPermanentlyClosed = builder.isPermanentlyClosed;
    this.isVerified = builder.isVerified;
    this.isClaimed = builder.isClaimed;
    this.location = builder.location;
    this.phone = builder.phone;
    this.pageInfoSections = builder.pageInfoSections;
    this.paymentOptions = builder.paymentOptions;
    this.closedStatus = builder.closedStatus;
    this.placeType = builder.placeType;
    this.keywords = builder.keywords;
  }

  @Nullable
  public final String getPrimaryKey()
  {
    return getHoursDisplay();
  }

  @Override
  public final int getTypeId()
  {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // The first replaced child creates the copy; later ones reuse it.
    PageInformationDataGraphQLModels$PageInformationDataModel model = null;
    beginOperation();
    // Each child is checked, visited and, if changed, written to the copy in a fixed order:
    // attributions, business infos, time ranges, location, info sections.
    if (getPageAttributions() != null)
    {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getPageAttributions(), modelMutator);
      if (listBuilder != null)
      {
        PageInformationDataGraphQLModels$PageInformationDataModel copy = ModelHelper.ensureCopy(null, this);
        copy.pageAttributions = listBuilder.build();
        model = copy;
      }
    }
    if (getBusinessInfos() != null)
    {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getBusinessInfos(), modelMutator);
      if (listBuilder != null)
      {
        // Example: if only business infos and location change, this branch makes the copy from
        // model == null and the location branch receives that same copy, so one new model carries
        // both replacements.
        PageInformationDataGraphQLModels$PageInformationDataModel copy = ModelHelper.ensureCopy(model, this);
        copy.businessInfos = listBuilder.build();
        model = copy;
      }
    }
    if (getTimeRanges() != null)
    {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getTimeRanges(), modelMutator);
      if (listBuilder != null)
      {
        PageInformationDataGraphQLModels$PageInformationDataModel copy = ModelHelper.ensureCopy(model, this);
        copy.timeRanges = listBuilder.build();
        model = copy;
      }
    }
    if (getLocation() != null)
    {
      PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel newLocation = (PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel)modelMutator.visit(getLocation());
      // Identity decides the copy: a visitor that returns the same LocationModel leaves model as
      // it was.
      if (getLocation() != newLocation)
      {
        PageInformationDataGraphQLModels$PageInformationDataModel copy = ModelHelper.ensureCopy(model, this);
        copy.location = newLocation;
        model = copy;
      }
    }
    if (getPageInfoSections() != null)
    {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getPageInfoSections(), modelMutator);
      if (listBuilder != null)
      {
        PageInformationDataGraphQLModels$PageInformationDataModel copy = ModelHelper.ensureCopy(model, this);
        copy.pageInfoSections = listBuilder.build();
        model = copy;
      }
    }
    endOperation();
    // If no branch replaced anything, model is still null and this instance itself is returned.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // All twelve reference offsets are built before startObject(16), as no object may be written
    // into an open table; the four booleans need none because they are stored inline.
    int pageAttributionsOffset = builder.createList(getPageAttributions());
    int businessInfosOffset = builder.createList(getBusinessInfos());
    int categoriesOffset = builder.createList(getCategories());
    int timeRangesOffset = builder.createList(getTimeRanges());
    int hoursDisplayOffset = builder.createString(getHoursDisplay());
    int locationOffset = builder.createModel(getLocation());
    int phoneOffset = builder.createString(getPhone());
    int pageInfoSectionsOffset = builder.createList(getPageInfoSections());
    int paymentOptionsOffset = builder.createList(getPaymentOptions());
    int closedStatusOffset = builder.createEnum(getClosedStatus());
    int placeTypeOffset = builder.createEnum(getPlaceType());
    int keywordsOffset = builder.createList(getKeywords());
    // Fields are added in slot order 0 to 15 to match the getters; the slot number passed to each
    // add call decides where the value lands.
    builder.startObject(16);
    builder.addReference(0, pageAttributionsOffset);
    builder.addReference(1, businessInfosOffset);
    builder.addReference(2, categoriesOffset);
    // Booleans are written from the fields, which initFromFlatBuffer or the constructor has
    // already filled, instead of through isCommerce() and the other flag getters.
    builder.addBoolean(3, this.isCommerce);
    builder.addReference(4, timeRangesOffset);
    builder.addReference(5, hoursDisplayOffset);
    builder.addBoolean(6, this.isPermanentlyClosed);
    builder.addBoolean(7, this.isVerified);
    builder.addBoolean(8, this.isClaimed);
    builder.addReference(9, locationOffset);
    builder.addReference(10, phoneOffset);
    builder.addReference(11, pageInfoSectionsOffset);
    builder.addReference(12, paymentOptionsOffset);
    builder.addReference(13, closedStatusOffset);
    builder.addReference(14, placeTypeOffset);
    builder.addReference(15, keywordsOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    super.initFromFlatBuffer(mutableFlatBuffer, position);
    // Only the four inline flags are copied here; reference slots are left for the getters to
    // read.
    this.isCommerce = mutableFlatBuffer.getBoolean(position, 3);
    this.isPermanentlyClosed = mutableFlatBuffer.getBoolean(position, 6);
    this.isVerified = mutableFlatBuffer.getBoolean(position, 7);
    this.isClaimed = mutableFlatBuffer.getBoolean(position, 8);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$1();

  /**
   * The byte argument is not read.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$Builder();
    // Reads mirror writeToParcel one for one; the flags come as ints, the lists through
    // readParcelList and the other references through readParcelValue.
    builder.pageAttributions = readParcelList(parcel);
    builder.businessInfos = readParcelList(parcel);
    builder.categories = readParcelList(parcel);
    // Any nonzero int reads as true; writeToParcel writes 1 for true and 0 for false.
    builder.isCommerce = parcel.readInt() != 0;
    builder.timeRanges = readParcelList(parcel);
    builder.hoursDisplay = readParcelValue(parcel);
    builder.isPermanentlyClosed = parcel.readInt() != 0;
    builder.isVerified = parcel.readInt() != 0;
    builder.isClaimed = parcel.readInt() != 0;
    builder.location = readParcelValue(parcel);
    builder.phone = readParcelValue(parcel);
    builder.pageInfoSections = readParcelList(parcel);
    builder.paymentOptions = readParcelList(parcel);
    builder.closedStatus = readParcelValue(parcel);
    builder.placeType = readParcelValue(parcel);
    builder.keywords = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // readValue gets this class's loader so parceled model classes and enums can be resolved.
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel.class.getClassLoader());
    // A null list stays null; anything else becomes an ImmutableList copy so the casts in the
    // getters hold.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values come from the getters, not the fields; the order must match readParcelBuilder
    // exactly, or every later value shifts.
    dest.writeValue(getPageAttributions());
    dest.writeValue(getBusinessInfos());
    dest.writeValue(getCategories());
    // Example: isCommerce true writes 1, which readParcelBuilder turns back into true because 1 !=
    // 0.
    dest.writeInt(isCommerce() ? 1 : 0);
    dest.writeValue(getTimeRanges());
    dest.writeValue(getHoursDisplay());
    dest.writeInt(isPermanentlyClosed() ? 1 : 0);
    dest.writeInt(isVerified() ? 1 : 0);
    dest.writeInt(isClaimed() ? 1 : 0);
    dest.writeValue(getLocation());
    dest.writeValue(getPhone());
    dest.writeValue(getPageInfoSections());
    dest.writeValue(getPaymentOptions());
    dest.writeValue(getClosedStatus());
    dest.writeValue(getPlaceType());
    dest.writeValue(getKeywords());
  }
}
