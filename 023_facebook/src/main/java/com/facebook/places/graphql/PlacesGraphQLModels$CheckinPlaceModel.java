/*
 * Immutable place model used for check-ins. It holds the id, name, contextual name, place and
 * category types, the GraphQL __type__ value, and nested models for profile picture, address,
 * location, city, page visits, suggested activities, event members and event place. Instances come
 * from JSON through the generated deserializer, from a Parcel, or from a Builder. The Parcel
 * constructor reads the same 14 values in the same order that writeToParcel writes them. The as*
 * methods return the nested models through interface types, and accept walks the non-null nested
 * models in a fixed order.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel implements PlacesGraphQLInterfaces$CheckinPlace, Cloneable {
    /**
     * Android uses this creator to rebuild places; it calls the package-visible (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$1();
    @JsonProperty("address")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    /**
     * Both constructors set this to 0, and no method in this class reads or changes it.
     */
    public int cachedHashCode;
    @JsonProperty("category_type")
    @Nullable
    final GraphQLPageCategoryType categoryType;
    @JsonProperty("city")
    @Nullable
    final PlacesGraphQLModels$CheckinCityModel city;
    @JsonProperty("contextual_name")
    @Nullable
    final String contextualName;
    @JsonProperty("event_members")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel eventMembers;
    @JsonProperty("event_place")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel eventPlace;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("location")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    final String name;
    @JsonProperty("page_visits")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @JsonProperty("place_type")
    @Nullable
    final GraphQLPlaceType placeType;
    @JsonProperty("profile_picture")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel profilePicture;
    @JsonProperty("suggested_taggable_activities")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;
    /**
     * Comes from the JSON key __type__. It is separate from getObjectType, which returns a fixed
     * constant whatever this field holds.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$ProfilePicture asProfilePicture() {
        // Each as* method returns the matching private getter's value, so it is null when that
        // nested model was not present.
        return getProfilePicture();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$Address asAddress() {
        return getAddress();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$Location asLocation() {
        return getLocation();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$PageVisits asPageVisits() {
        return getPageVisits();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities asSuggestedTaggableActivities() {
        return getSuggestedTaggableActivities();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$EventMembers asEventMembers() {
        return getEventMembers();
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$EventPlace asEventPlace() {
        return getEventPlace();
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    PlacesGraphQLModels$CheckinPlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel() {
        // An empty Builder sets no values, so every field of the result is null.
        this(new PlacesGraphQLModels$CheckinPlaceModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getPlaceId() {
        // Returns the same id field as getId.
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public final String getContextualName() {
        return this.contextualName;
    }

    @Override
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        return this.placeType;
    }

    @Override
    @Nullable
    public final GraphQLPageCategoryType getCategoryType() {
        return this.categoryType;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel getAddress() {
        return this.address;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel getLocation() {
        return this.location;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel getPageVisits() {
        return this.pageVisits;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel getSuggestedTaggableActivities() {
        return this.suggestedTaggableActivities;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel getEventMembers() {
        return this.eventMembers;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel getEventPlace() {
        return this.eventPlace;
    }

    private PlacesGraphQLModels$CheckinPlaceModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // The read order must match writeToParcel exactly: type, id, name, contextual name, place
        // type, category type, then the eight nested models from profile picture to event place.
        // Shifting one read would cast the next value to the wrong type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.contextualName = parcel.readString();
        // The two enums travel through readSerializable and writeSerializable, while the nested
        // models use readParcelable with their own class loaders.
        this.placeType = (GraphQLPlaceType) parcel.readSerializable();
        this.categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
        this.profilePicture = (PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class.getClassLoader());
        this.address = (PlacesGraphQLModels$CheckinPlaceModel$AddressModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getClassLoader());
        this.location = (PlacesGraphQLModels$CheckinPlaceModel$LocationModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class.getClassLoader());
        // City sits between location and page visits in the Parcel, matching its position in
        // writeToParcel.
        this.city = (PlacesGraphQLModels$CheckinCityModel) parcel.readParcelable(PlacesGraphQLModels$CheckinCityModel.class.getClassLoader());
        this.pageVisits = (PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class.getClassLoader());
        this.suggestedTaggableActivities = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class.getClassLoader());
        this.eventMembers = (PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel.class.getClassLoader());
        this.eventPlace = (PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position, otherwise every later value is misread.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.contextualName);
        parcel.writeSerializable(this.placeType);
        parcel.writeSerializable(this.categoryType);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.location, i);
        parcel.writeParcelable(this.city, i);
        parcel.writeParcelable(this.pageVisits, i);
        parcel.writeParcelable(this.suggestedTaggableActivities, i);
        parcel.writeParcelable(this.eventMembers, i);
        parcel.writeParcelable(this.eventPlace, i);
    }

    @Override
    public final Object clone() {
        // Shallow copy through Object.clone; the copy shares all nested model objects with the
        // original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$Builder builder) {
        // Copies builder fields without defaults, so any builder field left null stays null. Note
        // the name changes: objectType fills graphqlObjectType and pageCategoryType fills
        // categoryType.
        this.cachedHashCode = 0;
        this.graphqlObjectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.contextualName = builder.contextualName;
        this.placeType = builder.placeType;
        this.categoryType = builder.pageCategoryType;
        this.profilePicture = builder.profilePicture;
        this.address = builder.address;
        this.location = builder.location;
        this.city = builder.city;
        this.pageVisits = builder.pageVisits;
        this.suggestedTaggableActivities = builder.suggestedTaggableActivities;
        this.eventMembers = builder.eventMembers;
        this.eventPlace = builder.eventPlace;
    }

    @Nullable
    public final String getId() {
        // Returns the same value as getPlaceId.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Shared static field map from the deserializer.
        return PlacesGraphQLModels_CheckinPlaceModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always Place, no matter what the __type__ value in graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Place;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, no nested model is visited. Otherwise the children are visited
        // in this order: profile picture, address, location, city, page visits, suggested
        // activities, event members, event place. Null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getAddress() != null) {
                getAddress().accept(graphQLModelVisitor);
            }
            if (getLocation() != null) {
                getLocation().accept(graphQLModelVisitor);
            }
            if (this.city != null) {
                // City has no private getter, so the field is used directly.
                this.city.accept(graphQLModelVisitor);
            }
            if (getPageVisits() != null) {
                getPageVisits().accept(graphQLModelVisitor);
            }
            if (getSuggestedTaggableActivities() != null) {
                getSuggestedTaggableActivities().accept(graphQLModelVisitor);
            }
            if (getEventMembers() != null) {
                getEventMembers().accept(graphQLModelVisitor);
            }
            if (getEventPlace() != null) {
                getEventPlace().accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, including checked ones, pass through clone without
        // being declared.
        throw (T) thrown;
    }
}
