/*
 * Holds paging state for the publisher list: an end cursor string in slot 0 and a has-next-page
 * flag in slot 1. The cursor is read lazily through a caching getter, while the flag is copied
 * into a field once, in initFromFlatBuffer(). flatten() writes both back into a two-slot table,
 * and accept() returns the model unchanged since it has no child models.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2005169142)
public final class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    /**
     * Nothing reads this through a getter; it is set only in initFromFlatBuffer(), so a model
     * never initialised from a buffer flattens it as false.
     */
    private boolean hasNextPage;

    public PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel() {
        // Two slots: 0 for the cursor and 1 for the flag, matching startObject(2) in flatten().
        super(2);
    }

    @Nullable
    private String getEndCursor() {
        // Stores whatever the base class returns for slot 0, so the next call hands that value
        // back in.
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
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
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Writes the field captured at init time rather than reading the buffer again.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object source) {
        // The base init must run first to bind the buffer; the flag is then read from slot 1 of
        // the table at the same offset.
        super.initFromFlatBuffer(mutableFlatBuffer, offset, source);
        this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
    }
}
