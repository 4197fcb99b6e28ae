/*
 * A read-only view of a connection that holds one list of notification deltas, kept in a flat
 * buffer table with a single slot. getDeltas reads slot 0 into a cached field. accept lets a
 * mutating visitor replace deltas and returns either this object or a copy holding the new list.
 * flatten writes the list back into a new table. Both accept and flatten bracket their reads with
 * beginAccess and endAccess.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1303223345)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel extends BaseModel
        implements GraphQLVisitableModel {
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel> deltas;

    public FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel() {
        // One slot, matching the slot 0 read by getDeltas and the startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel> getDeltas() {
        // Reads slot 0 as a list of delta models and stores the result back in the field that is
        // also passed in; the return is cast to ImmutableList to match the declared type.
        deltas = super.readList(deltas, 0, FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel.class);
        return (ImmutableList) deltas;
    }

    @Override
    public final int getTypeTag() {
        return -1512606002;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel original = this;
        FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel copy = null;
        beginAccess();
        if (getDeltas() != null) {
            // A builder is only returned when the visitor replaced some delta; the model is copied then.
            ImmutableList.Builder builder = ModelHelper.visitList(getDeltas(), visitor);
            if (builder != null) {
                // The copy takes its values from this model, and only its deltas field is then
                // replaced, so the visit never changes this instance.
                copy = (FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel) ModelHelper.copyModel((GraphQLVisitableModel) null,
                        (GraphQLVisitableModel) this);
                copy.deltas = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startObject because a flat buffer table can't be opened while
        // other data is still being added.
        int deltasOffset = ModelHelper.flatten(builder, getDeltas());
        builder.startObject(1);
        builder.addOffset(0, deltasOffset);
        endAccess();
        return builder.endObject();
    }
}
