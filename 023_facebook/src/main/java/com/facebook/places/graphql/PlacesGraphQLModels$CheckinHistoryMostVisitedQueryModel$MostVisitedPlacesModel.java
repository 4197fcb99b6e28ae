/*
 * Holds the list of most-visited places from the check-in history query, each element a check-in
 * place model. An instance comes from a Builder, from JSON through the annotated deserializer and
 * serializer, or from a Parcel via CREATOR and the byte-marked constructor. The builder path turns
 * a null list into an empty one. accept hands a visitor this model and then, if the visitor
 * agrees, each place in list order.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel implements PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery$MostVisitedPlaces, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the byte-marked constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel> CREATOR = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("nodes")
    final ImmutableList<PlacesGraphQLModels$CheckinPlaceModel> nodes;

    // Package-private entry point for the parcel creator.
    PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(Parcel parcel, byte marker) {
        // The byte only separates this from the private Parcel constructor.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel() {
        // If the fresh Builder's nodes is still null, the builder constructor gives this model an
        // empty list.
        this(new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder());
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(Parcel parcel) {
        // Reads the list with the place model's class loader so its elements can be rebuilt, then
        // copies it into an immutable list; this matches the writeList call in writeToParcel.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(PlacesGraphQLModels$CheckinPlaceModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList records each element so that readArrayList can restore it, which means each
        // place must be a value a Parcel can write.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same immutable nodes list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder builder) {
        // A missing list becomes ImmutableList.of(). For example, a Builder with no nodes yields a
        // list of size 0, and accept then visits only this model.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always this connection type, with no stored type field consulted.
        return GraphQLObjectType$ObjectType.UserMostVisitedPlacesConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Each element is cast to GraphQLVisitableModel, so every place must implement it or the
        // loop throws ClassCastException; when visit returns false, the whole list is skipped.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable propagates as itself.
        throw (T) thrown;
    }
}
