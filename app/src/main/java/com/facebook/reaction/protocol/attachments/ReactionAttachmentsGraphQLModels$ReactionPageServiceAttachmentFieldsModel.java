/*
 * Pairs a nullable PageModel with a nullable ServicesListGraphQLModels$PageServiceItemModel, each
 * taken from the Builder or resolved lazily from slots 0 and 1 through resolveModel. acceptVisitor
 * runs a GraphQLModelMutatingVisitor over both children and returns a copy only when a child comes
 * back as a different instance. serializeToFlatBuffer writes both children first, then a two-slot
 * table that refers to them in the same slot order the getters use.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageServiceAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageServiceAttachmentFieldsModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1623018480)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageServiceAttachmentFields {
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel page;
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel pageServiceItem;

    public ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel getPage() {
        // Resolves slot 0 as a PageModel and keeps the result in the field for later calls.
        this.page = super.resolveModel(this.page, 0, ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel getPageServiceItem() {
        // Slot 1 holds the service item; its index must stay in step with addReference(1, ...) in
        // serializeToFlatBuffer.
        this.pageServiceItem = super.resolveModel(this.pageServiceItem, 1, ServicesListGraphQLModels$PageServiceItemModel.class);
        return this.pageServiceItem;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used by the getters.
        super(2);
        this.page = builder.page;
        this.pageServiceItem = builder.serviceItem;
    }

    @Override
    public final int getTypeId() {
        return 1877;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ServicesListGraphQLModels$PageServiceItemModel visitedServiceItem;
        ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel copy = null;
        beginAccess();
        // Null children are skipped, so the visitor only ever sees present models.
        if (getPage() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel visitedPage = (ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            // Compares by reference: a visitor that returns any different instance, even an equal
            // one, causes a copy, while returning the same instance leaves this model untouched.
            if (getPage() != visitedPage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.page = visitedPage;
            }
        }
        if (getPageServiceItem() != null) {
            visitedServiceItem = (ServicesListGraphQLModels$PageServiceItemModel) graphQLModelMutatingVisitor.visitModel(getPageServiceItem());
            if (getPageServiceItem() != visitedServiceItem) {
                // Passes in the copy made for the page, if any, so the helper can reuse it and
                // both replaced children can end up on a single result.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageServiceItem = visitedServiceItem;
            }
        }
        endAccess();
        // If neither child changed, copy is still null and the original model comes back, so
        // callers can test identity to learn whether anything changed.
        GraphQLVisitableModel result = this;
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are produced before startObject, following the FlatBuffers rule that
        // nested data cannot be built while a table is open; serializeModel may receive null when
        // a child is absent.
        int pageOffset = flatBufferBuilder.serializeModel(getPage());
        int serviceItemOffset = flatBufferBuilder.serializeModel(getPageServiceItem());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageOffset);
        flatBufferBuilder.addReference(1, serviceItemOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
