/*
 * Holds the result of a most-recent check-in history query: an object type plus a nested
 * place-visits model. An instance comes from a Builder, from JSON through the deserializer and
 * serializer classes named in the annotations, or from a Parcel through CREATOR. The parcel
 * constructor reads fields in the same order writeToParcel writes them. accept lets a visitor move
 * from this model into its place visits.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel implements PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, and it calls the byte-marked
     * constructor below.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel> CREATOR = new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("place_visits")
    final PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel placeVisits;

    @Override
    public final PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits getPlaceVisits() {
        // May return null when no place visits were set; it hands back the stored reference
        // itself, not a copy.
        return placeVisitsModel();
    }

    // Package-private entry point for the parcel creator.
    PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel(Parcel parcel, byte marker) {
        // The byte argument only sets this apart from the private Parcel constructor, so that a
        // creator class elsewhere in the package can reach the parcel path.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel() {
        // Starts from a fresh Builder, so each field takes whatever that Builder holds at first.
        this(new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$Builder());
    }

    @Nullable
    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel placeVisitsModel() {
        return this.placeVisits;
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel(Parcel parcel) {
        // Read order must match writeToParcel, with object type first and then place visits; if
        // either side changes order, the two values land in the wrong fields.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.placeVisits = (PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel) parcel.readParcelable(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.placeVisits, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same type and place-visits
            // objects; since the class is Cloneable, any throwable that does occur is rethrown
            // unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$Builder builder) {
        // Copies the Builder's references as they are, with no null defaults, so either field may
        // stay null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.placeVisits = builder.placeVisits;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map object.
        return PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always Actor, whatever graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Actor;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's boolean result decides whether to descend; children are skipped when it
        // returns false or when placeVisits is null.
        if (visitor.visit(this) && this.placeVisits != null) {
            this.placeVisits.accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception type at the call site, and the cast is erased at
        // run time, so the original throwable leaves without a throws clause; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
