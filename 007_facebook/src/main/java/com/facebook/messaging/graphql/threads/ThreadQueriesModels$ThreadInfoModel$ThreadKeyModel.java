/*
 * Holds a thread key made of two nullable strings, the other user id and the thread fbid, which
 * can be filled from a Builder, a Parcel, JSON or an attached flat buffer. Once initFromFlatBuffer
 * attaches a buffer, each getter reads its field from a fixed slot on first use and caches it.
 * flatten writes the same two slots, 0 and 1, so the slot numbers in the getters and in flatten
 * must stay in step. The Parcel constructor and writeToParcel must also keep the same field order.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$ThreadKey, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId = 0;
    @JsonProperty("other_user_id")
    @Nullable
    private String otherUserId;
    @JsonProperty("thread_fbid")
    @Nullable
    private String threadFbid;

    /**
     * The byte argument is not used; it only gives this constructor its own signature so it can
     * call the private Parcel constructor.
     */
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Both fields take whatever a new Builder holds.
     */
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder());
    }

    // Lazily read from the backing flat buffer when one is attached.
    @Override
    @JsonGetter("other_user_id")
    @Nullable
    public final String getOtherUserId() {
        // The buffer is read only when one is attached and the field is still null, so a field set
        // earlier is returned as is. A null read from the buffer leaves the field null, so the
        // buffer is read again on the next call.
        if (!(this.flatBuffer == null || this.otherUserId != null)) {
            this.otherUserId = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.otherUserId;
    }

    @Override
    @JsonGetter("thread_fbid")
    @Nullable
    public final String getThreadFbid() {
        if (!(this.flatBuffer == null || this.threadFbid != null)) {
            // Slot 1 must match the index that flatten passes to addOffset for this string.
            this.threadFbid = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.threadFbid;
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(Parcel parcel) {
        // The read order must match writeToParcel: other user id first, then thread fbid.
        this.otherUserId = parcel.readString();
        this.threadFbid = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters means values still in the flat buffer are written too, not
        // only the cached fields.
        parcel.writeString(getOtherUserId());
        parcel.writeString(getThreadFbid());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the copy shares the same flat buffer and
        // position.
        return super.clone();
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder builder) {
        this.otherUserId = builder.otherUserId;
        this.threadFbid = builder.threadFbid;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 669;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are only string fields and no child models to visit, so the model is returned
        // unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, because a FlatBuffers table cannot create
        // strings while it is being built.
        int otherUserIdOffset = flatBufferBuilder.createString(getOtherUserId());
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherUserIdOffset);
        flatBufferBuilder.addOffset(1, threadFbidOffset);
        // The returned offset is the finished table, and it can later be passed as the position to
        // initFromFlatBuffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and position are stored here; no fields are read until a getter runs.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }
}
