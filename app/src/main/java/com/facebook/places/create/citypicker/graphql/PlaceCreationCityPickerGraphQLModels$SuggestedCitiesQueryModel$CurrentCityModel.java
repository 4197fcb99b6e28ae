/*
 * Models the current city in the suggested-cities response: an id, a name and a nested
 * LocationModel. Values come from a Builder, a parcel, JSON, or a flat buffer attached by
 * initFromMutableFlatBuffer. With a buffer attached, each getter fills its field from a slot on
 * first use and keeps it. flatten writes id, name and location to slots 0, 1 and 2, which the
 * getters read back. writeToParcel and the Parcel constructor share the order id, name, location.
 * accept passes the location to a mutating visitor and returns either a changed copy or this
 * model.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel implements Flattenable, PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity, Cloneable {
    /**
     * Factory that Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel> CREATOR = new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$1();
    /**
     * Set together by initFromMutableFlatBuffer; while mutableFlatBuffer is null, every getter
     * returns its field as it stands.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    /**
     * With a buffer attached, a null in any of these cached fields means the value has not yet
     * been loaded from its slot.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("location")
    @Nullable
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Package-visible entry to the private Parcel constructor.
     */
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so id, name and location take that builder's default field
     * values.
     */
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel() {
        this(new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy load as getId, using slot 1. If the slot itself holds null, the field stays
        // null and the buffer is read again on the next call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @JsonGetter("location")
    @Nullable
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel getLocation() {
        if (this.mutableFlatBuffer != null && this.location == null) {
            // Slot 2 holds a nested table, read as a LocationModel. Once cached, later calls
            // return the same instance, and the reference check in accept relies on this.
            this.location = this.mutableFlatBuffer.getModel(this.position, 2, PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class);
        }
        return this.location;
    }

    /**
     * Reads id, name, then location, the order writeToParcel writes them. LocationModel's class
     * loader lets the parcel resolve the nested model's class.
     */
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(Parcel parcel) {
        this.trackingId = 0;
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
        // Goes through the getters, so values held only in an attached buffer are loaded before
        // writing; the raw fields could still be null at this point.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getLocation(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, position and any cached LocationModel instance
            // with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No buffer is attached, so the getters return these builder values without reading any slot.
     */
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.location = builder.location;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The city id serves as the primary key, so a city with no id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is held by the deserializer class and shared by every instance.
        return PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    // Copies this model only when the visitor replaced the nested location.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel locationModel;
        PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel currentCityModel = null;
        // When location is null, the visitor is not called and this model is returned as it is.
        if (getLocation() != null) {
            locationModel = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            // Compares references, not equals, so any new instance from the visitor, even an equal
            // one, leads to a copy. getLocation returns its cached instance on both calls, so a
            // visit that returns the same instance makes no copy.
            if (getLocation() != locationModel) {
                // The new location is stored on the model that getMutableCopy returns, and accept
                // returns that model.
                currentCityModel = ModelHelper.getMutableCopy(null, this);
                currentCityModel.location = locationModel;
            }
        }
        return currentCityModel != null ? currentCityModel : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the nested location are written before startObject, and only their
        // offsets are added inside the table. A null id, name or location is passed to the builder
        // as it is.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.flattenModel(getLocation());
        // Three slots: 0 for id, 1 for name and 2 for location, the indices that getId, getName
        // and getLocation read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; nothing is read here. Fields that are already
        // non-null are not cleared, so their getters keep those values instead of reading the new
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
