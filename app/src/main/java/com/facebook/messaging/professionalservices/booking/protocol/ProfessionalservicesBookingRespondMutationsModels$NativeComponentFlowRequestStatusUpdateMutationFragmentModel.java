/*
 * Top-level model for the status-update fragment, holding one optional request model in flat
 * buffer slot 0. getRequest reads and caches that nested model, and flatten writes it back out as
 * a one-slot table. accept passes the request to a visitor and copies this model only when the
 * visitor substitutes a different request. Unlike the request and product item models, it offers
 * no persist key.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -266612917)
@JsonDeserialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$Serializer.class)
public final class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel request;

    public ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel() {
        // One slot, matching startTable(1) and the single request field.
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested request is flattened first so that its offset is ready for slot 0.
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, getRequest());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, requestOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when the request is absent or comes back unchanged, and in that case the
        // method returns this.
        ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel fragmentModel = null;
        beginAccess();
        if (getRequest() != null) {
            ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel visitedRequest = (ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel) graphQLModelMutatingVisitor.visit(getRequest());
            // Reference comparison: if the visitor returns the same request instance, this model
            // is kept. A new instance causes this model to be copied, and the copy takes the new
            // request while this model's own field is left as it was.
            if (getRequest() != visitedRequest) {
                ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel copy = (ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.request = visitedRequest;
                fragmentModel = copy;
            }
        }
        endAccess();
        return fragmentModel != null ? fragmentModel : this;
    }

    @Nullable
    private ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel getRequest() {
        // Slot 0 is read as a RequestModel, and the result is stored back in the field passed to
        // getCachedModel.
        this.request = super.getCachedModel(this.request, 0, ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel.class);
        return this.request;
    }

    @Override
    public final int getTypeHash() {
        return 1778292965;
    }
}
