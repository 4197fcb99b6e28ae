/*
 * Holds the top-level result of the page services query: an object type in slot 0 and a nested
 * services card in slot 1 of a two-slot flat buffer table. The object type is read lazily and kept
 * private for writeTo. The services card is the only child a mutating visitor can replace. The
 * consistency hooks record and apply nothing. writeTo flattens both children before opening the
 * table.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -885032408)
@JsonDeserialize(using = FetchPageServicesModels$PageServicesQueryModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$PageServicesQueryModel$Serializer.class)
public final class FetchPageServicesModels$PageServicesQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel servicesCard;

    public FetchPageServicesModels$PageServicesQueryModel() {
        // Two slots: 0 for the object type and 1 for the services card. These are the same indices
        // used by the getters and by writeTo.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any field name, so no field of this model is reported for
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The condition reads only when a buffer is attached and nothing is cached yet. With no
        // buffer, it returns whatever the field holds. A second call after a read returns the
        // cached value.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel getServicesCard() {
        this.servicesCard = super.getModel(this.servicesCard, 1, FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel.class);
        return this.servicesCard;
    }

    @Override
    public final int getTypeTag() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$PageServicesQueryModel copy = null;
        beginAccess();
        // objectType is not visited, so only the services card can be replaced through accept.
        if (getServicesCard() != null) {
            FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel servicesCardModel = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel) graphQLModelMutatingVisitor.visit(getServicesCard());
            if (getServicesCard() != servicesCardModel) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.servicesCard = servicesCardModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are computed before startObject(2), as the table cannot be open while
        // nested objects are written.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int servicesCardOffset = ModelHelper.flattenModel(flatBufferBuilder, getServicesCard());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, servicesCardOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
