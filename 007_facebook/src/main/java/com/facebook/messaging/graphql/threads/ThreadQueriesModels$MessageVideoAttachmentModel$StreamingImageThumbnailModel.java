/*
 * Holds the uri of a streaming image thumbnail. The model can be built from a builder, restored
 * from an Android Parcel, or bound to a node of a MutableFlatBuffer. When it is bound, getUri
 * pulls the uri from slot 0 on first use and keeps it in the field. Parcel and buffer writes both
 * call getUri, so they include a uri that exists only in the buffer.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel implements Flattenable, ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 in both constructors and is not written to a parcel or a buffer.
     */
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Package-visible entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel source, byte ignored) {
        this(source);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the uri. The buffer binding does not travel, so the restored model holds
        // just the string.
        dest.writeString(getUri());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Makes a shallow copy that shares the MutableFlatBuffer. Each copy caches the uri in its
        // own field on its first getUri call.
        return super.clone();
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        String str = null;
        // The read happens only when a buffer is attached and uri is still null. For example,
        // after initFromBuffer the first call reads slot 0 and caches it, and the second call
        // returns the field. A uri given by the builder takes precedence over the buffer.
        if (!(this.mutableFlatBuffer == null || this.uri != null)) {
            str = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
            this.uri = str;
            return str;
        }
        return this.uri;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1195;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel source) {
        this.trackingId = 0;
        // Mirrors writeToParcel's single string. No buffer is attached, so getUri returns this
        // value directly.
        this.uri = source.readString();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string has to exist before startObject opens the one-slot table. Its offset goes
        // into reference slot 0, the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int nodeBaseOffset) {
        // Only stores the location and reads nothing. The uri is fetched later, on demand.
        this.mutableFlatBuffer = buffer;
        this.positionInMutableFlatBuffer = nodeBaseOffset;
    }
}
