/*
 * Holds the result of a check-in search query: a tracking string plus optional place-results,
 * suggestions, actor and closest-city submodels. Instances come from JSON via the annotated
 * deserializer and serializer, from a Builder, or from an Android Parcel through CREATOR. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them. Visitors walk
 * the tree through accept, which visits this node and then each present child in a fixed order.
 * Place results and suggestions go through private getters typed as concrete models, while the
 * public getters expose them as interface types.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel implements PlacesGraphQLInterfaces$CheckinSearchQuery, Cloneable {
    /**
     * Android looks this static field up by name when unparcelling instances of this class.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$1();
    /**
     * Public and mutable; both constructors start it at 0.
     */
    public int cachedHash;
    @JsonProperty("actor")
    @Nullable
    final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel actor;
    @JsonProperty("closest_city")
    @Nullable
    final PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel closestCity;
    @JsonProperty("place_results")
    @Nullable
    final PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResults;
    @JsonProperty("suggestions")
    @Nullable
    final PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel suggestions;
    /**
     * The only plain string field, and the first value written to the Parcel.
     */
    @JsonProperty("tracking")
    @Nullable
    final String tracking;

    @Override
    public final PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults getPlaceResults() {
        // Null when the response had no place_results, since the private getter returns the field
        // unchanged.
        return getPlaceResultsModel();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinSearchQuery$Actor getActor() {
        return this.actor;
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity getClosestCity() {
        return this.closestCity;
    }

    public final PlacesGraphQLInterfaces$CheckinSearchQuery$Suggestions getSuggestions() {
        return getSuggestionsModel();
    }

    /**
     * Creator entry point; the byte argument is ignored and only separates this signature from the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$CheckinSearchQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$Builder());
    }

    @Override
    @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel getPlaceResultsModel() {
        return this.placeResults;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel getSuggestionsModel() {
        return this.suggestions;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel(Parcel parcel) {
        this.cachedHash = 0;
        // Read order is tracking, place results, suggestions, actor, closest city, matching
        // writeToParcel. Each nested model uses its own class loader to find its CREATOR, and a
        // null written there reads back as null.
        this.tracking = parcel.readString();
        this.placeResults = (PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getClassLoader());
        this.suggestions = (PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel.class.getClassLoader());
        this.actor = (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class.getClassLoader());
        this.closestCity = (PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. If suggestions were written before place
     * results, the first readParcelable would return a SuggestionsModel, and its cast to
     * PlaceResultsModel would throw ClassCastException.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tracking);
        parcel.writeParcelable(this.placeResults, i);
        parcel.writeParcelable(this.suggestions, i);
        parcel.writeParcelable(this.actor, i);
        parcel.writeParcelable(this.closestCity, i);
    }

    /**
     * Shallow copy: the clone shares all four submodels and the tracking string with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes each field from the builder without checks, so any of the five may be null.
     */
    private PlacesGraphQLModels$CheckinSearchQueryModel(PlacesGraphQLModels$CheckinSearchQueryModel$Builder builder) {
        this.cachedHash = 0;
        this.tracking = builder.queryText;
        this.placeResults = builder.placeResults;
        this.suggestions = builder.suggestions;
        this.actor = builder.actor;
        this.closestCity = builder.closestCity;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by every instance.
        return PlacesGraphQLModels_CheckinSearchQueryModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return com.facebook.graphql.enums.GraphQLObjectType$ObjectType.CheckinSearchQuery;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing below this node is visited when visit returns false. Otherwise children go in
        // the order place results, suggestions, actor, closest city, and absent ones are skipped.
        // For example, with only actor and closest city set, the visitor sees this node, then the
        // actor, then the closest city.
        if (graphQLModelVisitor.visit(this)) {
            if (this.placeResults != null) {
                this.placeResults.accept(graphQLModelVisitor);
            }
            if (this.suggestions != null) {
                this.suggestions.accept(graphQLModelVisitor);
            }
            if (this.actor != null) {
                this.actor.accept(graphQLModelVisitor);
            }
            if (this.closestCity != null) {
                this.closestCity.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
