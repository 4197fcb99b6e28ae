/*
 * Holds the page returned by the delete mutation. Its flat buffer has one slot, for a nested
 * ServicesCardModel. getServicesCard reads and caches that child from slot 0. accept runs the
 * visitor on the child and copies this page only when the visitor returns a different instance.
 * writeTo serializes the child before opening the page's own one-field table. No field takes part
 * in consistency tracking, and setFieldValue ignores every update.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = 910549882)
@JsonDeserialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Deserializer.class)
@JsonSerialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Serializer.class)
public final class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel servicesCard;

    public ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel() {
        // One field slot, matching slot 0 used by getServicesCard and writeTo.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and nothing is added, so no field name yields a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object newValue, boolean flag) {
    }

    @Nullable
    private ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel getServicesCard() {
        // readModel gets the cached child, slot 0 and the class to build, and the cache is
        // replaced with the result. The child may be null.
        this.servicesCard = super.readModel(this.servicesCard, 0, ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel.class);
        return this.servicesCard;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this page model.
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel copy = null;
        beginAccess();
        // A missing card skips the visit, and this instance is returned.
        if (getServicesCard() != null) {
            ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel servicesCardModel = (ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel) graphQLModelMutatingVisitor.visit(getServicesCard());
            // The visitor's result is compared by identity. For example, if the visitor returns
            // the same card, copy stays null and this is returned. If it returns a new card, a
            // mutable copy of this page receives it, and this instance's servicesCard is not
            // reassigned.
            if (getServicesCard() != servicesCardModel) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.servicesCard = servicesCardModel;
            }
        }
        // endAccess comes before the return on both paths, so each beginAccess is paired.
        endAccess();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be written before startObject so that its offset can be referenced from
        // the page table.
        int servicesCardOffset = ModelHelper.writeModel(flatBufferBuilder, getServicesCard());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getServicesCard reads.
        flatBufferBuilder.addReference(0, servicesCardOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
