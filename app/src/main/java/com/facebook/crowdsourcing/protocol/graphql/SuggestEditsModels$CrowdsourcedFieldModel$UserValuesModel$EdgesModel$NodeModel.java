/*
 * Holds one value node of a crowdsourced field as a GraphQL model: an object type, a city, a
 * category page, a parent place, a photo, seven per-day hour lists and three strings. The model is
 * backed either by a flat buffer or by values copied from a Builder. Each getter resolves its
 * value lazily from a numbered slot and caches it in the matching field. pack writes the same
 * fifteen slots with the same indices, and writeToParcel and readParcelBuilder move them in one
 * fixed order. from() turns any implementation of the node interface into this class, and accept
 * lets a mutating visitor replace child models, copying this object only once something changes.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash( hash = 914344897 )
@JsonDeserialize( using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class )
@JsonSerialize( using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer.class )
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node {

    /**
     * Slot 0 of the table; only read from the buffer while still null, so a value supplied through
     * the Builder is kept.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;

    /**
     * Friday hours in slot 2; the other day lists use Monday 3, Saturday 7, Sunday 9, Thursday 11,
     * Tuesday 12 and Wednesday 13. Each getter casts the list to ImmutableList, so anything stored
     * in these fields must be one.
     */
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
     * Slot 8, returned by getStreet and packed from it; the constructor fills it from the
     * Builder's street value.
     */
    @Nullable
    String name;

    @Nullable
    List<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHours;

    /**
     * Slot 10, returned by getText and, through it, by getName, getPhone and getWebsite; the
     * constructor fills it from the Builder's text value.
     */
    @Nullable
    String description;

    @Nullable
    List<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHours;

    @Nullable
    List<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHours;

    @Nullable
    List<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHours;

    /**
     * Slot 14, returned by getZip; the constructor fills it from the Builder's zip value.
     */
    @Nullable
    String phoneNumber;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedAddress$City getCity() {
        // Widens the concrete city model to the interface type; the four interface getters of this
        // kind all delegate to their Model getter, so resolution and caching happen in one place.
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

    // Lets the separate builder class reach the private constructor.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder, byte marker) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel() {
        // Every field starts at whatever a fresh Builder holds.
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The flatBuffer check keeps a Builder-made model from reading a buffer, and the null
        // check caches the enum, so the read repeats only while it keeps giving null.
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.readEnum(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCityModel() {
        // resolveModel receives the cached value and slot 1, and its result replaces the cache;
        // this index must equal the one pack passes to addReference for the city.
        city = super.resolveModel(city, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
        return city;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFridayHours() {
        // Same cache-and-replace pattern for a list in slot 2. The cast holds for lists from
        // from() and readParcelList, because both build ImmutableLists or leave null.
        friHours = super.resolveModelList(friHours, 2, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>) friHours;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMondayHours() {
        monHours = super.resolveModelList(monHours, 3, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>) monHours;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getCategoryPageModel() {
        categoryPage = super.resolveModel(categoryPage, 4, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
        return categoryPage;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlaceModel() {
        parentPlace = super.resolveModel(parentPlace, 5, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
        return parentPlace;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhotoModel() {
        photo = super.resolveModel(photo, 6, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
        return photo;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSaturdayHours() {
        satHours = super.resolveModelList(satHours, 7, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>) satHours;
    }

    @Nullable
    public final String getStreet() {
        // Reads slot 8 into the name field; pack stores this value back at index 8.
        name = super.resolveString(name, 8);
        return name;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSundayHours() {
        sunHours = super.resolveModelList(sunHours, 9, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>) sunHours;
    }

    @Nullable
    public final String getText() {
        // Reads slot 10 into description, the single value shared by getName, getPhone and
        // getWebsite.
        description = super.resolveString(description, 10);
        return description;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThursdayHours() {
        thuHours = super.resolveModelList(thuHours, 11, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>) thuHours;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTuesdayHours() {
        tueHours = super.resolveModelList(tueHours, 12, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>) tueHours;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWednesdayHours() {
        wedHours = super.resolveModelList(wedHours, 13, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
        return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>) wedHours;
    }

    /** The text value of a name, phone, website or email field. */
    @Override
    @Nullable
    public final String getName() {
        return getText();
    }

    @Override
    @Nullable
    public final String getPhone() {
        // Same slot 10 text as getName and getWebsite, so these three getters always return the
        // same string.
        return getText();
    }

    @Override
    @Nullable
    public final String getWebsite() {
        return getText();
    }

    @Nullable
    public final String getZip() {
        // Reads slot 14 into phoneNumber; pack writes it at index 14 and writeToParcel writes it
        // last.
        phoneNumber = super.resolveString(phoneNumber, 14);
        return phoneNumber;
    }

    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node) {
        // A null input gives null, and an instance of this class is returned as it is without
        // copying. Any other implementation is rebuilt through the Builder field by field.
        if (node == null) {
            return null;
        } else if (node instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) {
            return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) node;
        } else {
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
            // Each nested model goes through its model class's own static converter, while the
            // enum is copied directly.
            builder.objectType = node.getObjectType();
            builder.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.fromCity(node.getCity());
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHoursBuilder = ImmutableList.builder();
            // The size is read from getFridayHours() again on every pass, and each element is
            // converted on its own; an empty source list gives an empty list, not null.
            for (int i = 0; i < node.getFridayHours().size(); i++) {
                friHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from(node.getFridayHours().get(i)));
            }
            builder.fri = friHoursBuilder.build();
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getMondayHours().size(); i++) {
                monHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from(node.getMondayHours().get(i)));
            }
            builder.mon = monHoursBuilder.build();
            builder.page = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.fromPage(node.getCategoryPage());
            builder.parentPlace = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.fromInterface(node.getParentPlace());
            builder.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.fromInterface(node.getPhoto());
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getSaturdayHours().size(); i++) {
                satHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from(node.getSaturdayHours().get(i)));
            }
            builder.sat = satHoursBuilder.build();
            // The interface's name value goes into the Builder's text, which the constructor moves
            // into description (slot 10). For example, a node whose getName returns "Cafe" yields
            // a model whose getText, getName, getPhone and getWebsite all return "Cafe". The
            // Builder's street and zip are not set here.
            builder.text = node.getName();
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getSundayHours().size(); i++) {
                // Sunday, Thursday, Tuesday and Wednesday elements are converted with copyOf,
                // while Friday, Monday and Saturday use from; each element is still converted one
                // at a time.
                sunHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.copyOf(node.getSundayHours().get(i)));
            }
            builder.sun = sunHoursBuilder.build();
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getThursdayHours().size(); i++) {
                thuHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.copyOf(node.getThursdayHours().get(i)));
            }
            builder.thu = thuHoursBuilder.build();
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getTuesdayHours().size(); i++) {
                tueHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.copyOf(node.getTuesdayHours().get(i)));
            }
            builder.tue = tueHoursBuilder.build();
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHoursBuilder = ImmutableList.builder();
            for (int i = 0; i < node.getWednesdayHours().size(); i++) {
                wedHoursBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.copyOf(node.getWednesdayHours().get(i)));
            }
            builder.wed = wedHoursBuilder.build();
            return builder.build();
        }
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
        // 15 is the slot count; it matches startObject(15) in pack and the indices 0 to 14 that
        // the getters resolve.
        super(15);
        objectType = builder.objectType;
        city = builder.city;
        friHours = builder.fri;
        monHours = builder.mon;
        categoryPage = builder.page;
        parentPlace = builder.parentPlace;
        photo = builder.photo;
        satHours = builder.sat;
        // Builder and field names differ: street goes to name, text to description, zip to
        // phoneNumber, page to categoryPage, and the day lists to the matching hour fields.
        name = builder.street;
        sunHours = builder.sun;
        description = builder.text;
        thuHours = builder.thu;
        tueHours = builder.tue;
        wedHours = builder.wed;
        phoneNumber = builder.zip;
    }

    @Override
    public final int getModelType() {
        // A constant type code for this model class; the edge model returns a different one.
        return 335;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null until the visitor returns something different, so an unchanged tree
        // returns this without any copy.
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model = null;
        // The getters below resolve lazily, so they run between beginFieldAccess and
        // endFieldAccess.
        beginFieldAccess();
        if (this.getCityModel() != null) {
            SuggestEditsModels$CrowdsourcedAddressModel$CityModel city = this.getCityModel();
            SuggestEditsModels$CrowdsourcedAddressModel$CityModel newCity = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) visitor.visit(city);
            if (city != newCity) {
                // copyIfNull makes the copy on the first change and returns the existing copy
                // afterwards. null is passed directly here because the city is the first field
                // checked.
                model = ModelHelper.copyIfNull(null, this);
                model.city = newCity;
            }
        }
        if (this.getFridayHours() != null) {
            // A null builder from visitList is taken as no change to the Friday list; a non-null
            // one replaces the list on the copy, and the later day lists follow the same rule.
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> builder = ModelHelper.visitList(this.getFridayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.friHours = builder.build();
            }
        }
        if (this.getMondayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> builder = ModelHelper.visitList(this.getMondayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.monHours = builder.build();
            }
        }
        if (this.getCategoryPageModel() != null) {
            SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page = this.getCategoryPageModel();
            SuggestEditsModels$CrowdsourcedCategoryModel$PageModel newPage = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) visitor.visit(page);
            if (page != newPage) {
                model = ModelHelper.copyIfNull(model, this);
                model.categoryPage = newPage;
            }
        }
        if (this.getParentPlaceModel() != null) {
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel place = this.getParentPlaceModel();
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel newPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) visitor.visit(place);
            if (place != newPlace) {
                model = ModelHelper.copyIfNull(model, this);
                model.parentPlace = newPlace;
            }
        }
        if (this.getPhotoModel() != null) {
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo = this.getPhotoModel();
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel newPhoto = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) visitor.visit(photo);
            if (photo != newPhoto) {
                model = ModelHelper.copyIfNull(model, this);
                model.photo = newPhoto;
            }
        }
        if (this.getSaturdayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> builder = ModelHelper.visitList(this.getSaturdayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.satHours = builder.build();
            }
        }
        if (this.getSundayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> builder = ModelHelper.visitList(this.getSundayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.sunHours = builder.build();
            }
        }
        if (this.getThursdayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> builder = ModelHelper.visitList(this.getThursdayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.thuHours = builder.build();
            }
        }
        if (this.getTuesdayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> builder = ModelHelper.visitList(this.getTuesdayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.tueHours = builder.build();
            }
        }
        if (this.getWednesdayHours() != null) {
            ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> builder = ModelHelper.visitList(this.getWednesdayHours(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNull(model, this);
                model.wedHours = builder.build();
            }
        }
        // Only the five child models and seven hour lists reach the visitor; objectType and the
        // three strings are never passed to it.
        endFieldAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginFieldAccess();
        // Every child offset is created before startObject, because in FlatBuffers a table may
        // only refer to data already finished in the buffer, and nothing else may be written while
        // a table is open.
        int objectTypeOffset = builder.createModel(getObjectType());
        int cityOffset = builder.createModel(getCityModel());
        int friHoursOffset = builder.createList(getFridayHours());
        int monHoursOffset = builder.createList(getMondayHours());
        int categoryPageOffset = builder.createModel(getCategoryPageModel());
        int parentPlaceOffset = builder.createModel(getParentPlaceModel());
        int photoOffset = builder.createModel(getPhotoModel());
        int satHoursOffset = builder.createList(getSaturdayHours());
        int nameOffset = builder.createString(getStreet());
        int sunHoursOffset = builder.createList(getSundayHours());
        int descriptionOffset = builder.createString(getText());
        int thuHoursOffset = builder.createList(getThursdayHours());
        int tueHoursOffset = builder.createList(getTuesdayHours());
        int wedHoursOffset = builder.createList(getWednesdayHours());
        int phoneNumberOffset = builder.createString(getZip());
        builder.startObject(15);
        // Each index matches its getter's resolve slot, for example 8 for getStreet's name and 14
        // for getZip's phoneNumber, so a model read back from this buffer finds every value where
        // its getter looks.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, cityOffset);
        builder.addReference(2, friHoursOffset);
        builder.addReference(3, monHoursOffset);
        builder.addReference(4, categoryPageOffset);
        builder.addReference(5, parentPlaceOffset);
        builder.addReference(6, photoOffset);
        builder.addReference(7, satHoursOffset);
        builder.addReference(8, nameOffset);
        builder.addReference(9, sunHoursOffset);
        builder.addReference(10, descriptionOffset);
        builder.addReference(11, thuHoursOffset);
        builder.addReference(12, tueHoursOffset);
        builder.addReference(13, wedHoursOffset);
        builder.addReference(14, phoneNumberOffset);
        endFieldAccess();
        // endObject returns this table's offset, which a parent passes to its own addReference, as
        // the edge model does for its node.
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$1();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      // Reads every field into a Builder first, then uses the same private constructor as the
      // other creation paths.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
      // Parcel values carry no names, so this order must mirror writeToParcel exactly: the first
      // value is objectType, the third the Friday list and the fifteenth zip. Moving one line on
      // either side shifts every later field.
      builder.objectType = readParcelValue(parcel);
      builder.city = readParcelValue(parcel);
      builder.fri = readParcelList(parcel);
      builder.mon = readParcelList(parcel);
      builder.page = readParcelValue(parcel);
      builder.parentPlace = readParcelValue(parcel);
      builder.photo = readParcelValue(parcel);
      builder.sat = readParcelList(parcel);
      builder.street = readParcelValue(parcel);
      builder.sun = readParcelList(parcel);
      builder.text = readParcelValue(parcel);
      builder.thu = readParcelList(parcel);
      builder.tue = readParcelList(parcel);
      builder.wed = readParcelList(parcel);
      builder.zip = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can recreate the nested model classes that
      // writeValue stored.
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
      // A null list stays null; otherwise it is copied into an ImmutableList so the hour getters'
      // casts hold.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values are written through the getters, so buffer-backed fields are resolved before
      // writing; flags is not used.
      dest.writeValue(getObjectType());
      dest.writeValue(getCityModel());
      dest.writeValue(getFridayHours());
      dest.writeValue(getMondayHours());
      dest.writeValue(getCategoryPageModel());
      dest.writeValue(getParentPlaceModel());
      dest.writeValue(getPhotoModel());
      dest.writeValue(getSaturdayHours());
      dest.writeValue(getStreet());
      dest.writeValue(getSundayHours());
      dest.writeValue(getText());
      dest.writeValue(getThursdayHours());
      dest.writeValue(getTuesdayHours());
      dest.writeValue(getWednesdayHours());
      dest.writeValue(getZip());
    }
}
