/*
 * Holds a check-in city as three slots of a backing flat buffer: object type at 0, location at 1,
 * name at 2. Each getter reads its slot on first use and caches the result in its field, while the
 * builder constructor fills the same fields up front. The name alone takes part in consistency
 * updates: readConsistencyField reports it, and writeConsistencyField routes it to setName, which
 * also writes into a mutable buffer. accept visits the location, and flatten writes all three
 * slots back out.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = 712678897)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinCityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinCityModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinCity {
    /**
     * Cached enum from slot 0; it stays null until getObjectType finds a buffer to read it from.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PlacesGraphQLModels$CheckinCityModel$LocationModel location;
    @Nullable
    String name;

    public PlacesGraphQLModels$CheckinCityModel() {
        this(new PlacesGraphQLModels$CheckinCityModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Only the name is exposed for consistency. fieldIndex 2 is the same slot that getName
        // reads and flatten writes, so the three must change together.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 2;
            return;
        }
        // Any other field name clears the tuple, so a caller sees no value rather than leftovers
        // from an earlier read.
        tuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean propagate) {
        // Names other than name are ignored, and the propagate flag is not consulted.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read only while a buffer exists and nothing is cached yet, so a value set by
        // the builder is never overwritten by the buffer.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinCityModel$LocationModel getLocation() {
        this.location = super.loadModel(this.location, 1, PlacesGraphQLModels$CheckinCityModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        this.name = super.loadString(this.name, 2);
        return this.name;
    }

    // Also writes the new name through to the backing buffer when it is mutable.
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.bufferPosition, 2, name);
        }
    }

    private PlacesGraphQLModels$CheckinCityModel(PlacesGraphQLModels$CheckinCityModel$Builder builder) {
        // Three slots, matching the indices 0 to 2 used by the getters and flatten.
        super(3);
        this.objectType = builder.objectType;
        this.location = builder.location;
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinCityModel result;
        PlacesGraphQLModels$CheckinCityModel copy = null;
        beginAccess();
        if (getLocation() != null) {
            PlacesGraphQLModels$CheckinCityModel$LocationModel visitedLocation = (PlacesGraphQLModels$CheckinCityModel$LocationModel) visitor.visit(getLocation());
            // A different instance back from the visitor means the location was replaced. The copy
            // takes the new model and this instance stays as it was; an unchanged or null location
            // returns this.
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.location = visitedLocation;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int objectTypeOffset = builder.createObjectTypeReference(getObjectType());
        int locationOffset = builder.createModelReference(getLocation());
        int nameOffset = builder.createStringReference(getName());
        // All three references are built before the object is opened, so the slots are filled with
        // offsets that already exist.
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, locationOffset);
        builder.addReference(2, nameOffset);
        endAccess();
        return builder.endObject();
    }
}
