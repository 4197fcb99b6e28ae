/*
 * Holds a page-info record with one boolean, hasNextPage, in slot 0. Unlike the sibling models,
 * the flag is read eagerly in initFromBuffer and kept in a field. flatten writes that field
 * straight into a one-slot table. There are no child models, so accept has nothing to visit.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1947362733)
public final class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

    public FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel() {
        super(1);
    }

    public final boolean getHasNextPage() {
        // Checks access to slot 0, then returns the field, which holds what initFromBuffer read or
        // the default false.
        super.checkFieldAccess(0, 0);
        return this.hasNextPage;
    }

    private boolean hasNextPage;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The begin and end pair is kept even though nothing is visited; the visitor is never
        // called and this instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(1);
        // Slot 0 here must match the slot read in initFromBuffer, so a flatten-and-reload round
        // trip keeps the flag.
        builder.addBoolean(0, this.hasNextPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int modelPosition, Object adapter) {
        // The base binding runs first; only then is slot 0 read at this model's position.
        super.initFromBuffer(buffer, modelPosition, adapter);
        this.hasNextPage = buffer.getBoolean(modelPosition, 0);
    }
}
