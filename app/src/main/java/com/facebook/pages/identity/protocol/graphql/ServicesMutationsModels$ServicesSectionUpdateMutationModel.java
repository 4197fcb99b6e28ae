/*
 * Root result of the section-update mutation, holding one nested ServicesCardModel in flat-buffer
 * slot 0. getServicesCard reads and caches the card. accept runs the visitor on the card and
 * returns a mutable copy only if the visitor returns a different instance. writeTo serializes the
 * card first, then a one-field root table that references it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 445578263)
@JsonDeserialize(using = ServicesMutationsModels$ServicesSectionUpdateMutationModel$Deserializer.class)
@JsonSerialize(using = ServicesMutationsModels$ServicesSectionUpdateMutationModel$Serializer.class)
public final class ServicesMutationsModels$ServicesSectionUpdateMutationModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel servicesCard;

    public ServicesMutationsModels$ServicesSectionUpdateMutationModel() {
        // One field slot, matching slot 0 used by getServicesCard and writeTo.
        super(1);
    }

    @Nullable
    private ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel getServicesCard() {
        // readModel gets the cached card, slot 0 and the class to build, and its result becomes
        // the new cache. The card may be null.
        this.servicesCard = super.readModel(this.servicesCard, 0, ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel.class);
        return this.servicesCard;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this root model.
        return 1010631925;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        ServicesMutationsModels$ServicesSectionUpdateMutationModel copy = null;
        beginAccess();
        // When the card is null, nothing is visited and this is returned.
        if (getServicesCard() != null) {
            ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel servicesCardModel = (ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel) graphQLModelMutatingVisitor.visit(getServicesCard());
            // The comparison is by identity. For example, if the visitor returns the same card,
            // copy stays null and this is returned. If it returns a replacement, a mutable copy of
            // this model gets it and this instance's field is not reassigned here.
            if (getServicesCard() != servicesCardModel) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.servicesCard = servicesCardModel;
            }
        }
        // endAccess runs before choosing what to return, so each beginAccess is paired on both
        // paths.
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
        // The card is written before startObject because its offset must exist before the root
        // table can reference it.
        int servicesCardOffset = ModelHelper.writeModel(flatBufferBuilder, getServicesCard());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getServicesCard reads.
        flatBufferBuilder.addReference(0, servicesCardOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
