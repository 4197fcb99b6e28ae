/*
 * Holds the closest-city result of a nearby-city check-in query as an immutable value with a
 * nullable object type, id and name. Instances come from three sources: JSON through the annotated
 * deserializer and serializer, a Builder, or an Android Parcel through CREATOR. For the Parcel
 * path, writeToParcel must emit fields in the same order the Parcel constructor reads them. The
 * parent query model passes its visitor down to this node, and accept here visits only this node
 * and nothing below it.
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

@JsonDeserialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel implements PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery$ClosestCity, Cloneable {
    /**
     * Android looks this static field up by name to rebuild instances from a Parcel, and it
     * reaches the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel> CREATOR = new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModelCreator();
    /**
     * Public and mutable, so other code may set it; both constructors start it at 0.
     */
    public int cachedHashCode;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("name")
    @Nullable
    final String name;

    /**
     * Entry point for the creator; the byte argument is ignored and only gives this constructor a
     * signature distinct from the private Parcel one.
     */
    PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel() {
        this(new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Reads in the order type, id, name, matching writeToParcel; swapping the two readString calls
     * would put the id into name and the name into id.
     */
    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Zero signals that the parcelled data holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Object.clone makes a shallow copy that shares the type and string references. The catch
     * rethrows the checked CloneNotSupportedException unchecked, and it cannot arise here because
     * the class implements Cloneable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel$Builder builder) {
        this.cachedHashCode = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * Returns the same id field as getId.
     */
    @Nullable
    public final String getClosestCityId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, so every instance shares one map.
        return PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer.fieldMap;
    }

    /**
     * Always reports Place, whatever graphqlObjectType holds.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Place;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
