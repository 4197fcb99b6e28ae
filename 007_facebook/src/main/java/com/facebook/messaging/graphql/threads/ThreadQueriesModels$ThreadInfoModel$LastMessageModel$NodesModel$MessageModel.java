/*
 * Holds one nullable message text and moves it between Jackson JSON (through the annotated
 * serializer and deserializer), an Android Parcel, and a one-slot flat buffer table. The text
 * comes from a builder, from a parcel, or from slot 0 of an attached buffer, which getText reads
 * the first time it runs after initFromBuffer. pack writes the text back into slot 0, so reader
 * and writer must keep the same index. The visitor pass has no nested models to visit and returns
 * the same instance.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$1();

    @JsonProperty("text")
    @Nullable
    private String text;

    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Read lazily from the backing flat buffer when one is attached
        if (flatBuffer != null && text == null) {
            // The field is filled only while it is still null, so a text that is null in the
            // buffer is read again on every call; slot 0 is the index pack writes with
            // addReference(0, ...).
            text = flatBuffer.getString(bufferPosition, 0);
        }
        return this.text;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText rather than the field so that a buffer-backed instance parcels the
        // lazily read value; the Parcel constructor reads exactly this one string back.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the private Parcel constructor it delegates to.
     */
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(Parcel in) {
        this.text = in.readString();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The string offset is created before startObject(1) so that no child data is written
        // while the table is open; that offset then goes into slot 0, the slot getText reads.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records where the table sits and reads no field, so the buffer must stay usable for
        // as long as getText may still run.
        flatBuffer = buffer;
        bufferPosition = offset;
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder builder) {
        this.text = builder.text;
    }

}
