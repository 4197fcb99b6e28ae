/*
 * Holds one notification setting node with a name, a description and an enabled flag, backed by a
 * flat buffer table of three slots. The strings are resolved from slots 0 and 1 each time they are
 * accessed, while the flag in slot 2 is read once when the model is bound. writeToBuilder writes
 * the same three slots back, and accept returns the model unchanged.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -177365647)
@JsonDeserialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Serializer.class)
public final class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel
        extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private String description;
    private boolean enabled;

    public FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel() {
        // Three slots: the indices 0, 1 and 2 used by the getters, writeToBuilder and
        // initFromBuffer must stay within this count and agree with it.
        super(3);
    }

    @Nullable
    private String getName() {
        // The current field value is handed back to resolveString and replaced by its result.
        name = super.resolveString(name, 0);
        return name;
    }

    @Nullable
    private String getDescription() {
        description = super.resolveString(description, 1);
        return description;
    }

    @Override
    public final int getTypeTag() {
        return 313766929;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No nested models to visit.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        int nameOffset = builder.createString(getName());
        int descriptionOffset = builder.createString(getDescription());
        // Both strings are created before startObject because a FlatBuffers table cannot be open
        // while other strings are being built.
        builder.startObject(3);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, descriptionOffset);
        builder.addBoolean(2, enabled);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i, Object o) {
        super.initFromBuffer(buffer, i, o);
        enabled = buffer.getBoolean(i, 2);
    }
}
