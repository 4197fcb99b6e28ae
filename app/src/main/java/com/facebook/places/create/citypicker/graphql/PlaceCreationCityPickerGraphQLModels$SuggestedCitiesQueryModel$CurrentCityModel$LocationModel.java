/*
 * Holds a city's latitude and longitude and moves them between Jackson JSON (through the named
 * serializer and deserializer), Android parcels, flat-buffer tables and values set from a Builder.
 * writeToParcel and the Parcel constructor use one order. flatten writes the two slots that
 * initFromMutableFlatBuffer reads. Each of these pairs must change together, or the coordinates
 * come back swapped.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel implements Flattenable, PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity$Location, Cloneable {
    /**
     * Factory that Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel> CREATOR = new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel$1();
    /**
     * Set by initFromMutableFlatBuffer; this model keeps them, but its values are read at attach
     * time, not on demand.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;

    /**
     * Package-visible entry to the private Parcel constructor.
     */
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so the coordinates are whatever that builder's fields hold by
     * default.
     */
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel() {
        this(new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel$Builder());
    }

    @Override
    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Reads latitude, then longitude, the order writeToParcel writes them; reversing only one side
     * would silently swap the coordinates.
     */
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel(Parcel parcel) {
        this.trackingId = 0;
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Example: latitude 48.85 and longitude 2.35 are written as two doubles in that order, and
        // the Parcel constructor reads them back in the same order.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares this model's flat buffer
            // reference and position. The class implements Cloneable, so the call succeeds.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Both coordinates come from the builder; no buffer is attached, so the getters return exactly
     * these values.
     */
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel$Builder builder) {
        this.trackingId = 0;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is held by the deserializer class and shared by every instance.
        return PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 637;
    }

    // Has no nested models, so the visitor never replaces anything here.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Opens a table with two slots: slot 0 for latitude and slot 1 for longitude, the indices
        // initFromMutableFlatBuffer reads. The method returns the offset that endObject gives.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Both values are read at once; primitive doubles have no null state that a lazy getter
        // could test, unlike the string and model fields of the enclosing models.
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
