/*
 * Top-level result model for the delta notifications query, holding one child, the notification
 * stories, in flat buffer slot 0. getNotificationStories reads that slot through readModel and
 * caches the result. accept lets a visitor swap the child and copies this model only when it does.
 * flatten writes the child first and then passes its offset to the builder with slot 0.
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
@ModelWithFlatBufferFormatHash(hash = 2093527940)
@JsonSerialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Serializer.class)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Deserializer.class)
public final class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel notificationStories;

    /**
     * The 1 passed up matches the single slot, index 0, used by the getter and by flatten.
     */
    public FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel() {
        super(1);
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel getNotificationStories() {
        this.notificationStories = super.readModel(this.notificationStories, 0, FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel.class);
        return this.notificationStories;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    /**
     * With only one child, copyIfNeeded is always called with null as the existing copy. When the
     * visitor returns the same stories instance, this model itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel copy = null;
        beginAccess();
        // A null stories child is skipped, so copy stays null and this model is returned
        // unchanged.
        if (getNotificationStories() != null) {
            FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel visitedStories = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel) visitor.visitModel(getNotificationStories());
            if (getNotificationStories() != visitedStories) {
                FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel storiesCopy = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                storiesCopy.notificationStories = visitedStories;
                copy = storiesCopy;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * storiesOffset is computed before the builder calls that take it, and it is paired with slot
     * 0 as in the getter.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int storiesOffset = ModelHelper.flattenModel(builder, getNotificationStories());
        builder.c(1);
        builder.b(0, storiesOffset);
        endAccess();
        return builder.d();
    }
}
