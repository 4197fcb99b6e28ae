/*
 * Holds a profile picture with a single string field, the URI, kept in slot 0 of a flat buffer
 * table. The getter reads through the base model into a cached field, flatten() rebuilds a
 * one-slot table from that value, and accept() hands the model back unchanged because it has no
 * child models to visit.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
public final class PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    public PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel() {
        // One field slot; this count must match startObject(1) in flatten() and the slot index 0
        // used by the getter.
        super(1);
    }

    @Nullable
    private String uri;

    @Nullable
    private String getUri() {
        // Hands the current field value and slot 0 to the base class and stores what comes back,
        // so each later call passes the stored value in.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since a FlatBuffers builder cannot write a
        // string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
