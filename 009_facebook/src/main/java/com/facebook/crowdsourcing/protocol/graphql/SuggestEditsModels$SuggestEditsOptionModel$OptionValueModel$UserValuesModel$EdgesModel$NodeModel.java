/*
 * Holds one user-supplied value for a suggest-edits option as a model that can carry several
 * crowdsourced kinds at once: address parts, a category page, a located-in parent place, a photo,
 * seven per-day hour lists and a text string. Instances come from the Builder, from fromNode
 * copying another implementation of the node interface, from Jackson through the annotated
 * generated deserializer, from a Parcel through CREATOR, or from a flat buffer through unpackFrom.
 * The same fifteen values leave through writeToParcel and packInto, and each reader must walk them
 * in the same order or slot numbering as its writer. Day-hour getters never return null, while
 * object and string getters may.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements every Crowdsourced interface plus the option-node interface, so one instance can
 * answer whichever of those views a caller asks for; Jackson reads and writes it through the two
 * generated classes named here.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel implements SuggestEditsInterfaces$CrowdsourcedAddress, SuggestEditsInterfaces$CrowdsourcedCategory, SuggestEditsInterfaces$CrowdsourcedEmail, SuggestEditsInterfaces$CrowdsourcedHours, SuggestEditsInterfaces$CrowdsourcedLocatedIn, SuggestEditsInterfaces$CrowdsourcedName, SuggestEditsInterfaces$CrowdsourcedPhone, SuggestEditsInterfaces$CrowdsourcedPhoto, SuggestEditsInterfaces$CrowdsourcedWebsite, SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node, Flattenable, Cloneable {
    /**
     * Parcelable factory: createFromParcel forwards to the Parcel constructor through the
     * byte-tagged overload, and newArray returns an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel>() {
        @Override
        public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel[] newArray(int i) {
            return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel[i];
        }
    };
    public int cachedHash;
    @JsonProperty("city")
    @Nullable
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @JsonProperty("fri")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
    /**
     * Object type, read and written under the JSON key __type__; in the flat buffer it is stored
     * as a type name in slot 14 rather than as a nested model.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("mon")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
    @JsonProperty("page")
    @Nullable
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    @JsonProperty("parent_place")
    @Nullable
    SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @JsonProperty("photo")
    @Nullable
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @JsonProperty("sat")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
    /**
     * Street and zip back getStreetAddress and getPostalCode; like text, they keep null when no
     * value was given and get no default.
     */
    @JsonProperty("street")
    @Nullable
    String street;
    @JsonProperty("sun")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
    /**
     * Generic text value that getEmailAddress returns unchanged.
     */
    @JsonProperty("text")
    @Nullable
    String text;
    @JsonProperty("thu")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
    @JsonProperty("tue")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
    @JsonProperty("wed")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
    @JsonProperty("zip")
    @Nullable
    String zip;

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor
     * and is the one CREATOR calls.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Builder
     * constructor.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from an empty Builder, so every object and string field is null and each day list is
     * an empty ImmutableList.
     */
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Returns the concrete model type; the public getPhoto widens it to the interface type.
     */
    @Nullable
    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhotoModel() {
        return this.photo;
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCityModel() {
        return this.city;
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPageModel() {
        return this.page;
    }

    /**
     * Like the other six day getters, substitutes an empty list for null so callers can iterate
     * without a null check; for example, a model whose mon field is null returns a list of size 0.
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

    @Nullable
    private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlaceModel() {
        return this.parentPlace;
    }

    @Override
    @Nullable
    public final String getStreetAddress() {
        return this.street;
    }

    @Override
    @Nullable
    public final String getPostalCode() {
        return this.zip;
    }

    /**
     * Returns the text field, so whatever string is stored as text is reported as the email
     * address.
     */
    @Override
    @Nullable
    public final String getEmailAddress() {
        return this.text;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: type, photo, city, page, Monday
     * to Sunday lists, parent place, street, zip, text. Moving or adding a value on one side
     * without the other shifts every later read.
     */
    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.cachedHash = 0;
        // Each nested read passes that model class's own loader so Parcel can find the concrete
        // Parcelable class to recreate.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
        // Day lists come back as raw ArrayLists, recreated with the given class loader, and are
        // converted through ImmutableListHelper.
        this.mon = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
        this.tue = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
        this.wed = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
        this.thu = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
        this.fri = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
        this.sat = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
        this.sun = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
        this.street = parcel.readString();
        this.zip = parcel.readString();
        this.text = parcel.readString();
    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor; the flags argument is passed on to each
     * nested writeParcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.photo, i);
        parcel.writeParcelable(this.city, i);
        parcel.writeParcelable(this.page, i);
        // writeList records each element with its own type tag, which is what readArrayList in the
        // constructor expects.
        parcel.writeList(this.mon);
        parcel.writeList(this.tue);
        parcel.writeList(this.wed);
        parcel.writeList(this.thu);
        parcel.writeList(this.fri);
        parcel.writeList(this.sat);
        parcel.writeList(this.sun);
        parcel.writeParcelable(this.parentPlace, i);
        parcel.writeString(this.street);
        parcel.writeString(this.zip);
        parcel.writeString(this.text);
    }

    /**
     * Converts any implementation of the node interface into this model. Null gives null, and an
     * existing instance of this class is returned as is, not copied; otherwise every value is
     * rebuilt through a Builder, with nested objects converted by the matching model's own
     * conversion method.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel fromNode(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) node;
        }
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder();
        // The type is rebuilt from the node's integer type code through GraphQLObjectType's int
        // constructor.
        builder.objectType = new GraphQLObjectType(node.getGraphQLType());
        builder.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.fromPhoto(node.getPhoto());
        builder.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.from(node.getCity());
        builder.page = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.fromPage(node.getPage());
        // One ImmutableList.Builder variable is reused, reassigned to a fresh builder before each
        // day so no day's entries carry into the next. Example: a node with two Monday entries and
        // none on Tuesday yields mondayHours of size 2 and tuesdayHours of size 0.
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // The node's getter is called on every pass, for both size and get, so it must keep
        // returning the same list; each element is cast to the per-day interface before
        // conversion, and a wrong element type fails with ClassCastException.
        for (int i = 0; i < node.getMondayHours().size(); i++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Mon) node.getMondayHours().get(i)));
        }
        builder.mondayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i2 = 0; i2 < node.getTuesdayHours().size(); i2++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Tue) node.getTuesdayHours().get(i2)));
        }
        builder.tuesdayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i3 = 0; i3 < node.getWednesdayHours().size(); i3++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Wed) node.getWednesdayHours().get(i3)));
        }
        builder.wednesdayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i4 = 0; i4 < node.getThursdayHours().size(); i4++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Thu) node.getThursdayHours().get(i4)));
        }
        builder.thursdayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i5 = 0; i5 < node.getFridayHours().size(); i5++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Fri) node.getFridayHours().get(i5)));
        }
        builder.fridayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i6 = 0; i6 < node.getSaturdayHours().size(); i6++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sat) node.getSaturdayHours().get(i6)));
        }
        builder.saturdayHours = builder2.build();
        builder2 = ImmutableList.builder();
        for (int i7 = 0; i7 < node.getSundayHours().size(); i7++) {
            builder2.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sun) node.getSundayHours().get(i7)));
        }
        builder.sundayHours = builder2.build();
        // Parent place goes through its own conversion like the other nested objects, while the
        // three strings below are copied by reference.
        builder.parentPlace = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.from(node.getParentPlace());
        builder.street = node.getStreetAddress();
        builder.zip = node.getPostalCode();
        builder.text = node.getEmailAddress();
        return builder.build();
    }

    /**
     * The public object getters return the private concrete-model getters typed as their
     * interfaces, and can return null.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto() {
        return getPhotoModel();
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedAddress$City getCity() {
        return getCityModel();
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedCategory$Page getPage() {
        return getPageModel();
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace() {
        return getParentPlaceModel();
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares nested models and lists with this
     * instance. Any throwable is rethrown unchecked through sneakyThrow, which lets the method
     * omit a throws clause.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies builder values by reference. Only the seven day lists are normalized, null becoming
     * ImmutableList.of(), so models built here hold non-null day lists; object and string fields
     * stay null if the builder left them null.
     */
    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.objectType;
        this.photo = builder.photo;
        this.city = builder.city;
        this.page = builder.page;
        if (builder.mondayHours == null) {
            this.mon = ImmutableList.of();
        } else {
            this.mon = builder.mondayHours;
        }
        if (builder.tuesdayHours == null) {
            this.tue = ImmutableList.of();
        } else {
            this.tue = builder.tuesdayHours;
        }
        if (builder.wednesdayHours == null) {
            this.wed = ImmutableList.of();
        } else {
            this.wed = builder.wednesdayHours;
        }
        if (builder.thursdayHours == null) {
            this.thu = ImmutableList.of();
        } else {
            this.thu = builder.thursdayHours;
        }
        if (builder.fridayHours == null) {
            this.fri = ImmutableList.of();
        } else {
            this.fri = builder.fridayHours;
        }
        if (builder.saturdayHours == null) {
            this.sat = ImmutableList.of();
        } else {
            this.sat = builder.saturdayHours;
        }
        if (builder.sundayHours == null) {
            this.sun = ImmutableList.of();
        } else {
            this.sun = builder.sundayHours;
        }
        this.parentPlace = builder.parentPlace;
        this.street = builder.street;
        this.zip = builder.zip;
        this.text = builder.text;
    }

    /**
     * Returns the deserializer's static map, so every instance hands out the same map object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    /**
     * Fixed type code for this model; fromNode reads this same method from whatever node it
     * copies.
     */
    @Override
    public final int getGraphQLType() {
        return 185;
    }

    /**
     * Descends into children only when visit returns true; otherwise none of them is visited. The
     * order is photo, city, page, Monday through Sunday entries, then parent place; strings and
     * the type have no children and are not visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.photo != null) {
                this.photo.accept(graphQLModelVisitor);
            }
            if (this.city != null) {
                this.city.accept(graphQLModelVisitor);
            }
            if (this.page != null) {
                this.page.accept(graphQLModelVisitor);
            }
            if (this.mon != null) {
                // Each element is cast to GraphQLVisitableModel, so every list entry must
                // implement it or the walk throws ClassCastException.
                Iterator it = this.mon.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.tue != null) {
                Iterator it = this.tue.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.wed != null) {
                Iterator it = this.wed.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.thu != null) {
                Iterator it = this.thu.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.fri != null) {
                Iterator it = this.fri.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.sat != null) {
                Iterator it = this.sat.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.sun != null) {
                Iterator it2 = this.sun.iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.parentPlace != null) {
                this.parentPlace.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Serializes into the flat buffer builder and returns the offset of the finished table. Slots
     * 0 through 14 map to photo, city, page, the seven days, parent place, street, zip, text and
     * type name; unpackFrom reads the same numbers, so renumbering one side without the other
     * misreads the data.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // All child offsets must be created before the table for this object is started.
        int photoOffset = flatBufferBuilder.createModel(this.photo);
        int cityOffset = flatBufferBuilder.createModel(this.city);
        int pageOffset = flatBufferBuilder.createModel(this.page);
        int monOffset = flatBufferBuilder.createModelList(this.mon);
        int tueOffset = flatBufferBuilder.createModelList(this.tue);
        int wedOffset = flatBufferBuilder.createModelList(this.wed);
        int thuOffset = flatBufferBuilder.createModelList(this.thu);
        int friOffset = flatBufferBuilder.createModelList(this.fri);
        int satOffset = flatBufferBuilder.createModelList(this.sat);
        int sunOffset = flatBufferBuilder.createModelList(this.sun);
        int parentPlaceOffset = flatBufferBuilder.createModel(this.parentPlace);
        // b and b2 hold the street and text offsets, stored in slots 11 and 13.
        int b = flatBufferBuilder.createString(this.street);
        int zipOffset = flatBufferBuilder.createString(this.zip);
        int b2 = flatBufferBuilder.createString(this.text);
        // The type is stored by name, or as null when no type is set.
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 15 is the slot count, one per addOffset below; adding a slot index above 14 needs a
        // larger count here.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, photoOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(3, monOffset);
        flatBufferBuilder.addOffset(4, tueOffset);
        flatBufferBuilder.addOffset(5, wedOffset);
        flatBufferBuilder.addOffset(6, thuOffset);
        flatBufferBuilder.addOffset(7, friOffset);
        flatBufferBuilder.addOffset(8, satOffset);
        flatBufferBuilder.addOffset(9, sunOffset);
        flatBufferBuilder.addOffset(10, parentPlaceOffset);
        flatBufferBuilder.addOffset(11, b);
        flatBufferBuilder.addOffset(12, zipOffset);
        flatBufferBuilder.addOffset(13, b2);
        flatBufferBuilder.addOffset(14, typeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites the fields from the table at position i, using the slot numbers packInto wrote.
     * Unlike the Builder constructor, it substitutes no empty lists, so day lists hold whatever
     * ImmutableListHelper returns.
     */
    public final void unpackFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) mutableFlatBuffer.getModel(i, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) mutableFlatBuffer.getModel(i, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) mutableFlatBuffer.getModel(i, 2, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
        this.mon = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 3, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
        this.tue = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 4, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
        this.wed = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 5, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
        this.thu = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 6, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
        this.fri = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 7, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
        this.sat = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 8, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
        this.sun = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 9, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) mutableFlatBuffer.getModel(i, 10, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
        this.street = mutableFlatBuffer.getString(i, 11);
        this.zip = mutableFlatBuffer.getString(i, 12);
        this.text = mutableFlatBuffer.getString(i, 13);
        // The type is replaced only when a name was stored; if slot 14 holds none, the previous
        // graphqlObjectType stays in place.
        String typeName = mutableFlatBuffer.getTypeName(i, 14);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without having to declare it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...) to
        // end a branch.
        throw (T) thrown;
    }
}
