/*
 * Wraps a single nullable text value kept in slot 0 of a flat buffer table, loading it on first
 * read through getText. Models arrive from the JSON deserializer, from the buffer constructor used
 * by the builder, or from from, which returns existing models as they are and copies other
 * implementations. Flattening writes the same one-slot layout the builder writes.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext {
    /**
     * Caches slot 0. readStringAt gets the cached value and the slot index, and its result
     * replaces the cache.
     */
    @Nullable
    private String text;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel() {
        // The 1 matches the single slot that the builder and the flattening method open with
        // startObject(1).
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Reads from the root table, which is where the builder finishes its one object.
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    /**
     * Returns null for null input and the argument itself when it is already this model. Otherwise
     * it copies getText into a builder and returns the newly built model.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext notifContext) {
        if (notifContext == null) {
            return null;
        }
        if (notifContext instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel) notifContext;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Builder();
        builder.text = notifContext.getText();
        return builder.build();
    }

    @Override
    public final int e() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
