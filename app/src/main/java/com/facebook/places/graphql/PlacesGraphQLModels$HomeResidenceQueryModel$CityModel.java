/*
 * City entry of a home-residence result: a name, a nested location model and a subtitle, held in
 * slots 0, 1 and 2 of a three-field flatbuffer table. Each getter reads its slot lazily through
 * BaseModel and caches the value in the matching field. getDisplayName and getLocation forward to
 * getName and getLocationModel. accept lets a mutating visitor replace only the location, copying
 * this model when it does. fillConsistencyTuple always clears the tuple and setFieldValue ignores
 * every call, so no field here is updated through those two paths.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1239572254)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$City {
    /**
     * Cached slot values; each getter passes the current value into its BaseModel read and stores
     * what comes back.
     */
    @Nullable
    String name;
    @Nullable
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel location;
    @Nullable
    String subtitle;

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$HomeResidenceQuery$City$Location getLocation() {
        // Returns the concrete location model typed as its interface, so both getters hand out the
        // same object.
        return getLocationModel();
    }

    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is left empty whatever fieldName is passed.
        consistencyTuple.clear();
    }

    /**
     * Empty body: fieldName, value and flag are ignored, and no field changes.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0; pack writes the name back at addOffset(0, ...).
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel getLocationModel() {
        // Slot 1 holds a nested table, which is read as a LocationModel.
        this.location = super.readModel(this.location, 1, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Slot 2; the subtitle is the last of the three slots.
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder builder) {
        // super(3) declares three slots, matching startTable(3) in pack.
        super(3);
        this.name = builder.name;
        this.location = builder.location;
        this.subtitle = builder.subtitle;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // Gives the same value as getName, null included.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the location.
        PlacesGraphQLModels$HomeResidenceQueryModel$CityModel copy = null;
        beginAccess();
        if (getLocationModel() != null) {
            PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel visitedLocation = (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel) graphQLModelMutatingVisitor.visitModel(getLocationModel());
            // This is an identity test: if the visitor returns a new instance, even an equal one,
            // the copy gets it and this model keeps its old location.
            if (getLocationModel() != visitedLocation) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.location = visitedLocation;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets must exist before startTable(3) opens the table; the addOffset indices
        // below must match slots 0, 1 and 2 read by the getters.
        int nameOffset = flatBufferBuilder.createString(getName());
        int locationOffset = flatBufferBuilder.createModel(getLocationModel());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
