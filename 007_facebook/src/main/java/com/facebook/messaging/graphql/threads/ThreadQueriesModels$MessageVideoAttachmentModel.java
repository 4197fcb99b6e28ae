/*
 * Holds one video attachment of a message as a GraphQL model that can be filled from three
 * sources: a builder, an Android Parcel, or a flat buffer. When the model is backed by a flat
 * buffer, initFromBuffer copies the three int fields and the type name at once. The getters for
 * the enum, the strings and the nested models instead read their slot on first use and cache it in
 * the field. writeToParcel and pack both go through those getters, so a buffer-backed model is
 * fully read before it is written out. accept lets a visitor swap the two nested models, and
 * copies the model only on change.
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
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel implements Flattenable, ThreadQueriesInterfaces$MessageVideoAttachment, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$ParcelCreator();
    /**
     * Set only by initFromBuffer; while it is null, every lazy getter just returns its field as
     * the builder or Parcel set it.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table within flatBuffer; the slot numbers passed with it, 0 to 8,
     * match those used in pack.
     */
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Not read lazily: initFromBuffer fills it from slot 8, and only when that slot holds a name,
     * so it can stay null.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("filename")
    @Nullable
    private String filename;
    @JsonProperty("original_dimensions")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    @JsonProperty("playable_duration_in_ms")
    private int playableDurationInMs;
    @JsonProperty("rotation")
    private int rotation;
    @JsonProperty("streamingImageThumbnail")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @JsonProperty("video_filesize")
    private int videoFilesize;
    @JsonProperty("video_type")
    @Nullable
    private GraphQLMessageVideoType videoType;
    @JsonProperty("video_url")
    @Nullable
    private String videoUrl;

    // Used by the parcel creator; the byte only sets this constructor apart from the private one.
    ThreadQueriesModels$MessageVideoAttachmentModel(Parcel p, byte ignored) {
        this(p);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("video_type")
    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        // Reads slot 0 once as a name string and converts it to the enum; the result is cached, so
        // later calls skip the buffer.
        if (this.videoType == null && this.flatBuffer != null) {
            this.videoType = GraphQLMessageVideoType.fromString(this.flatBuffer.getNameString(this.bufferOffset, 0));
        }
        // Covers both a missing buffer and an absent value, so this getter never returns null
        // despite its annotation; the fallback is cached too.
        if (this.videoType == null) {
            this.videoType = GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.videoType;
    }

    @Override
    @JsonGetter("filename")
    @Nullable
    public final String getFilename() {
        // Slot 1; a null read leaves the field null, so a model with no filename reads the buffer
        // again on every call.
        if (this.filename == null && this.flatBuffer != null) {
            this.filename = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.filename;
    }

    @Override
    @JsonGetter("video_filesize")
    public final int getVideoFilesize() {
        // Plain field: for a buffer-backed model it was copied from slot 2 in initFromBuffer, not
        // read here.
        return this.videoFilesize;
    }

    @Override
    @JsonGetter("video_url")
    @Nullable
    public final String getVideoUrl() {
        if (this.videoUrl == null && this.flatBuffer != null) {
            this.videoUrl = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.videoUrl;
    }

    @Override
    @JsonGetter("playable_duration_in_ms")
    public final int getPlayableDurationInMs() {
        return this.playableDurationInMs;
    }

    @Override
    @JsonGetter("rotation")
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    @JsonGetter("streamingImageThumbnail")
    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Slot 6 is read as a nested model of the given class and cached, so the identity checks
        // in accept compare against the same instance on each call.
        if (this.streamingImageThumbnail == null && this.flatBuffer != null) {
            this.streamingImageThumbnail = this.flatBuffer.getModel(this.bufferOffset, 6, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        }
        return this.streamingImageThumbnail;
    }

    @Override
    @JsonGetter("original_dimensions")
    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        if (this.originalDimensions == null && this.flatBuffer != null) {
            // Slot 7, cached the same way as the thumbnail.
            this.originalDimensions = this.flatBuffer.getModel(this.bufferOffset, 7, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
        }
        return this.originalDimensions;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other shifts every later value. No flat buffer is attached, so the getters return these
     * values directly.
     */
    private ThreadQueriesModels$MessageVideoAttachmentModel(Parcel p) {
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.videoType = (GraphQLMessageVideoType) p.readSerializable();
        this.filename = p.readString();
        this.videoFilesize = p.readInt();
        this.videoUrl = p.readString();
        this.playableDurationInMs = p.readInt();
        this.rotation = p.readInt();
        this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) p.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
        this.originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) p.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from its field because it has no lazy read; every other value goes
        // through its getter so that buffer-backed data is loaded first.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // getVideoType never yields null, so a non-null enum constant is written here.
        parcel.writeSerializable(getVideoType());
        parcel.writeString(getFilename());
        parcel.writeInt(getVideoFilesize());
        parcel.writeString(getVideoUrl());
        parcel.writeInt(getPlayableDurationInMs());
        parcel.writeInt(getRotation());
        parcel.writeParcelable(getStreamingImageThumbnail(), flags);
        parcel.writeParcelable(getOriginalDimensions(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies builder values and attaches no flat buffer; the public no-arg constructor passes a
     * fresh builder, and getVideoType still turns a null type into the unset enum value.
     */
    private ThreadQueriesModels$MessageVideoAttachmentModel(ThreadQueriesModels$MessageVideoAttachmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.videoType = builder.videoType;
        this.filename = builder.filename;
        this.videoFilesize = builder.videoFilesize;
        this.videoUrl = builder.videoUrl;
        this.playableDurationInMs = builder.playableDurationInMs;
        this.rotation = builder.rotation;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.originalDimensions = builder.originalDimensions;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 662;
    }

    // Visits the child models; a copy is made only when the visitor replaces one of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$MessageVideoAttachmentModel copy = null;
        ThreadQueriesModels$MessageVideoAttachmentModel model = this;
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) visitor.visit(getStreamingImageThumbnail());
            // Identity comparison: a visitor that returns the same instance leaves the model
            // untouched, and only a different instance causes a copy.
            if (getStreamingImageThumbnail() != streamingImageThumbnail) {
                // No copy can exist yet at this point, hence the null.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.streamingImageThumbnail = streamingImageThumbnail;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != originalDimensions) {
                // Reuses the copy made for the thumbnail if there is one, so both replacements
                // land on a single clone.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.originalDimensions = originalDimensions;
            }
        }
        if (copy == null) {
            return model;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder _createBuilder) {
        // Strings, the enum and the nested models are written into the builder first; only their
        // offsets are stored in the table opened below.
        int videoTypeOffset = _createBuilder.createEnum(getVideoType());
        int filenameOffset = _createBuilder.createString(getFilename());
        int videoUrlOffset = _createBuilder.createString(getVideoUrl());
        int thumbnailOffset = _createBuilder.createModel(getStreamingImageThumbnail());
        int dimensionsOffset = _createBuilder.createModel(getOriginalDimensions());
        int typeNameOffset = _createBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Nine slots, numbered 0 to 8, the same numbers that the getters and initFromBuffer read
        // from.
        _createBuilder.startObject(9);
        _createBuilder.addReference(0, videoTypeOffset);
        _createBuilder.addReference(1, filenameOffset);
        // The last argument is the default value; getInt in initFromBuffer uses the same 0 for a
        // missing slot, so a size of 0 reads back as 0 either way.
        _createBuilder.addInt(2, this.videoFilesize, 0);
        _createBuilder.addReference(3, videoUrlOffset);
        _createBuilder.addInt(4, this.playableDurationInMs, 0);
        _createBuilder.addInt(5, this.rotation, 0);
        _createBuilder.addReference(6, thumbnailOffset);
        _createBuilder.addReference(7, dimensionsOffset);
        // The type name goes in slot 8, where initFromBuffer looks for it to rebuild
        // graphqlObjectType.
        _createBuilder.addReference(8, typeNameOffset);
        return _createBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer _buffer, int _bufferOffset) {
        // For reference fields only the location is kept here; the getters read them later.
        this.flatBuffer = _buffer;
        this.bufferOffset = _bufferOffset;
        // The ints are copied now because their getters return the field alone and never consult
        // the buffer.
        this.videoFilesize = _buffer.getInt(_bufferOffset, 2, 0);
        this.playableDurationInMs = _buffer.getInt(_bufferOffset, 4, 0);
        this.rotation = _buffer.getInt(_bufferOffset, 5, 0);
        // A missing name leaves graphqlObjectType unchanged rather than setting it to null.
        String graphqlType = _buffer.getNameString(_bufferOffset, 8);
        if (graphqlType != null) {
            this.graphqlObjectType = new GraphQLObjectType(graphqlType);
        }
    }
}
