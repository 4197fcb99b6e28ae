/*
 * Holds the top level of the first-notifications result, which has one child: the
 * notification-stories model in slot 0. The getter reads that child from the buffer on first use
 * and keeps it in a field. accept sends the child to a mutating visitor and puts the result into a
 * copy only if it changed. flatten writes the child first and then a one-slot table that refers to
 * it.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1951989517)
public final class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel extends BaseModel implements GraphQLVisitableModel {
    public FetchNotificationsGraphQLModels$FirstNotificationsQueryModel() {
        // One slot, for the single notificationStories field at index 0.
        super(1);
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel getNotificationStories() {
        // The field is passed in and reassigned, so later calls reuse what was read from slot 0.
        this.notificationStories = super.readModel(this.notificationStories, 0, FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel.class);
        return this.notificationStories;
    }

    @Nullable
    private FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel notificationStories;

    // Returns a copy only when the visitor changed a child, otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$FirstNotificationsQueryModel model = null;
        beginOperation();
        // A null child is skipped, so the visitor is not called and this instance is returned.
        if (getNotificationStories() != null) {
            FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel notificationStories = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel) visitor.visit(getNotificationStories());
            // Identity check: if the visitor returns the same object, no copy is made and the
            // model is left as it is.
            if (getNotificationStories() != notificationStories) {
                model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel) ModelHelper.ensureMutableCopy(null, this);
                model.notificationStories = notificationStories;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // Flattened before startObject because a table can only store offsets of objects already
        // in the buffer.
        int notificationStoriesOffset = ModelHelper.flattenModel(builder, getNotificationStories());
        builder.startObject(1);
        // Index 0 must match the slot the getter reads, or the rebuilt model loses its stories.
        builder.addOffset(0, notificationStoriesOffset);
        endOperation();
        return builder.endObject();
    }
}
