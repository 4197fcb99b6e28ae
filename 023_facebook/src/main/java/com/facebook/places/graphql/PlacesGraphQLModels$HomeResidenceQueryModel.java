/*
 * Root model for the home residence query result. It holds a declared GraphQL type, a name, a
 * neighborhood name and four nested models: profile picture, address, city and privacy option.
 * Jackson maps it through the named classes, and it is parcelled as a tree in which each nested
 * model writes itself through its own writeToParcel and is read back through its CREATOR. The
 * Parcel constructor and writeToParcel share one fixed field order. accept walks the nested models
 * in that same order, and city in turn visits its location, so one visitor reaches the whole tree.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel implements PlacesGraphQLInterfaces$HomeResidenceQuery, Cloneable {
    /**
     * Android rebuilds instances through this field, which calls the package-private constructor
     * that takes a Parcel and a byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$1();
    /**
     * Every constructor sets this to 0, but it is public and not final.
     */
    public int cachedHashCode;
    @JsonProperty("address")
    @Nullable
    final PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel address;
    @JsonProperty("city")
    @Nullable
    final PlacesGraphQLModels$HomeResidenceQueryModel$CityModel city;
    /**
     * Filled from the JSON key __type__. It is separate from getObjectType, which always returns
     * Node whatever this field holds.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    final String name;
    @JsonProperty("neighborhood_name")
    @Nullable
    final String neighborhoodName;
    @JsonProperty("privacy_option")
    @Nullable
    final PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel privacyOption;
    @JsonProperty("profile_picture")
    @Nullable
    final PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel profilePicture;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies all seven references from the Builder. Nested models are shared with the Builder, not
     * copied.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel(PlacesGraphQLModels$HomeResidenceQueryModel$Builder placesGraphQLModels$HomeResidenceQueryModel$Builder) {
        this.cachedHashCode = 0;
        this.graphqlObjectType = placesGraphQLModels$HomeResidenceQueryModel$Builder.graphqlObjectType;
        this.name = placesGraphQLModels$HomeResidenceQueryModel$Builder.name;
        this.neighborhoodName = placesGraphQLModels$HomeResidenceQueryModel$Builder.neighborhoodName;
        this.profilePicture = placesGraphQLModels$HomeResidenceQueryModel$Builder.profilePicture;
        this.address = placesGraphQLModels$HomeResidenceQueryModel$Builder.address;
        this.city = placesGraphQLModels$HomeResidenceQueryModel$Builder.city;
        this.privacyOption = placesGraphQLModels$HomeResidenceQueryModel$Builder.privacyOption;
    }

    /**
     * The byte argument is ignored. This overload only lets the same-package CREATOR reach the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the seven fields in exactly the order writeToParcel writes them. For example, if name
     * were read before graphqlObjectType, the string bytes would be parsed as a Parcelable and
     * every later field would shift.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Each readParcelable uses the target class's loader to locate its CREATOR, and returns
        // null when writeToParcel wrote a null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.neighborhoodName = parcel.readString();
        this.profilePicture = (PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel) parcel.readParcelable(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class.getClassLoader());
        this.address = (PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel) parcel.readParcelable(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class.getClassLoader());
        this.city = (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel) parcel.readParcelable(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class.getClassLoader());
        this.privacyOption = (PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel) parcel.readParcelable(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class.getClassLoader());
    }

    /**
     * Builds from an empty Builder, so every field takes that Builder's default.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel format. Any field added here must be read back at the same
        // position in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.name);
        parcel.writeString(this.neighborhoodName);
        // The flags are passed to each nested model, so the whole tree is written under the same
        // context.
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.city, i);
        parcel.writeParcelable(this.privacyOption, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares its nested profile picture, address, city and
            // privacy option objects with the original.
            return super.clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by all instances.
        return PlacesGraphQLModels_HomeResidenceQueryModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Node;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true. They are visited in the order profile
        // picture, address, city, privacy option, and each null child is skipped.
        // graphqlObjectType, name and neighborhoodName are not passed to the visitor.
        if (graphQLModelVisitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
            if (this.address != null) {
                this.address.accept(graphQLModelVisitor);
            }
            if (this.city != null) {
                // CityModel.accept goes on to visit the city's location, so the walk reaches two
                // levels below this model.
                this.city.accept(graphQLModelVisitor);
            }
            if (this.privacyOption != null) {
                this.privacyOption.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
