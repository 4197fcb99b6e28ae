/*
 * Collects the values of one offer record in public fields and packs them into a 13-slot flat
 * buffer table, returned wrapped in an OfferDataModel. Strings and the photo and owner children
 * are written first, the table is filled slot by slot, and the finished bytes are copied into a
 * new buffer for the model.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferDataModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public String description;
    @Nullable
    public String footer;
    @Nullable
    public String id;
    @Nullable
    public String label;
    @Nullable
    public String note;
    @Nullable
    public OfferQueriesModels$OfferOwnerModel owner;
    @Nullable
    public OfferQueriesModels$PhotoDataModel photo;
    /**
     * Written to slot 0 as an int with default 0, so it is the first slot in the table, ahead of
     * id.
     */
    public int status;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    /**
     * Written to slot 7 as a long with default 0, between url and label.
     */
    public long timestamp;
    @Nullable
    public String url;

    /**
     * Slot layout: 0 status, 1 id, 2 title, 3 description, 4 photo, 5 subtitle, 6 url, 7
     * timestamp, 8 label, 9 caption, 10 footer, 11 owner, 12 note. Strings and child tables are
     * created before startObject because the table only stores their offsets. The 128-byte
     * starting size is just the first allocation.
     */
    public final OfferQueriesModels$OfferDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.photo);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int captionOffset = flatBufferBuilder.createString(this.caption);
        int footerOffset = flatBufferBuilder.createString(this.footer);
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.owner);
        int noteOffset = flatBufferBuilder.createString(this.note);
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addInt(0, this.status, 0);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, photoOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addLong(7, this.timestamp, 0L);
        flatBufferBuilder.addOffset(8, labelOffset);
        flatBufferBuilder.addOffset(9, captionOffset);
        flatBufferBuilder.addOffset(10, footerOffset);
        flatBufferBuilder.addOffset(11, ownerOffset);
        flatBufferBuilder.addOffset(12, noteOffset);
        // finish marks the table as the root, so the model constructor can locate it from the
        // start of the bytes.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
        return new OfferQueriesModels$OfferDataModel(mutableFlatBuffer);
    }
}
