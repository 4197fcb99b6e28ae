/*
 * Holds one page of publishers: slot 0 is a list of content subscription publisher models and slot
 * 1 the page info with cursor and next-page flag. Each getter reads its slot through the base
 * model and caches it. flatten() writes the list and page info back into a two-slot table.
 * accept() visits both and builds a copy only when one of them comes back changed.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Deserializer.class)
@JsonSerialize(using = PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 999869784)
public final class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<PublisherQueryModels$ContentSubscriptionPublisherModel> publishers;
    @Nullable
    private PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel pageInfo;

    public PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel() {
        // Two slots, indexed by the getters and by addOffset in flatten(): 0 for publishers, 1 for
        // page info.
        super(2);
    }

    @Nonnull
    private ImmutableList<PublisherQueryModels$ContentSubscriptionPublisherModel> getPublishers() {
        // The list is handed out as an ImmutableList; the cast assumes getModelList stored one.
        this.publishers = super.getModelList(this.publishers, 0, PublisherQueryModels$ContentSubscriptionPublisherModel.class);
        return (ImmutableList) this.publishers;
    }

    @Nullable
    private PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1340098602;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts as null rather than this, so no copy exists until a branch below sees a change.
        PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel result = null;
        beginAccess();
        if (getPublishers() != null) {
            // A non-null builder from visitList is taken as a changed list; its built contents
            // replace publishers on a copy of this model.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPublishers(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.publishers = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel pageInfoModel = (PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Unlike the list branch, this passes result instead of null, so a copy already
                // made for the publishers is offered to copyIfNeeded rather than dropped.
                result = ModelHelper.copyIfNeeded(result, this);
                result.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // If neither child changed, result is still null and the model itself is returned.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and page info are flattened before startObject(2), because nested vectors and
        // tables must be finished before this table is opened.
        int publishersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPublishers());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, publishersOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
