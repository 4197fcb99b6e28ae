/*
 * Top-level result of the page subscribe mutation: a nullable contentId string in slot 0 and a
 * nested PageModel in slot 1, both read lazily from the backing flat buffer and cached in fields.
 * Visiting passes the nested page to the visitor. This model is copied only if the visitor hands
 * back a different page object, so the original instance stays unchanged. Flattening builds the
 * string and the nested page before opening this table, then references both. JSON conversion goes
 * through the Deserializer and Serializer named in the annotations.
 */
package com.facebook.messaging.business.subscription.common.graphql;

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
@ModelWithFlatBufferFormatHash(a = -1112433618)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel page;
    @Nullable
    private String contentId;

    public BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel() {
        // Slot 0 holds contentId and slot 1 holds the page, matching the indices in the getters
        // and in flattening.
        super(2);
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    @Nullable
    private BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel getPage() {
        // The cached value, slot index 1 and the class to build are passed in, and the result is
        // stored back, so later calls reuse it.
        this.page = super.a(this.page, 1, BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel.class);
        return this.page;
    }

    @Override
    public final int e() {
        // Returns a fixed constant; it differs from the value returned by the nested PageModel.
        return 2029054520;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different page; a null here means this same
        // instance is returned.
        BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel = null;
        h();
        // A missing page skips the visitor entirely, and the method then returns this.
        if (getPage() != null) {
            BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel = (BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // Copy this model only when the visitor replaced the nested page.
            if (getPage() != businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel) {
                // ModelHelper.a with a null first argument provides the copy that then takes the
                // new page; this instance keeps its old page.
                businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel = (BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel.page = businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel;
            }
        }
        i();
        return businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel == null ? this : businessSubscriptionMutationsModels$ContentPageSubscribeMutationModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        // The nested page is flattened before startObject, because FlatBuffers cannot build a
        // child table while this one is open.
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // The indices 0 and 1 must stay in step with readStringAt(…, 0) and super.a(…, 1, …) in
        // the getters, or reads would hit the wrong slot.
        flatBufferBuilder.addReference(1, pageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
