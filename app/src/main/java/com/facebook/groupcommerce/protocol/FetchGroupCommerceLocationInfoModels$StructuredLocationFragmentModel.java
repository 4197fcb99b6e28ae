/*
 * Models a structured location with an id, a nested latitude/longitude model and a name. Each
 * getter passes its cached field and slot index (id 0, location 1, name 2) to the base class
 * readers and stores the result back, and flatten writes the same three slots, so these indices
 * must match. accept lets a mutating visitor replace the nested location by producing a clone
 * rather than changing this instance, and the id doubles as the primary key.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = 374227560)
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel extends BaseModel implements FetchGroupCommerceLocationInfoInterfaces$StructuredLocationFragment {
    @Nullable
    String id;
    @Nullable
    FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel location;
    @Nullable
    String name;

    /**
     * Starts from a blank builder, so id, location and name are null.
     */
    public FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel() {
        this(new FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$Builder());
    }

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field name yields a consistency value; setConsistencyValue
        // below likewise ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object obj, boolean notify) {
    }

    @Nullable
    public final String getId() {
        // The value readString returns replaces the cached field, so later calls pass the updated
        // value back in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel getLocation() {
        this.location = super.readModel(this.location, 1, FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    private FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$Builder builder) {
        // Three is the field count, matching startObject(3) in flatten.
        super(3);
        this.id = builder.id;
        this.location = builder.location;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the model has no id.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel copy = null;
        beginOperation();
        if (getLocation() != null) {
            FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel visitedLocation = (FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            // This is an identity comparison: only when the visitor returns a different instance
            // is this model cloned and the clone given the new location, so the original is never
            // changed. A null location skips the visit entirely.
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.cloneModel(null, this);
                copy.location = visitedLocation;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The strings and the nested location are built before startObject because a FlatBuffers
        // table cannot be started while other objects are still being created; their offsets are
        // then attached to slots 0, 1 and 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int locationOffset = flatBufferBuilder.flattenModel(getLocation());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
