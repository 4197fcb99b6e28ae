/*
 * Sits at the top of the notification settings model tree in this document. Its one flat-buffer
 * slot holds a NotifOptionSetsModel, whose nodes are NodesModel instances, each carrying a
 * NotifOptionsModel. getNotifOptionSets reads slot 0 through BaseModel and keeps the result.
 * flatten writes that child into a new one-slot table, and accept hands the child to a mutating
 * visitor and returns this or a copy holding the replacement.
 */
package com.facebook.notifications.protocol;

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
@ModelWithFlatBufferFormatHash(value = 232436868)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled by getNotifOptionSets from slot 0, or set on the copy in accept.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel notifOptionSets;

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel() {
        // One slot; this count must agree with startObject(1) in flatten and with index 0 in
        // getNotifOptionSets.
        super(1);
    }

    @Nullable
    public final NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel getNotifOptionSets() {
        this.notifOptionSets = super.readModel(this.notifOptionSets, 0, NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel.class);
        // The result is stored back so that flatten and accept, which both call this getter, use
        // the same child.
        return this.notifOptionSets;
    }

    @Override
    public final int getTypeTag() {
        return -1110788614;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The child table is built before startObject, since a flat-buffer table cannot be open
        // while another object is being created; its offset then fills slot 0.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getNotifOptionSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when the visitor replaced the option sets.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel = null;
        enterModel();
        if (getNotifOptionSets() != null) {
            // visitModel may return the same instance, and only a different reference triggers a
            // copy.
            NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel notifOptionSetsModel = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel) graphQLModelMutatingVisitor.visitModel(getNotifOptionSets());
            if (getNotifOptionSets() != notifOptionSetsModel) {
                // No earlier edit exists, so cloneIfNeeded gets null, and the new option sets are
                // set on its result rather than on this.
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel) ModelHelper.cloneIfNeeded(null, (GraphQLVisitableModel) this);
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel.notifOptionSets = notifOptionSetsModel;
            }
        }
        exitModel();
        // Returning this when nothing changed lets callers keep detecting edits by comparing
        // references.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel == null ? this : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel;
    }
}
