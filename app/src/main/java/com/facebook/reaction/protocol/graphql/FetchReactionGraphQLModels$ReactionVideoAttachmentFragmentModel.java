/*
 * Wraps a single optional video model that can come from a builder, a parcel, JSON through the
 * named serializer and deserializer, or a flat buffer. Once initFromFlatBuffer attaches a buffer,
 * getVideo reads slot 0 on first use and caches it, and writeToParcel, accept and flatten all read
 * through that getter. accept returns this instance unless the visitor replaces the video, in
 * which case it returns a clone with the new value.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel implements Flattenable,
        FetchReactionGraphQLInterfaces$ReactionVideoAttachmentFragment, Cloneable {
    /**
     * Android's Parcel machinery looks up this exact static name to recreate instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel$1();
    /**
     * Set only by initFromFlatBuffer together with position; while it is null getVideo just
     * returns the plain field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("video")
    @Nullable
    private GraphQLVideo video;

    /**
     * Delegates to the private parcel constructor; the byte argument is ignored and only gives
     * this entry point its own signature.
     */
    FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel(Parcel source, byte ignored) {
        this(source);
    }

    public FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel$Builder());
    }

    // Read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("video")
    @Nullable
    public final GraphQLVideo getVideo() {
        // A null slot is re-read on every call because a null result leaves video null; a video
        // set before a buffer was attached is kept.
        if (mutableFlatBuffer != null && video == null) {
            video = mutableFlatBuffer.readModel(position, 0, GraphQLVideo.class);
        }
        return video;
    }

    private FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel(Parcel parcel) {
        // Reads exactly the one parcelable that writeToParcel writes, using the video class's
        // loader to resolve the type.
        video = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed instance writes the lazily read video instead of a
        // null field.
        parcel.writeParcelable(getVideo(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the buffer, position and video
        // object.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel$Builder builder) {
        video = builder.video;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer.getFieldsByJsonName();
    }

    @Override
    public final int getGraphQLType() {
        return 1086;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel model = this;
        // Every branch assigns result, and it is non-null only when the visitor returns a
        // different video object than the current one.
        FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel result;
        if (getVideo() != null) {
            GraphQLVideo video = (GraphQLVideo) visitor.visit(getVideo());
            if (getVideo() != video) {
                // Clones rather than mutating this, so callers holding the original still see the
                // old video.
                result = ModelHelper.nullSafeClone(null, this);
                result.video = video;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result != null ? result : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is written before startTable because FlatBuffers cannot build nested objects
        // while a table is open; the table has one slot, index 0, matching getVideo.
        int videoOffset = builder.createModel(getVideo());
        builder.startTable(1);
        builder.addOffset(0, videoOffset);
        return builder.endTable();
    }

    /**
     * Only records the buffer and position; nothing is read until getVideo runs.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception is thrown unchanged without
        // a throws clause at the call site.
        throw (T) thrown;
    }
}
