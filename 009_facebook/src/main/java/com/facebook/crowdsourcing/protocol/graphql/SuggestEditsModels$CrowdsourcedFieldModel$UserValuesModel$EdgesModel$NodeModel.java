/*
 * Holds one user-submitted value for a crowdsourced place field. A single class carries the data
 * for every value kind it implements: photo, city, category page, seven per-day hour lists, parent
 * place, street, postal code and a text value. Instances come from a Builder through the private
 * constructor, from an Android Parcel, from a flat buffer via initFromFlatBuffer, or from any node
 * interface via fromInterface. The order of writeToParcel must match the Parcel constructor, and
 * the slot numbers in flatten must match initFromFlatBuffer; changing one side alone misreads
 * every later field. Getters for the hour lists never return null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JSON annotations bind this model to generated serializer and deserializer classes, and the
 * field-level JsonProperty names map JSON keys onto the fields below. Because one class implements
 * all the listed interfaces, one instance can be passed to code expecting any of them.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel
                   implements SuggestEditsInterfaces$CrowdsourcedAddress, SuggestEditsInterfaces$CrowdsourcedCategory, SuggestEditsInterfaces$CrowdsourcedEmail, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node, SuggestEditsInterfaces$CrowdsourcedHours, SuggestEditsInterfaces$CrowdsourcedLocatedIn, SuggestEditsInterfaces$CrowdsourcedName, SuggestEditsInterfaces$CrowdsourcedPhone, SuggestEditsInterfaces$CrowdsourcedPhoto, SuggestEditsInterfaces$CrowdsourcedWebsite, Flattenable, Cloneable {
    /**
     * Goes through a fresh Builder and the private builder constructor, so any hour list the
     * Builder leaves null becomes an empty list rather than null.
     */
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel() {
      this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Gives package code access to the private Parcel-reading constructor, which holds the field
     * read order.
     */
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
      this(parcel);
    }

    /**
     * Gives package code access to the private builder constructor, so Builder.build-style callers
     * get the same null-to-empty list handling.
     */
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder, byte b) {
      this(builder);
    }

    /**
     * Android finds this static CREATOR by name when unparcelling. createFromParcel reads the
     * fields in the exact order writeToParcel wrote them, and newArray supplies typed arrays for
     * parcelled collections.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel>() {
        public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(parcel);
        }

        public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[size];
        }
    };

    /**
     * Can stay null, for example when a flat buffer has no type name; flatten then passes a null
     * name to createTypeNameReference.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("photo")
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @Nullable
    @JsonProperty("city")
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    @JsonProperty("page")
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    /**
     * May still be null when set by deserialization or initFromFlatBuffer rather than the builder
     * constructor, which is why the day getters and acceptVisitor check for null.
     */
    @Nullable
    @JsonProperty("mon")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
    @Nullable
    @JsonProperty("tue")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
    @Nullable
    @JsonProperty("wed")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
    @Nullable
    @JsonProperty("thu")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
    @Nullable
    @JsonProperty("fri")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
    @Nullable
    @JsonProperty("sat")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
    @Nullable
    @JsonProperty("sun")
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
    @Nullable
    @JsonProperty("parent_place")
    SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @Nullable
    @JsonProperty("street")
    String street;
    @Nullable
    @JsonProperty("zip")
    String zip;
    /**
     * Backs getEmailAddress, so the JSON key "text" is what callers read as the email address.
     */
    @Nullable
    @JsonProperty("text")
    String text;
    public int modelVersion = 0;


    /**
     * Exposes the concrete photo model under its interface type; the private getter keeps the
     * model-typed access for this class.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto() {
        return getPhotoModel();
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhotoModel() {
        return photo;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedAddress$City getCity() {
        return getCityModel();
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCityModel() {
        return city;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedCategory$Page getPage() {
        return getPageModel();
    }

    /**
     * Unlike the other model getters, this one is public, so callers outside the class can get the
     * concrete page model without a cast.
     */
    @Nullable
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPageModel() {
        return page;
    }

    /**
     * Substitutes an empty list for a null field, so callers can iterate without a null check; the
     * six other day getters follow the same rule.
     */
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMondayHours() {
        return this.mon == null ? ImmutableList.of() : this.mon;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTuesdayHours() {
        return this.tue == null ? ImmutableList.of() : this.tue;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWednesdayHours() {
        return this.wed == null ? ImmutableList.of() : this.wed;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThursdayHours() {
        return this.thu == null ? ImmutableList.of() : this.thu;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFridayHours() {
        return this.fri == null ? ImmutableList.of() : this.fri;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSaturdayHours() {
        return this.sat == null ? ImmutableList.of() : this.sat;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSundayHours() {
        return this.sun == null ? ImmutableList.of() : this.sun;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace() {
        return getParentPlaceModel();
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlaceModel() {
        return parentPlace;
    }

    @Override
    @Nullable
    public final String getStreetAddress() {
        return street;
    }

    @Override
    @Nullable
    public final String getPostalCode() {
        return zip;
    }

    @Override
    @Nullable
    public final String getEmailAddress() {
        return text;
    }

    /**
     * Zero means the parcelled data holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() { return 0; }

    /**
     * The write order here is the read order in the Parcel constructor; a field inserted in one
     * place must be inserted at the same position in the other. Nested models go through
     * writeParcelable with their class name, the hour lists through writeList, and strings as
     * plain values, nulls included.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeParcelable(photo, flags);
        parcel.writeParcelable(city, flags);
        parcel.writeParcelable(page, flags);
        parcel.writeList(mon);
        parcel.writeList(tue);
        parcel.writeList(wed);
        parcel.writeList(thu);
        parcel.writeList(fri);
        parcel.writeList(sat);
        parcel.writeList(sun);
        parcel.writeParcelable(parentPlace, flags);
        parcel.writeString(street);
        parcel.writeString(zip);
        parcel.writeString(text);
    }

    /**
     * Each readParcelable and readArrayList call gets the element class's loader so the nested
     * model classes can be resolved. The read lists are turned into immutable lists so the fields
     * keep their ImmutableList type.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
        city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
        page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
        mon = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
        tue = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
        wed = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
        thu = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
        fri = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
        sat = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
        sun = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
        street = parcel.readString();
        zip = parcel.readString();
        text = parcel.readString();
    }

    /**
     * Converts any node implementation into this concrete model. A null node gives null.
     */
    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel fromInterface(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node) {
      if (node == null) {
        return null;
      }
      // An instance of this class is returned as is, not copied, so the caller shares it with the
      // original holder.
      if (node instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) {
        return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) node;
      }
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
      // Stores the node's numeric type code wrapped in a GraphQLObjectType.
      builder.graphqlObjectType = new GraphQLObjectType(node.getGraphQLType());
      // Each nested interface value is converted by its own model class's factory method before
      // being stored in the builder.
      builder.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.fromPhoto(node.getPhoto());
      builder.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.from(node.getCity());
      builder.page = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.fromPage(node.getPage());
      // Each Monday entry is cast to the Monday interface and converted to its model; an element
      // that does not implement that interface throws ClassCastException. The getter is called
      // again on every pass for the size check and the element. The six loops after this one do
      // the same for the other days.
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getMondayHours().size(); i++) {
        monModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Mon) node.getMondayHours().get(i)));
      }
      builder.mon = monModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getTuesdayHours().size(); i++) {
        tueModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Tue) node.getTuesdayHours().get(i)));
      }
      builder.tue = tueModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getWednesdayHours().size(); i++) {
        wedModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Wed) node.getWednesdayHours().get(i)));
      }
      builder.wed = wedModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getThursdayHours().size(); i++) {
        thuModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Thu) node.getThursdayHours().get(i)));
      }
      builder.thu = thuModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getFridayHours().size(); i++) {
        friModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Fri) node.getFridayHours().get(i)));
      }
      builder.fri = friModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getSaturdayHours().size(); i++) {
        satModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sat) node.getSaturdayHours().get(i)));
      }
      builder.sat = satModelListBuilder.build();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunModelListBuilder = ImmutableList.builder();
      for (int i = 0; i < node.getSundayHours().size(); i++) {
        sunModelListBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sun) node.getSundayHours().get(i)));
      }
      builder.sun = sunModelListBuilder.build();
      // The scalar string fields are copied unchanged, so a null street, postal code or text stays
      // null.
      builder.parentPlace = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.from(node.getParentPlace());
      builder.street = node.getStreetAddress();
      builder.zip = node.getPostalCode();
      builder.text = node.getEmailAddress();
      // Building goes through the private builder constructor, which replaces any null day list
      // with an empty one.
      return builder.build();
    }

    /**
     * Object.clone makes a shallow copy: the clone shares the nested models and lists with this
     * instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Because the class implements Cloneable, Object.clone does not raise
            // CloneNotSupportedException here. The catch still routes any Throwable through
            // sneakyThrow so no throws clause is needed.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Nested models and strings are copied by reference, nulls included. Each day list is never
     * left null: for example, a Builder with mon null and tue holding two entries gives mon an
     * empty list and tue the same two-entry list.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
      graphqlObjectType = builder.graphqlObjectType;
      photo = builder.photo;
      city = builder.city;
      page = builder.page;
      if (builder.mon == null) {
        this.mon = ImmutableList.of();
      } else {
        this.mon = builder.mon;
      }
      if (builder.tue == null) {
        this.tue = ImmutableList.of();
      } else {
        this.tue = builder.tue;
      }
      if (builder.wed == null) {
        this.wed = ImmutableList.of();
      } else {
        this.wed = builder.wed;
      }
      if (builder.thu == null) {
        this.thu = ImmutableList.of();
      } else {
        this.thu = builder.thu;
      }
      if (builder.fri == null) {
        this.fri = ImmutableList.of();
      } else {
        this.fri = builder.fri;
      }
      if (builder.sat == null) {
        this.sat = ImmutableList.of();
      } else {
        this.sat = builder.sat;
      }
      if (builder.sun == null) {
        this.sun = ImmutableList.of();
      } else {
        this.sun = builder.sun;
      }
      parentPlace = builder.parentPlace;
      street = builder.street;
      zip = builder.zip;
      text = builder.text;
    }

    /**
     * Returns the deserializer's static map, the same reference for every instance and every call.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type code, the same for every instance of this class; fromInterface wraps a node's
     * code into GraphQLObjectType.
     */
    @Override
    public final int getGraphQLType() {
        return 185;
    }

    /**
     * Children are visited only when visit(this) returns true. The order is photo, city, page, the
     * day lists from Monday to Sunday, then parent place. The strings and the object type are not
     * visited.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
    if (photo != null) {
    photo.acceptVisitor(graphQLModelVisitor);
}

    if (city != null) {
    city.acceptVisitor(graphQLModelVisitor);
}

    if (page != null) {
    page.acceptVisitor(graphQLModelVisitor);
}

    // Each entry of a non-null day list gets the visitor in list order; an empty list visits
    // nothing.
    if (mon != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> iterator = mon.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$MonModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (tue != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> iterator = tue.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$TueModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (wed != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> iterator = wed.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$WedModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (thu != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> iterator = thu.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$ThuModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (fri != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> iterator = fri.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$FriModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (sat != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> iterator = sat.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$SatModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (sun != null) {
      Iterator<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> iterator = sun.iterator();
      while (iterator.hasNext()) {
        ((SuggestEditsModels$CrowdsourcedHoursModel$SunModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }

    if (parentPlace != null) {
      parentPlace.acceptVisitor(graphQLModelVisitor);
    }
        }
    }

    /**
     * Every child offset, whether model, list or string, is created before startTable, because a
     * flat buffer table under construction cannot have other objects written inside it. Returns
     * the offset of the finished table for the parent to reference.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int iPhoto = builder.createModelReference(photo);
        int iCity = builder.createModelReference(city);
        int iPage = builder.createModelReference(page);
        int iMon = builder.createModelListReference(mon);
        int iTue = builder.createModelListReference(tue);
        int iWed = builder.createModelListReference(wed);
        int iThu = builder.createModelListReference(thu);
        int iFri = builder.createModelListReference(fri);
        int iSat = builder.createModelListReference(sat);
        int iSun = builder.createModelListReference(sun);
        int iParentPlace = builder.createModelReference(parentPlace);
        int iStreet = builder.createStringReference(this.street);
        int iZip = builder.createStringReference(this.zip);
        int iText = builder.createStringReference(this.text);
        // The object type is stored by its name, and a null type is passed through as a null name.
        int iType = builder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Fifteen slots, 0 to 14, one per reference added below.
        builder.startTable(15);
        // Slot numbers here define the layout that initFromFlatBuffer reads: 0 to 2 for the single
        // models, 3 to 9 for Monday through Sunday, 10 for parent place, 11 to 13 for street, zip
        // and text, and 14 for the type name.
        builder.addReference(0, iPhoto);
        builder.addReference(1, iCity);
        builder.addReference(2, iPage);
        builder.addReference(3, iMon);
        builder.addReference(4, iTue);
        builder.addReference(5, iWed);
        builder.addReference(6, iThu);
        builder.addReference(7, iFri);
        builder.addReference(8, iSat);
        builder.addReference(9, iSun);
        builder.addReference(10, iParentPlace);
        builder.addReference(11, iStreet);
        builder.addReference(12, iZip);
        builder.addReference(13, iText);
        builder.addReference(14, iType);
        return builder.endTable();
    }

    /**
     * start is the table position in the buffer. Each field is read back from the same slot number
     * flatten wrote it to, so a renumbering in one method must be mirrored in the other.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int start) {
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) mutableFlatBuffer.getModel(start, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) mutableFlatBuffer.getModel(start, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) mutableFlatBuffer.getModel(start, 2, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
        this.mon = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 3, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
        this.tue = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 4, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
        this.wed = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 5, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
        this.thu = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 6, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
        this.fri = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 7, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
        this.sat = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 8, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
        this.sun = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(start, 9, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) mutableFlatBuffer.getModel(start, 10, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
        this.street = mutableFlatBuffer.getString(start, 11);
        this.zip = mutableFlatBuffer.getString(start, 12);
        this.text = mutableFlatBuffer.getString(start, 13);
        // The type is stored by name, so it is rebuilt from the string. When the slot has no name,
        // graphqlObjectType keeps whatever value it already held.
        String type = mutableFlatBuffer.getTypeName(start, 14);
        if (type != null) {
            this.graphqlObjectType = new GraphQLObjectType(type);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler sees the method end in a throw.
        throw (T) thrown;
    }
}
