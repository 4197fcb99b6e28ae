/*
 * Wraps the list of setting nodes, stored as a flat buffer table with one slot that holds the
 * list. getNodes resolves that slot into NodesModel entries. accept lets a mutating visitor walk
 * the list and produces a copy only when something changed. writeToBuilder serializes the list
 * first, then the one-slot table that points to it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -255096437)
@JsonDeserialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Deserializer.class)
@JsonSerialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Serializer.class)
public final class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel
        extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel> nodes;

    public FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel() {
        // One slot, index 0, which getNodes and writeToBuilder both use.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel> getNodes() {
        // The field is passed back into resolveList and overwritten with the result, for slot 0
        // with NodesModel as the element type.
        nodes = super.resolveList(nodes, 0,
                FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel.class);
        // The stored List is cast to ImmutableList, so the code relies on the resolved value being
        // an ImmutableList.
        return (ImmutableList) nodes;
    }

    @Override
    public final int getTypeTag() {
        return -2006389297;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel model = this;
        FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed the nodes, so this model is copied.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = (FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel) ModelHelper.copyModel((GraphQLVisitableModel) null,
                        this);
                // Only the copy gets the rebuilt list; the original model keeps its nodes.
                copy.nodes = builder.build();
            }
        }
        endAccess();
        // If nothing changed, the same instance is returned, and the query model's accept relies
        // on this identity when it compares its settings before and after visiting.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset must exist before startObject opens the table that stores it.
        int nodesOffset = ModelHelper.writeList(builder, getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }
}
