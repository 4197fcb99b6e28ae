/*
 * Collects three optional strings through chainable setters, and build packs them into a
 * standalone FlatBuffer whose root table uses the slots 0 to 2 that the model and parser read.
 * Setters may be called in any order, or not at all, before build.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryMutationModels$HideableStoryMutationFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String localLastNegativeFeedbackActionType;
    @Nullable
    public String localStoryVisibility;

    public final StoryMutationModels$HideableStoryMutationFieldsModel$Builder setId(@Nullable String str) {
        this.id = str;
        return this;
    }

    public final StoryMutationModels$HideableStoryMutationFieldsModel$Builder setLocalLastNegativeFeedbackActionType(@Nullable String str) {
        this.localLastNegativeFeedbackActionType = str;
        return this;
    }

    public final StoryMutationModels$HideableStoryMutationFieldsModel$Builder setLocalStoryVisibility(@Nullable String str) {
        this.localStoryVisibility = str;
        return this;
    }

    /**
     * Each call starts a fresh builder, so repeated calls yield separate models and later setter
     * calls do not change models already built.
     */
    public final StoryMutationModels$HideableStoryMutationFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings are created before startObject because no other object may be built while a
        // table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int actionTypeOffset = flatBufferBuilder.createString(this.localLastNegativeFeedbackActionType);
        int visibilityOffset = flatBufferBuilder.createString(this.localStoryVisibility);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, actionTypeOffset);
        flatBufferBuilder.addOffset(2, visibilityOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new StoryMutationModels$HideableStoryMutationFieldsModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
