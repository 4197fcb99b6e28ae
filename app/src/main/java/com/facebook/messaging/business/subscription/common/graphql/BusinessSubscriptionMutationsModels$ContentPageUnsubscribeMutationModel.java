/*
 * Top-level result of the page unsubscribe mutation: a nullable contentId string in slot 0 and a
 * nested PageModel in slot 1, both read lazily from the backing flat buffer. Visiting hands the
 * page to the visitor and makes a copy of this model only if a different page object comes back,
 * so this instance is never changed by visiting. Flattening builds the string and the nested page
 * first, then opens this table and references both.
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
@ModelWithFlatBufferFormatHash(a = 1159264202)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel page;
    @Nullable
    private String contentId;

    public BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel() {
        // Slot 0 is contentId and slot 1 is the page; the getters and flattening rely on these
        // indices.
        super(2);
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    @Nullable
    private BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel getPage() {
        // The cached value, index 1 and the class to build are passed in, and the result is stored
        // back, so only the first call reads the buffer slot.
        this.page = super.a(this.page, 1, BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel.class);
        return this.page;
    }

    @Override
    public final int e() {
        // Fixed constant, distinct from the one the nested PageModel returns.
        return -478176111;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor replaces the page; null means this is returned.
        BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel = null;
        h();
        // With no page, the visitor is not called and this instance is returned.
        if (getPage() != null) {
            BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel = (BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // Copy this model only when the visitor replaced the nested page.
            if (getPage() != businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel) {
                // The copy comes from ModelHelper.a with a null first argument and takes the new
                // page; the original keeps its own.
                businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel = (BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel.page = businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel;
            }
        }
        i();
        return businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel == null ? this : businessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        // The page table has to be finished before startObject, because FlatBuffers cannot build a
        // nested table while the parent is open.
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // These indices must match the getters' slot numbers, 0 for the string and 1 for the page.
        flatBufferBuilder.addReference(1, pageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
