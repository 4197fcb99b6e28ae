/*
 * Root result of the delete mutation, holding one nested PageModel in flat-buffer slot 0. getPage
 * reads and caches the page on demand. accept passes the page to the visitor and returns a mutable
 * copy only when the visitor hands back a different instance. writeTo serializes the page first,
 * then a one-field root table that references it.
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
@ModelWithFlatBufferFormatHash(hash = 798904017)
@JsonDeserialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$Deserializer.class)
@JsonSerialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$Serializer.class)
public final class ServicesMutationsModels$PageServicesCardDeleteMutationModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel page;

    public ServicesMutationsModels$PageServicesCardDeleteMutationModel() {
        // One field slot, matching slot 0 used by getPage and writeTo.
        super(1);
    }

    @Nullable
    private ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel getPage() {
        // The cached page and slot 0 go to readModel, and its result becomes the new cache. The
        // page may be null.
        this.page = super.readModel(this.page, 0, ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel.class);
        return this.page;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this root model.
        return 1469169669;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        ServicesMutationsModels$PageServicesCardDeleteMutationModel copy = null;
        beginAccess();
        // With no page there is nothing to visit, so this instance is returned.
        if (getPage() != null) {
            ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel pageModel = (ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // The check is by identity. If the visitor returns the same page, this is returned.
            // Otherwise a mutable copy gets the new page while this instance keeps its own.
            if (getPage() != pageModel) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.page = pageModel;
            }
        }
        // The access bracket closes before choosing the return value on both paths.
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
        // The nested page is written before startObject because its offset must exist before the
        // root table can reference it.
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(1);
        // The reference goes in slot 0, the slot that getPage reads.
        flatBufferBuilder.addReference(0, pageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
