/*
 * Collects an id and a blacklist flag through chained setters, then packs both into a new flat
 * buffer and wraps it in a consistency-fields model. Each build call encodes the current field
 * values into its own byte array, so setter calls made afterwards do not reach models already
 * built.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Builder {
    @Nullable
    public String id;
    public boolean localIsPymkBlacklisted;

    public final PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Builder setId(@Nullable String str) {
        this.id = str;
        return this;
    }

    public final PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Builder setLocalIsPymkBlacklisted(boolean blacklisted) {
        this.localIsPymkBlacklisted = blacklisted;
        return this;
    }

    public final PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject because its offset must exist before the table
        // that refers to it is opened.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the id and slot 1 the flag, the same slots the model reads them from.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.localIsPymkBlacklisted);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        // Called through Buffer so the call binds to Buffer.position(int) on every Java version.
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
        return new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel(mutableFlatBuffer);
    }
}
