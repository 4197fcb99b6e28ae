/*
 * Root model of the suggested-cities response: the viewer's object type and current city. When a
 * flat buffer is attached, the type is filled at once, while the current city is loaded on the
 * first getCurrentCity call and then cached. flatten stores the current city in slot 0 and the
 * type name as a shared string in slot 1, and getCurrentCity and initFromMutableFlatBuffer read
 * those same slots. Parcels carry the type first, then the current city. accept passes the current
 * city to a mutating visitor.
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
@JsonDeserialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer.class)
@JsonSerialize(using = PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel implements Flattenable, PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery, Cloneable {
    /**
     * Factory that Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> CREATOR = new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$1();
    /**
     * Set by initFromMutableFlatBuffer; getCurrentCity uses them to load slot 0 on demand.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    /**
     * Package-visible and read directly, with no lazy load; when a buffer is attached,
     * initFromMutableFlatBuffer sets it from slot 1.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * With a buffer attached, null means not yet loaded from slot 0.
     */
    @JsonProperty("current_city")
    @Nullable
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel currentCity;

    /**
     * Package-visible entry to the private Parcel constructor.
     */
    PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so both fields take that builder's default values.
     */
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel() {
        this(new PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field directly; initFromMutableFlatBuffer has already filled it when a
        // buffer is attached.
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    @JsonGetter("current_city")
    @Nullable
    public final PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel getCurrentCity() {
        // Loads slot 0 as a CurrentCityModel on the first call and caches it. Later calls return
        // that same instance, and the reference check in accept relies on this.
        if (this.mutableFlatBuffer != null && this.currentCity == null) {
            this.currentCity = this.mutableFlatBuffer.getModel(this.position, 0, PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class);
        }
        return this.currentCity;
    }

    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(Parcel parcel) {
        this.trackingId = 0;
        // Type first, then current city, the order writeToParcel writes them. Each is read with
        // its own class's loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.currentCity = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel) parcel.readParcelable(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written straight from its field, which needs no lazy load. The current city
        // goes through getCurrentCity, so a value held only in the buffer is loaded first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getCurrentCity(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, position, type object and any cached current
            // city with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No buffer is attached, so both getters return these builder values as they are.
     */
    private PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.currentCity = builder.currentCity;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is held by the deserializer class and shared by every instance.
        return PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    // Copies this model only when the visitor replaced the nested current city.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel currentCityModel;
        PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel suggestedCitiesQueryModel = null;
        // When there is no current city, the visitor is not called and this model is returned as
        // it is.
        if (getCurrentCity() != null) {
            currentCityModel = (PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel) graphQLModelMutatingVisitor.visitModel(getCurrentCity());
            // Compares references, so only a different instance from the visitor leads to a copy.
            // getCurrentCity returns its cached instance on both calls.
            if (getCurrentCity() != currentCityModel) {
                suggestedCitiesQueryModel = ModelHelper.getMutableCopy(null, this);
                suggestedCitiesQueryModel.currentCity = currentCityModel;
            }
        }
        return suggestedCitiesQueryModel != null ? suggestedCitiesQueryModel : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The current city and the type name are written before startObject, and only their
        // offsets go inside the table. The type is stored by name only; a null type passes a null
        // name to createSharedString.
        int a = flatBufferBuilder.flattenModel(getCurrentCity());
        int a2 = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the current city and slot 1 the type name. For example, a type named "User"
        // is stored as that name and later rebuilt as a new GraphQLObjectType("User") by
        // initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Reads the type name from slot 1 at attach time. A null name leaves graphqlObjectType
        // untouched, so any earlier value remains; the current city is left for getCurrentCity to
        // load.
        String c = mutableFlatBuffer.getSharedString(i, 1);
        if (c != null) {
            this.graphqlObjectType = new GraphQLObjectType(c);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
