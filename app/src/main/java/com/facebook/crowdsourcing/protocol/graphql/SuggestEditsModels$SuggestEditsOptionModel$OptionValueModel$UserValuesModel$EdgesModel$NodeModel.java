/*
 * Models one node under the value edges of a suggest-edits option, as a model with 15 slots that
 * is either backed by a flat buffer or filled from a Builder. Each getter reads its slot lazily
 * through BaseModel and caches the result in the matching field, so the slot indexes in the
 * getters, in pack and in the constructor's slot count must all agree. from converts any
 * implementation of the node interface into this class. visit rebuilds the model only where a
 * visitor returns a changed child, and pack writes the slots back out. Parcel transport writes and
 * reads fifteen values in one fixed order, which writeToParcel and readParcelBuilder must share.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson serialization goes through the named serializer and deserializer classes given in the
 * annotations, not through reflection over these fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 914344897)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node {
  /**
   * Each field below caches one slot. Null means the slot has not been read yet or holds nothing,
   * and the getters refill it from the flat buffer when one backs the model.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHours;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHours;
  @Nullable
  SuggestEditsModels$CrowdsourcedCategoryModel$PageModel categoryPage;
  @Nullable
  SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
  @Nullable
  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHours;
  /**
   * Cache for slot 8, which getStreet reads and pack writes. The Builder fills it from firstText.
   */
  @Nullable
  String hoursNote;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHours;
  /**
   * Cache for slot 10, which getText reads. getName, getPhone and getWebsite also return it, and
   * the Builder fills it from secondText.
   */
  @Nullable
  String hoursStatus;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHours;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHours;
  @Nullable
  List<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHours;
  /**
   * Cache for slot 14, the last slot, which getZip reads. The Builder fills it from thirdText.
   */
  @Nullable
  String hoursSummary;

  /**
   * The interface getters return the concrete models through the ...Model getters, so both views
   * share one cached field and one slot read.
   */
  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedAddress$City getCity() {
    return getCityModel();
  }

  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto() {
    return getPhotoModel();
  }

  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedCategory$Page getCategoryPage() {
    return getCategoryPageModel();
  }

  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace() {
    return getParentPlaceModel();
  }

  /*package*/ SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder,
      byte _bridge) {
    // The byte parameter only gives this constructor its own signature. It copies the Builder
    // exactly as the private constructor does.
    this(builder);
  }

  /**
   * Starts from an empty Builder, so every slot holds the Builder's default until a flat buffer or
   * a setter supplies one.
   */
  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel() {
    this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The enum is decoded only when a flat buffer backs the model and nothing is cached yet, so a
    // value that came from the Builder is never replaced by a buffer read.
    if (flatBuffer != null && this.objectType == null) {
      this.objectType = flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCityModel() {
    // readModel gets the cached value and slot 1. The result is stored back in the field, so later
    // calls reuse it.
    this.city = super.readModel(this.city, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
    return this.city;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFridayHours() {
    // Slot 2. The cast to ImmutableList holds when readModelList returns one, or when the Builder
    // supplied one, as from and readParcelList do.
    this.friHours = super.readModelList(this.friHours, 2, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>) this.friHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMondayHours() {
    this.monHours = super.readModelList(this.monHours, 3, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>) this.monHours;
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getCategoryPageModel() {
    this.categoryPage = super.readModel(this.categoryPage, 4, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    return this.categoryPage;
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlaceModel() {
    this.parentPlace = super.readModel(this.parentPlace, 5, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    return this.parentPlace;
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhotoModel() {
    this.photo = super.readModel(this.photo, 6, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSaturdayHours() {
    this.satHours = super.readModelList(this.satHours, 7, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>) this.satHours;
  }

  @Nullable
  public final String getStreet() {
    // Slot 8 is read as a string. The field name and the getter name differ, but both refer to
    // this one slot.
    this.hoursNote = super.readString(this.hoursNote, 8);
    return this.hoursNote;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSundayHours() {
    this.sunHours = super.readModelList(this.sunHours, 9, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>) this.sunHours;
  }

  @Nullable
  public final String getText() {
    // Slot 10 is the text that getName, getPhone and getWebsite all return.
    this.hoursStatus = super.readString(this.hoursStatus, 10);
    return this.hoursStatus;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThursdayHours() {
    this.thuHours = super.readModelList(this.thuHours, 11, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>) this.thuHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTuesdayHours() {
    this.tueHours = super.readModelList(this.tueHours, 12, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>) this.tueHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWednesdayHours() {
    this.wedHours = super.readModelList(this.wedHours, 13, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>) this.wedHours;
  }

  /** The text value of a name, phone, website or email option. */
  @Override
  @Nullable
  public final String getName() {
    return getText();
  }

  @Override
  @Nullable
  public final String getPhone() {
    return getText();
  }

  @Override
  @Nullable
  public final String getWebsite() {
    return getText();
  }

  @Nullable
  public final String getZip() {
    // Slot 14, read as a string. pack writes it last, and writeToParcel writes it seventh.
    this.hoursSummary = super.readString(this.hoursSummary, 14);
    return this.hoursSummary;
  }

  /**
   * Three cases: null returns null, an instance of this class is returned as is without a copy,
   * and any other implementation is copied slot by slot through a Builder.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel from(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node node) {
    if (node == null) {
      return null;
    } else if (node instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) {
      return (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) node;
    } else {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder();
      builder.objectType = node.getObjectType();
      builder.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.fromCity(node.getCity());
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHoursBuilder = ImmutableList.builder();
      // The loop calls getFridayHours again on each pass and converts each element. An empty
      // source list becomes an empty ImmutableList, so the slot is not null after conversion.
      for (int i = 0; i < node.getFridayHours().size(); i++) {
        friHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from(node.getFridayHours().get(i)));
      }
      builder.friHours = friHoursBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getMondayHours().size(); i++) {
        monHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from(node.getMondayHours().get(i)));
      }
      builder.monHours = monHoursBuilder.build();
      // The source's category page goes into the Builder's category field, which the constructor
      // stores in slot 4.
      builder.category = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.fromPage(node.getCategoryPage());
      builder.locatedIn = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.fromInterface(node.getParentPlace());
      builder.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.fromInterface(node.getPhoto());
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getSaturdayHours().size(); i++) {
        satHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from(node.getSaturdayHours().get(i)));
      }
      builder.satHours = satHoursBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getSundayHours().size(); i++) {
        // Sunday through Wednesday use copyOf on each element, while the earlier days use from. In
        // both cases each element becomes the concrete hours model.
        sunHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.copyOf(node.getSundayHours().get(i)));
      }
      builder.sunHours = sunHoursBuilder.build();
      // The name goes into secondText, that is slot 10, which getText and getName read back.
      // firstText and thirdText are not assigned in this method.
      builder.secondText = node.getName();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getThursdayHours().size(); i++) {
        thuHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.copyOf(node.getThursdayHours().get(i)));
      }
      builder.thuHours = thuHoursBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getTuesdayHours().size(); i++) {
        tueHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.copyOf(node.getTuesdayHours().get(i)));
      }
      builder.tueHours = tueHoursBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHoursBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getWednesdayHours().size(); i++) {
        wedHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.copyOf(node.getWednesdayHours().get(i)));
      }
      builder.wedHours = wedHoursBuilder.build();
      return builder.build();
    }
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
    // 15 is the slot count. It must equal startObject(15) in pack and cover the indexes 0 to 14
    // that the getters read.
    super(15);
    this.objectType = builder.objectType;
    this.city = builder.city;
    this.friHours = builder.friHours;
    this.monHours = builder.monHours;
    // category and locatedIn in the Builder become categoryPage and parentPlace here, slots 4 and
    // 5.
    this.categoryPage = builder.category;
    this.parentPlace = builder.locatedIn;
    this.photo = builder.photo;
    this.satHours = builder.satHours;
    this.hoursNote = builder.firstText;
    this.sunHours = builder.sunHours;
    this.hoursStatus = builder.secondText;
    this.thuHours = builder.thuHours;
    this.tueHours = builder.tueHours;
    this.wedHours = builder.wedHours;
    this.hoursSummary = builder.thirdText;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 335;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // model stays null until the first child changes, so an unchanged tree returns this and
    // nothing is allocated.
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model = null;
    // Slot reads inside visit are bracketed by beginModelAccess and endModelAccess. The matching
    // endModelAccess comes before the return.
    beginModelAccess();
    if (getCityModel() != null) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) visitor.visitModel(getCityModel());
      // The check compares identity. If the visitor returns the same instance, this model is not
      // copied.
      if (getCityModel() != city) {
        // copyIfNeeded is given the current model. For example, if only the photo changes, the
        // first and only copy is made at the photo step, and that copy is returned while this
        // instance keeps its old photo.
        model = ModelHelper.copyIfNeeded(model, this);
        model.city = city;
      }
    }
    if (getFridayHours() != null) {
      // A non-null builder from visitList triggers the copy, and its built list replaces the
      // Friday slot. The object type and the three text slots are not visited at all.
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> it = ModelHelper.visitList(getFridayHours(), visitor);
      if (it != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.friHours = it.build();
      }
    }
    if (getMondayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> it2 = ModelHelper.visitList(getMondayHours(), visitor);
      if (it2 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.monHours = it2.build();
      }
    }
    if (getCategoryPageModel() != null) {
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) visitor.visitModel(getCategoryPageModel());
      if (getCategoryPageModel() != page) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.categoryPage = page;
      }
    }
    if (getParentPlaceModel() != null) {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) visitor.visitModel(getParentPlaceModel());
      if (getParentPlaceModel() != parentPlace) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.parentPlace = parentPlace;
      }
    }
    if (getPhotoModel() != null) {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) visitor.visitModel(getPhotoModel());
      if (getPhotoModel() != photo) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.photo = photo;
      }
    }
    if (getSaturdayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> it3 = ModelHelper.visitList(getSaturdayHours(), visitor);
      if (it3 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.satHours = it3.build();
      }
    }
    if (getSundayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> it4 = ModelHelper.visitList(getSundayHours(), visitor);
      if (it4 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.sunHours = it4.build();
      }
    }
    if (getThursdayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> it5 = ModelHelper.visitList(getThursdayHours(), visitor);
      if (it5 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.thuHours = it5.build();
      }
    }
    if (getTuesdayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> it6 = ModelHelper.visitList(getTuesdayHours(), visitor);
      if (it6 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.tueHours = it6.build();
      }
    }
    if (getWednesdayHours() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> it7 = ModelHelper.visitList(getWednesdayHours(), visitor);
      if (it7 != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.wedHours = it7.build();
      }
    }
    endModelAccess();
    // Returns the copy when any child changed, otherwise this unchanged instance.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every child offset is created before startObject, because a flat-buffer table cannot be
    // started while another object or string is still being built.
    int objectTypeOffset = builder.serializeEnum(getObjectType());
    int cityOffset = builder.serializeModel(getCityModel());
    int friHoursOffset = builder.serializeModelList(getFridayHours());
    int monHoursOffset = builder.serializeModelList(getMondayHours());
    int categoryPageOffset = builder.serializeModel(getCategoryPageModel());
    int parentPlaceOffset = builder.serializeModel(getParentPlaceModel());
    int photoOffset = builder.serializeModel(getPhotoModel());
    int satHoursOffset = builder.serializeModelList(getSaturdayHours());
    int hoursNoteOffset = builder.createString(getStreet());
    int sunHoursOffset = builder.serializeModelList(getSundayHours());
    int hoursStatusOffset = builder.createString(getText());
    int thuHoursOffset = builder.serializeModelList(getThursdayHours());
    int tueHoursOffset = builder.serializeModelList(getTuesdayHours());
    int wedHoursOffset = builder.serializeModelList(getWednesdayHours());
    int hoursSummaryOffset = builder.createString(getZip());
    builder.startObject(15);
    // Each addOffset index matches the getter's read index. For example, getText reads slot 10,
    // and its hoursStatusOffset is added at 10.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, cityOffset);
    builder.addOffset(2, friHoursOffset);
    builder.addOffset(3, monHoursOffset);
    builder.addOffset(4, categoryPageOffset);
    builder.addOffset(5, parentPlaceOffset);
    builder.addOffset(6, photoOffset);
    builder.addOffset(7, satHoursOffset);
    builder.addOffset(8, hoursNoteOffset);
    builder.addOffset(9, sunHoursOffset);
    builder.addOffset(10, hoursStatusOffset);
    builder.addOffset(11, thuHoursOffset);
    builder.addOffset(12, tueHoursOffset);
    builder.addOffset(13, wedHoursOffset);
    builder.addOffset(14, hoursSummaryOffset);
    endModelAccess();
    // endObject closes the table of 15 slots and returns its offset, which a parent's pack passes
    // to its own addOffset.
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1();

  /**
   * The marker byte only separates this signature from the other constructors. The Builder read
   * from the parcel goes through the same private constructor.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Parcel.readValue is positional, so these reads must follow writeToParcel exactly. Swapping two
   * writes would, for example, put the photo into the category field.
   */
  private static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder();
    builder.city = readParcelValue(parcel);
    builder.category = readParcelValue(parcel);
    builder.locatedIn = readParcelValue(parcel);
    builder.photo = readParcelValue(parcel);
    builder.firstText = readParcelValue(parcel);
    builder.secondText = readParcelValue(parcel);
    builder.thirdText = readParcelValue(parcel);
    builder.friHours = readParcelList(parcel);
    builder.monHours = readParcelList(parcel);
    builder.satHours = readParcelList(parcel);
    builder.sunHours = readParcelList(parcel);
    builder.thuHours = readParcelList(parcel);
    builder.tueHours = readParcelList(parcel);
    builder.wedHours = readParcelList(parcel);
    // The object type is written last, so it is read last.
    builder.objectType = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The class's own class loader is passed so that readValue can rebuild the model classes
    // stored as nested values.
    return (T) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
    // A null list stays null. Any other list is copied into an ImmutableList, which keeps the cast
    // in the hours getters valid.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getters are used so that buffer-backed slots are read before they are written. The order
    // is city, category, parent place, photo, the three texts, the seven day lists, then the
    // object type.
    dest.writeValue(getCityModel());
    dest.writeValue(getCategoryPageModel());
    dest.writeValue(getParentPlaceModel());
    dest.writeValue(getPhotoModel());
    dest.writeValue(getStreet());
    dest.writeValue(getText());
    dest.writeValue(getZip());
    dest.writeValue(getFridayHours());
    dest.writeValue(getMondayHours());
    dest.writeValue(getSaturdayHours());
    dest.writeValue(getSundayHours());
    dest.writeValue(getThursdayHours());
    dest.writeValue(getTuesdayHours());
    dest.writeValue(getWednesdayHours());
    dest.writeValue(getObjectType());
  }
}
