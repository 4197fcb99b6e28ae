/*
 * A read-only view of one notification delta: a flat buffer table with three slots holding an edge
 * model, a notification id and a notification uid. Each getter reads its slot on demand into a
 * cached field. accept passes the edge to a mutating visitor and copies the model only when a
 * different edge comes back. flatten writes all three slots into a new table. The uid getter is
 * private, so within this class only flatten reads it.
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
@ModelWithFlatBufferFormatHash(hash = -90868468)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel extends BaseModel
        implements GraphQLVisitableModel {
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel edge;
    @Nullable
    private String notificationId;
    @Nullable
    private String notificationUid;

    public FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel() {
        // Three slots: 0 for the edge, 1 for the id and 2 for the uid, as used by the getters and
        // flatten.
        super(3);
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel getEdge() {
        // Each getter passes its cached field and slot index to the base reader and stores the
        // result back in that field.
        edge = super.readModel(edge, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.class);
        return edge;
    }

    @Nullable
    public final String getNotificationId() {
        notificationId = super.readString(notificationId, 1);
        return notificationId;
    }

    @Nullable
    private String getNotificationUid() {
        notificationUid = super.readString(notificationUid, 2);
        return notificationUid;
    }

    @Override
    public final int getTypeTag() {
        return -185950256;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel original = this;
        FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel copy = null;
        beginAccess();
        if (getEdge() != null) {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel visitedEdge = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) visitor.visit(getEdge());
            // The model is copied only when the visitor replaced the edge.
            if (getEdge() != visitedEdge) {
                copy = (FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel) ModelHelper.copyModel((GraphQLVisitableModel) null,
                        (GraphQLVisitableModel) this);
                // Only the copy's edge is replaced; this model keeps its original edge.
                copy.edge = visitedEdge;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The edge and both strings are written before startObject because a flat buffer table
        // can't be opened while other data is being added.
        int edgeOffset = ModelHelper.flatten(builder, getEdge());
        int notificationIdOffset = builder.createString(getNotificationId());
        int notificationUidOffset = builder.createString(getNotificationUid());
        builder.startObject(3);
        builder.addOffset(0, edgeOffset);
        builder.addOffset(1, notificationIdOffset);
        builder.addOffset(2, notificationUidOffset);
        endAccess();
        return builder.endObject();
    }
}
