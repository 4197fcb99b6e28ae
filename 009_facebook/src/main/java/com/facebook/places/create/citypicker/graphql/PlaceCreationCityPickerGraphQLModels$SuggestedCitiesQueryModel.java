/*
 * Root result of the suggested cities query: the viewer's GraphQL object type and current city. It
 * converts between JSON, Parcel and FlatBuffer the same way the current city model does. In the
 * buffer, the type is carried as a name string and rebuilt into a GraphQLObjectType on read.
 * Visiting starts here and flows down to the current city and then to its location. The
 * deserializer's static map supplies the JSON field lookup.
 */
package com.facebook.places.create.citypicker.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer.class)
@JsonSerialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel implements Flattenable, PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery, Cloneable {
    public static final Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> CREATOR = new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$1();
    @JsonProperty("current_city")
    @Nullable
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel currentCity;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public int memoizedHash;

    /**
     * Reads the object type first and the current city second, matching writeToParcel; either may
     * come back null.
     */
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(Parcel parcel) {
        this.memoizedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.currentCity = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel) parcel.readParcelable(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.currentCity, i);
    }

    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel() {
        this(new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$Builder());
    }

    @Nullable
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel getCurrentCity() {
        return this.currentCity;
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone refers to the same current city and object type
            // instances.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$Builder builder) {
        this.memoizedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.currentCity = builder.currentCity;
    }

    /**
     * Returns the deserializer's unmodifiable map from the names __type__ and current_city to this
     * class's fields. Touching it loads that deserializer class, whose static block registers it.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true and a current city exists; the city in turn
        // descends to its location.
        if (graphQLModelVisitor.visit(this) && this.currentCity != null) {
            this.currentCity.accept(graphQLModelVisitor);
        }
    }

    /**
     * The nested city table and the type-name entry are both created before startObject, since
     * they must already be in the buffer when the table is built. Only the type's name is packed,
     * and a null type passes null to createTypeName. initFromBuffer reads the city back from slot
     * 0 and the name from slot 1.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int currentCityOffset = flatBufferBuilder.createFlattenable(this.currentCity);
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, currentCityOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.currentCity = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // When no name is stored, graphqlObjectType keeps whatever value it had rather than being
        // reset to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the exception unchanged, letting a checked one pass undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
