/*
 * Carries the hasNextPage flag for a page of delta notification stories, kept in boolean slot 0 of
 * a flat buffer. initFromBuffer copies the flag into a field as soon as the model is bound, and
 * getHasNextPage returns that field. flatten writes the flag back as a one-field table. With no
 * child models, accept never makes a copy.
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
@ModelWithFlatBufferFormatHash(hash = -1558866721)
@JsonSerialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer.class)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer.class)
public final class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    private boolean hasNextPage;

    public FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel() {
        super(1);
    }

    /**
     * ensureFieldRead is called with slot 0 before the field is returned, the same slot that
     * initFromBuffer reads.
     */
    public final boolean getHasNextPage() {
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * startObject(1) opens a table with one field, and addBoolean stores the flag at index 0,
     * matching the read in initFromBuffer. endObject's result is the value flatten returns.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        builder.addBoolean(0, this.hasNextPage);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        this.hasNextPage = buffer.getBoolean(position, 0);
    }
}
