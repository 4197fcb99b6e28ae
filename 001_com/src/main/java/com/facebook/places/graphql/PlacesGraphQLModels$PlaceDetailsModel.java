/*
 * Holds the details of one place as a lazily decoded GraphQL model: each getter reads its field
 * from the backing flat buffer by a fixed slot index and caches the result in the matching field.
 * The slot numbers 0 to 10 tie the getters, the constructor's super(11), flatten and
 * readConsistencyTuple together, so a field must keep the same number in every one of them. accept
 * lets a mutating visitor replace the address, phones, friends who visited, location or picture,
 * and copies the model at most once. flatten writes every field back into a new buffer. Only the
 * name can be changed in place, through setField, and the model can also be written to and rebuilt
 * from an Android Parcel.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -1126909823)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails {
    /**
     * Cache for slot 0; getObjectType fills it from the buffer only while it is still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$AddressModel address;
    /**
     * Slot 2; read through readModelList and handed out cast to ImmutableList.
     */
    @Nullable
    List<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> allPhones;
    @Nullable
    List<String> hours;
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel friendsWhoVisited;
    @Nullable
    String phone;
    @Nullable
    String website;
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$LocationModel location;
    @Nullable
    String name;
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel profilePicture;
    @Nullable
    List<String> categories;

    /**
     * Goes through getAddress, so the interface view gets the same lazily read and cached slot 1
     * value.
     */
    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$PlaceDetails$Address getPlaceAddress() {
        return getAddress();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$PlaceDetails$Location getPlaceLocation() {
        return getLocation();
    }

    public PlacesGraphQLModels$PlaceDetailsModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$Builder());
    }

    /**
     * Only the name takes part in consistency tracking: for it the tuple gets the current value,
     * this model's position key and slot 8, the same slot getName reads. For any other field name
     * the tuple is cleared, so no value from an earlier call is left behind.
     */
    @Override
    public final void readConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("name".equals(str)) {
            consistencyTuple.value = getName();
            consistencyTuple.position = getPositionKey();
            consistencyTuple.fieldIndex = 8;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Only "name" is handled; the object is cast to String, the boolean argument is not read, and
     * any other field name is ignored.
     */
    @Override
    public final void setField(String str, Object obj, boolean z) {
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this reads the buffer directly, and only while a buffer is
        // attached and nothing is cached yet. With no buffer it returns whatever the Builder
        // supplied.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$AddressModel getAddress() {
        // readModel takes the cached value and slot 1, and the result is stored back so later
        // calls reuse it.
        this.address = super.readModel(this.address, 1, PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class);
        return this.address;
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> getAllPhones() {
        // The getter is declared @Nonnull, and the stored list is cast straight to ImmutableList.
        this.allPhones = super.readModelList(this.allPhones, 2, PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class);
        return (ImmutableList) this.allPhones;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getHours() {
        // Slot 3, a list of plain strings read with readStringList.
        this.hours = super.readStringList(this.hours, 3);
        return (ImmutableList) this.hours;
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel getFriendsWhoVisited() {
        this.friendsWhoVisited = super.readModel(this.friendsWhoVisited, 4, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class);
        return this.friendsWhoVisited;
    }

    @Nullable
    public final String getPhone() {
        this.phone = super.readString(this.phone, 5);
        return this.phone;
    }

    @Nullable
    public final String getWebsite() {
        this.website = super.readString(this.website, 6);
        return this.website;
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$LocationModel getLocation() {
        this.location = super.readModel(this.location, 7, PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 8 is the index that readConsistencyTuple reports and setName writes, so these three
        // must change together.
        this.name = super.readString(this.name, 8);
        return this.name;
    }

    /** Updates the name locally and, when the backing buffer allows it, in the buffer too. */
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 8, str);
        }
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 9, PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getCategories() {
        this.categories = super.readStringList(this.categories, 10);
        return (ImmutableList) this.categories;
    }

    /**
     * super(11) sizes the model for slots 0 to 10, which matches startObject(11) in flatten. The
     * Builder's values become the initial cached fields.
     */
    private PlacesGraphQLModels$PlaceDetailsModel(PlacesGraphQLModels$PlaceDetailsModel$Builder builder) {
        super(11);
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.allPhones = builder.allPhones;
        this.hours = builder.hours;
        this.friendsWhoVisited = builder.friendsWhoVisited;
        this.phone = builder.phone;
        this.website = builder.website;
        this.location = builder.location;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
        this.categories = builder.categories;
    }

    @Override
    @Nullable
    public final String getId() {
        return getWebsite();
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    /** Returns a copy only when the visitor replaced any child model, otherwise this model. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while the visitor returns every child unchanged, so an untouched model is
        // returned as is.
        PlacesGraphQLModels$PlaceDetailsModel copy = null;
        beginAccess();
        if (getAddress() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$AddressModel visitedAddress = (PlacesGraphQLModels$PlaceDetailsModel$AddressModel) graphQLModelMutatingVisitor.visitModel(getAddress());
            // Identity, not equality, decides whether the child was replaced. Passing null to
            // copyIfNeeded makes the first copy.
            if (getAddress() != visitedAddress) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.address = visitedAddress;
            }
        }
        if (getAllPhones() != null) {
            // The code treats a non-null result from visitList as a change and rebuilds the phone
            // list from it.
            ImmutableList.Builder visitedPhones = ModelHelper.visitList(getAllPhones(), graphQLModelMutatingVisitor);
            if (visitedPhones != null) {
                // copyIfNeeded receives the copy made so far, so every later replacement goes into
                // that same object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.allPhones = visitedPhones.build();
            }
        }
        if (getFriendsWhoVisited() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel visitedFriends = (PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel) graphQLModelMutatingVisitor.visitModel(getFriendsWhoVisited());
            if (getFriendsWhoVisited() != visitedFriends) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friendsWhoVisited = visitedFriends;
            }
        }
        if (getLocation() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$LocationModel visitedLocation = (PlacesGraphQLModels$PlaceDetailsModel$LocationModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visitedLocation;
            }
        }
        if (getProfilePicture() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel visitedPicture = (PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visitedPicture;
            }
        }
        // Closes the access opened by beginAccess before any child was read.
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is built first and referenced only afterwards, between startObject
        // and endObject.
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int hoursOffset = flatBufferBuilder.createStringList(getHours());
        int friendsWhoVisitedOffset = flatBufferBuilder.createModel(getFriendsWhoVisited());
        int phoneOffset = flatBufferBuilder.createString(getPhone());
        int websiteOffset = flatBufferBuilder.createString(getWebsite());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
        // Each addReference slot must equal the index its getter reads. For example, the phone
        // offset goes to slot 5 because getPhone reads slot 5.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, allPhonesOffset);
        flatBufferBuilder.addReference(3, hoursOffset);
        flatBufferBuilder.addReference(4, friendsWhoVisitedOffset);
        flatBufferBuilder.addReference(5, phoneOffset);
        flatBufferBuilder.addReference(6, websiteOffset);
        flatBufferBuilder.addReference(7, locationOffset);
        flatBufferBuilder.addReference(8, nameOffset);
        flatBufferBuilder.addReference(9, profilePictureOffset);
        flatBufferBuilder.addReference(10, categoriesOffset);
        endAccess();
        // The returned offset is what a parent model's createModel call refers to.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$1();

    /**
     * Reads every field into a fresh Builder and passes it to the Builder constructor.
     */
    PlacesGraphQLModels$PlaceDetailsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The read order must mirror writeToParcel exactly (objectType, address, allPhones,
     * categories, friendsWhoVisited, name, location, website, profilePicture, hours, phone),
     * because Parcel values carry no field names. Swapping two reads would put values into the
     * wrong fields or fail the casts.
     */
    private static PlacesGraphQLModels$PlaceDetailsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$Builder();
      builder.objectType = readParcelValue(parcel);
      builder.address = readParcelValue(parcel);
      builder.allPhones = readParcelList(parcel);
      builder.categories = readParcelList(parcel);
      builder.friendsWhoVisited = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.location = readParcelValue(parcel);
      builder.website = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      builder.hours = readParcelList(parcel);
      builder.phone = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader lets readValue resolve nested model classes. Because the cast is
      // unchecked, a type mismatch surfaces as a ClassCastException where the result is assigned.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel.class.getClassLoader());
      // A null list stays null. Otherwise it is copied into an ImmutableList, which rejects null
      // elements with a NullPointerException.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters, so fields still in the buffer are decoded first. The flags are
     * not read.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getAddress());
      dest.writeValue(getAllPhones());
      dest.writeValue(getCategories());
      dest.writeValue(getFriendsWhoVisited());
      dest.writeValue(getName());
      dest.writeValue(getLocation());
      dest.writeValue(getWebsite());
      dest.writeValue(getProfilePicture());
      dest.writeValue(getHours());
      dest.writeValue(getPhone());
    }
}
