/*
 * Carries a sticker's id in a model that can be built from a builder, restored from an Android
 * Parcel, or bound to a node of a MutableFlatBuffer. The id also serves as the primary key. When
 * the model is bound to a buffer, getId reads the id lazily from slot 0 and caches it. The parcel
 * writer and the buffer writer both call getId, so a buffer-backed id is not lost.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$StickerModel implements Flattenable, ThreadQueriesInterfaces$MessageInfo$Sticker, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$StickerModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$StickerModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Both constructors set this to 0, and neither the parcel nor the buffer carries it.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Package-visible entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$MessageInfoModel$StickerModel(Parcel source, byte ignored) {
        this(source);
    }

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        this(new ThreadQueriesModels$MessageInfoModel$StickerModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same MutableFlatBuffer. If
        // the id is still uncached, the clone fills its own field from that buffer independently.
        return super.clone();
    }

    private ThreadQueriesModels$MessageInfoModel$StickerModel(ThreadQueriesModels$MessageInfoModel$StickerModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        String str = null;
        // The buffer is consulted only when it is attached and id is still null. An id set by the
        // builder is never replaced by the buffer's value. A null from slot 0 leaves the field
        // null, so the lookup repeats on the next call.
        if (!(this.mutableFlatBuffer == null || this.id != null)) {
            str = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
            this.id = str;
            return str;
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // This goes through getId, so asking a buffer-bound model for its key triggers the lazy
        // read and caching of slot 0.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1171;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    private ThreadQueriesModels$MessageInfoModel$StickerModel(Parcel source) {
        this.trackingId = 0;
        // Reads the single string that writeToParcel wrote. The restored model has no buffer, so
        // getId returns this field directly.
        this.id = source.readString();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string must be written before startObject opens the table. Its offset is stored as
        // reference slot 0, which getId reads back.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int nodeBaseOffset) {
        this.mutableFlatBuffer = buffer;
        this.positionInMutableFlatBuffer = nodeBaseOffset;
    }
}
