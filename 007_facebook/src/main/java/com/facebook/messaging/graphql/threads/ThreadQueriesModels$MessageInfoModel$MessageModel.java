/*
 * Holds a message's text in a model that can be filled from a builder, restored from an Android
 * Parcel, or bound to a node of a MutableFlatBuffer. When it is bound to a buffer, the text is not
 * copied right away. getText reads slot 0 of the node on first use and caches it in the field.
 * writeToParcel and writeToBuffer both go through getText, so they include a text that lives only
 * in the buffer.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$MessageModel implements Flattenable, ThreadQueriesInterfaces$MessageInfo$Message, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$MessageModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$MessageModel$1();
    /**
     * This is null unless initFromBuffer has run. Together with positionInMutableFlatBuffer, it
     * locates the node that getText reads lazily.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    private String text;

    // Package-visible entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$MessageInfoModel$MessageModel(Parcel source, byte ignored) {
        this(source);
    }

    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        this(new ThreadQueriesModels$MessageInfoModel$MessageModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the text crosses the parcel. The buffer reference and trackingId are left behind,
        // so the restored copy holds a plain string.
        dest.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(ThreadQueriesModels$MessageInfoModel$MessageModel$Builder builder) {
        this.trackingId = 0;
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        String str = null;
        // The buffer is read only when one is attached and nothing is cached yet. For example,
        // after initFromBuffer with text null, the first call loads slot 0 and stores it, and
        // later calls return the field. A text already taken from the builder wins over the
        // buffer. If slot 0 yields null, the read repeats on every call.
        if (!(this.mutableFlatBuffer == null || this.text != null)) {
            str = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
            this.text = str;
            return str;
        }
        return this.text;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(Parcel source) {
        this.trackingId = 0;
        this.text = source.readString();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other data is written. Its offset then becomes reference slot 0, the same slot
        // getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int nodeBaseOffset) {
        // This only records where the node is and reads nothing, so text stays unchanged until
        // getText is called.
        this.mutableFlatBuffer = buffer;
        this.positionInMutableFlatBuffer = nodeBaseOffset;
    }
}
