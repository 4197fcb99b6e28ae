/*
 * Models a substation search result as a two-slot table: slot 0 holds a GraphQLObjectType and slot
 * 1 a list of ContentSubscriptionSubstationModel entries. The object type is fetched on first use
 * and cached, and the list is read through readModelList and cached. The consistency hooks track
 * nothing. accept lets a mutating visitor walk the list and copies this model only if an entry
 * changes, and flatten writes the children, then the two-slot table.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 822055026)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SubstationQueryModels$SubstationSearchQueryModel$Deserializer.class)
@JsonSerialize(using = SubstationQueryModels$SubstationSearchQueryModel$Serializer.class)
public final class SubstationQueryModels$SubstationSearchQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private List<SubstationQueryModels$ContentSubscriptionSubstationModel> substations;

    public SubstationQueryModels$SubstationSearchQueryModel() {
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked, so every name gets a cleared tuple.
        consistencyTuple.clear();
    }

    /**
     * Every name and value is ignored.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only while the field is null and a buffer is bound; the first non-null
        // result is kept for later calls.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    private ImmutableList<SubstationQueryModels$ContentSubscriptionSubstationModel> getSubstations() {
        this.substations = super.readModelList(this.substations, 1, SubstationQueryModels$ContentSubscriptionSubstationModel.class);
        // The field is declared as a List, so the value is cast to ImmutableList on return.
        return (ImmutableList) this.substations;
    }

    @Override
    public final int getTypeId() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SubstationQueryModels$SubstationSearchQueryModel visitedModel = null;
        beginOperation();
        if (getSubstations() != null) {
            // A null builder is treated as meaning no entry changed, so no copy is made.
            ImmutableList.Builder builder = ModelHelper.visitList(getSubstations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The list is the only child, so no earlier copy can exist and null is passed.
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.substations = builder.build();
            }
        }
        endOperation();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        // The object-type and list offsets come before startObject, since only slot writes may
        // happen while the table is open.
        int substationsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubstations());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, substationsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
