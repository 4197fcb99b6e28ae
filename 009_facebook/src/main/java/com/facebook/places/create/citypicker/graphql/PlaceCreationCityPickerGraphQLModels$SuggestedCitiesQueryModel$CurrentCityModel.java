/*
 * Holds the viewer's current city: a nullable id, a name and a nested location model. Each form
 * keeps the same field order: the parcel holds id, name, location; the FlatBuffer table holds them
 * in slots 0, 1 and 2; and JSON maps the id, name and location properties. The id also serves as
 * the primary key. A visitor that accepts this object descends into the location when one is
 * present.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel implements Flattenable, PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity, Cloneable {
    public static final Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel> CREATOR = new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$1();
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("location")
    @Nullable
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    String name;
    public int memoizedHash;

    /**
     * Reads id, name and location in the order writeToParcel wrote them. The location is read with
     * its own class's loader so the nested parcelable type can be resolved.
     */
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(Parcel parcel) {
        this.memoizedHash = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.location = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel) parcel.readParcelable(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The location may be null; Parcel records that, and readParcelable hands null back on the
        // reading side.
        parcel.writeParcelable(this.location, i);
    }

    /**
     * A fresh builder has no values set, so id, name and location all start null.
     */
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel() {
        this(new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel getLocation() {
        return this.location;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so a clone shares the same location instance
            // rather than a copy of it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$Builder builder) {
        this.memoizedHash = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.location = builder.location;
    }

    /**
     * Returns the id, which is null when the response carried none.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether to descend. If visit returns false, traversal
        // stops at this object, and a null location is skipped.
        if (graphQLModelVisitor.visit(this) && this.location != null) {
            this.location.accept(graphQLModelVisitor);
        }
    }

    /**
     * Both strings and the nested location table are written before startObject, because a
     * FlatBuffer table cannot be open while other objects are being added. Their offsets then go
     * into the table as references: id in slot 0, name in 1 and location in 2, matching what
     * initFromBuffer reads.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int locationOffset = flatBufferBuilder.createFlattenable(this.location);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slots 0, 1 and 2 of the table at position i back into id, name and location, replacing
     * whatever the fields held.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        this.location = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel) mutableFlatBuffer.getFlattenable(i, 2, PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class);
    }

    // Rethrows the exception unchanged, letting a checked one pass undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
