/*
 * Holds one tip jar setting from the fetch query as a two-slot flat buffer table. Slot 0 is the
 * setting id string, which is also the primary key, and slot 1 is the enabled flag.
 * initFromFlatBuffer and the getters read these slots, and writeTo writes them back in the same
 * order, so the indexes must match on both sides.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Deserializer.class)
@JsonSerialize(using = FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -683520224)
public final class FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String settingId;
    private boolean enabled;

    public FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel() {
        // Equals startObject(2) in writeTo: two fields, settingId and enabled.
        super(2);
    }

    @Nullable
    private String getSettingId() {
        // The current value goes in and the returned one is kept for the next call.
        this.settingId = super.readString(this.settingId, 0);
        return this.settingId;
    }

    public final boolean isEnabled() {
        ensureFieldLoaded(0, 1);
        return this.enabled;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getSettingId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so this instance is returned.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string goes in before startObject, since FlatBuffers does not allow writing a string
        // while a table is open.
        int settingIdOffset = flatBufferBuilder.createString(getSettingId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, settingIdOffset);
        flatBufferBuilder.addBoolean(1, this.enabled);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean in slot 1 is read here; the id in slot 0 is read later through
        // getSettingId.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int getTypeTag() {
        return 341022229;
    }
}
