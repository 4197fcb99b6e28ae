/*
 * Collects the values of a claim without an offer view in public fields and packs them into a new
 * flat buffer, which it wraps in an OfferClaimDataWithoutViewModel. The model's fromInterface
 * fills these fields and calls build once; unset strings and children stay null and unset scalars
 * keep Java defaults.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferClaimDataWithoutViewModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String actionUrl;
    @Nullable
    public String description;
    public boolean enabled;
    public boolean hidden;
    @Nullable
    public String label;
    @Nullable
    public OfferQueriesModels$PhotoDataModel photo;
    @Nullable
    public OfferQueriesModels$OfferStoryFieldsModel storyFields;
    public long timestamp;
    @Nullable
    public String title;

    /**
     * Writes strings and child tables first, then a 10-slot table using the same slot numbers as
     * the model's flatten, with storyFields in slot 9. It then finishes the buffer with that table
     * as root and copies it into a byte array. The 128 only sizes the first allocation.
     */
    public final OfferQueriesModels$OfferClaimDataWithoutViewModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.photo);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
        int storyFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.storyFields);
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addOffset(2, photoOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addBoolean(5, this.enabled);
        flatBufferBuilder.addOffset(6, labelOffset);
        flatBufferBuilder.addBoolean(7, this.hidden);
        flatBufferBuilder.addOffset(8, actionUrlOffset);
        flatBufferBuilder.addOffset(9, storyFieldsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
        return new OfferQueriesModels$OfferClaimDataWithoutViewModel(mutableFlatBuffer);
    }
}
