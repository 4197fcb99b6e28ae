/*
 * Holds one nullable uri string and moves it between Jackson JSON through the annotated serializer
 * and deserializer, Android parcels, and flat buffers. A model bound by initFromFlatBuffer reads
 * the uri lazily from the buffer on the first getUri call and caches it in the field. Parcelling
 * and flattening both read through getUri, so they see that lazily loaded value. Models built from
 * a parcel or a builder carry the uri directly and need no buffer.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel implements Flattenable, ThreadQueriesInterfaces$MessageVideoAttachment$Thumbnail, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel$1();
    /**
     * Buffer and object offset set by initFromFlatBuffer; while the buffer is null, getUri returns
     * only the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Used by the parcel creator; the byte argument is ignored and only separates this signature
     * from the private parcel constructor.
     */
    ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Yields a model whose uri is null, via an empty builder.
     */
    public ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads field slot 0 only when nothing is cached, so a uri set by a constructor is never
        // replaced by buffer contents, and a null string in the buffer is read again on each call.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel; the two must
     * keep the same order if fields are added.
     */
    private ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel(Parcel parcel) {
        this.state = 0;
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so a buffer-backed model writes its lazily loaded uri rather than a
        // still-null field.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same buffer reference, offset and cached uri.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel$Builder builder) {
        this.state = 0;
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1095;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(getUri());
        // One-field table; slot 0 matches the index getUri passes to getString.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and offset; the uri is read on the next getUri call, and only if none
     * is already cached.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
