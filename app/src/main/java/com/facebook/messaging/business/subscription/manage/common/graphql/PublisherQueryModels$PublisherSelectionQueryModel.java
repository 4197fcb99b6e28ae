/*
 * Top-level result of the publisher selection query: a single slot holding the messenger
 * subscription publisher model, which carries the publisher list and page info. The getter caches
 * the child read from slot 0. accept() places a visitor's replacement child on a copy of the
 * model, and flatten() writes a one-slot table.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = PublisherQueryModels$PublisherSelectionQueryModel$Deserializer.class)
@JsonSerialize(using = PublisherQueryModels$PublisherSelectionQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1931833985)
public final class PublisherQueryModels$PublisherSelectionQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel messengerSubscriptionPublisher;

    public PublisherQueryModels$PublisherSelectionQueryModel() {
        // One slot, matching startObject(1) in flatten() and index 0 in the getter and addOffset.
        super(1);
    }

    @Nullable
    private PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel getMessengerSubscriptionPublisher() {
        // Hands the cached child and slot 0 to the base class and keeps the result, so later calls
        // pass that result back in.
        this.messengerSubscriptionPublisher = super.getModel(this.messengerSubscriptionPublisher, 0, PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel.class);
        return this.messengerSubscriptionPublisher;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PublisherQueryModels$PublisherSelectionQueryModel result = this;
        beginAccess();
        if (getMessengerSubscriptionPublisher() != null) {
            PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel messengerSubscriptionPublisherModel = (PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel) graphQLModelMutatingVisitor.visit(getMessengerSubscriptionPublisher());
            // A reference comparison: any different object the visitor returns is put on the
            // object copyIfNeeded returns.
            if (getMessengerSubscriptionPublisher() != messengerSubscriptionPublisherModel) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.messengerSubscriptionPublisher = messengerSubscriptionPublisherModel;
            }
        }
        endAccess();
        // result begins as this, so it is null only if copyIfNeeded returned null; the fallback
        // then returns this model.
        return result != null ? result : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject(1), since a nested table must be complete
        // before this table is opened.
        int messengerSubscriptionPublisherOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerSubscriptionPublisher());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerSubscriptionPublisherOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
