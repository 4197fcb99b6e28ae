/*
 * Holds a message video attachment in nine slots, numbered 0 to 8: object type, two URI strings,
 * original dimensions, width, height, a streaming thumbnail, a duration in milliseconds and a
 * video type. readFromBuffer reads the scalar slots eagerly, while the getters load the reference
 * slots lazily and cache them in the fields. accept hands the two nested models to a visitor and
 * copies this model only when one comes back as a different instance. Flat-buffer and parcel
 * output both pull values through the getters. The parcel constructor must read back in exactly
 * the order writeToParcel writes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -909932269)
@JsonType
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends
        BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String uri;
    @Nullable
    String previewUri;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    int width;
    int height;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    int durationMs;
    @Nullable
    GraphQLMessageVideoType videoType;

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer backs the model and nothing is cached yet, so a non-null
        // cached value is kept as is.
        if (buffer != null && this.objectType == null) {
            this.objectType = buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUri() {
        // The current field is passed along with slot 1, and the result is stored back. Whatever
        // readString returns becomes the cached value for later calls.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Nullable
    public final String getPreviewUri() {
        this.previewUri = super.readString(this.previewUri, 2);
        return this.previewUri;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.readModel(
                this.originalDimensions, 3, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getWidth() {
        // Slot 4 is one of the scalar slots (4, 5 and 7) that readFromBuffer fills eagerly. The
        // check runs before the field is returned.
        ensureFieldRead(0, 4);
        return this.width;
    }

    public final int getHeight() {
        ensureFieldRead(0, 5);
        return this.height;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        this.streamingImageThumbnail = super.readModel(
                this.streamingImageThumbnail, 6, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    public final int getDurationMs() {
        ensureFieldRead(0, 7);
        return this.durationMs;
    }

    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant when reading slot 8.
        this.videoType = super.readEnum(this.videoType, 8, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel(ThreadQueriesModels$MessageVideoAttachmentModel$Builder builder) {
        // Nine slots, 0 to 8, matching startTable(9) in writeToBuffer.
        super(9);
        this.objectType = builder.objectType;
        // The builder and the model use different names: builder.url becomes uri (slot 1) and
        // builder.playableUrl becomes previewUri (slot 2). readParcelBuilder uses the same
        // mapping.
        this.uri = builder.url;
        this.previewUri = builder.playableUrl;
        this.originalDimensions = builder.originalDimensions;
        this.width = builder.width;
        this.height = builder.height;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.durationMs = builder.durationMs;
        this.videoType = builder.videoType;
    }

    @Override
    public final int getModelType() {
        return 1058;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different nested model. Then one mutable copy is
        // made and shared by both branches, so each call makes at most one copy.
        ThreadQueriesModels$MessageVideoAttachmentModel copy = null;
        beginOperation();
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensionsModel = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) graphQLModelMutatingVisitor.visit(getOriginalDimensions());
            // This is an identity comparison, so a visitor that returns an equal but new instance
            // still triggers the copy.
            if (getOriginalDimensions() != originalDimensionsModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.originalDimensions = originalDimensionsModel;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnailModel = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) graphQLModelMutatingVisitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != streamingImageThumbnailModel) {
                // Passes copy, which the first branch may already have set, rather than null as
                // the first branch does.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.streamingImageThumbnail = streamingImageThumbnailModel;
            }
        }
        endOperation();
        // Example: if only the thumbnail changes, copy is made in the second branch and returned.
        // If neither nested model changes, this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string, nested model and enum offset is built before startTable, since a flat
        // buffer cannot start another object while a table is open. The scalars are added inline
        // below.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int previewUriOffset = flatBufferBuilder.createString(getPreviewUri());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int streamingImageThumbnailOffset = flatBufferBuilder.createModel(getStreamingImageThumbnail());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addOffset(2, previewUriOffset);
        flatBufferBuilder.addOffset(3, originalDimensionsOffset);
        // The 0 default matches the getInt default in readFromBuffer, so a value of 0 round-trips
        // for width, height and duration.
        flatBufferBuilder.addInt(4, this.width, 0);
        flatBufferBuilder.addInt(5, this.height, 0);
        flatBufferBuilder.addOffset(6, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(7, this.durationMs, 0);
        flatBufferBuilder.addOffset(8, videoTypeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the scalar slots are read here. Reference slots 0 to 3, 6 and 8 are loaded on
        // demand by their getters.
        this.width = mutableFlatBuffer.getInt(i, 4, 0);
        this.height = mutableFlatBuffer.getInt(i, 5, 0);
        this.durationMs = mutableFlatBuffer.getInt(i, 7, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageVideoAttachmentModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$1();

    ThreadQueriesModels$MessageVideoAttachmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageVideoAttachmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MessageVideoAttachmentModel$Builder builder = new ThreadQueriesModels$MessageVideoAttachmentModel$Builder();
      // The read order must match writeToParcel: object type, original dimensions, preview URI,
      // video type, width, height, URI, thumbnail, duration. Swapping any two reads makes each
      // later read take the wrong value.
      builder.objectType = readParcelValue(parcel);
      builder.originalDimensions = readParcelValue(parcel);
      // playableUrl receives the third value, the preview URI, which the constructor stores in
      // previewUri.
      builder.playableUrl = readParcelValue(parcel);
      builder.videoType = readParcelValue(parcel);
      builder.width = ThreadQueriesModels$MessageVideoAttachmentModel.<Integer>readParcelValue(parcel);
      builder.height = ThreadQueriesModels$MessageVideoAttachmentModel.<Integer>readParcelValue(parcel);
      builder.url = readParcelValue(parcel);
      builder.streamingImageThumbnail = readParcelValue(parcel);
      builder.durationMs = ThreadQueriesModels$MessageVideoAttachmentModel.<Integer>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Getters are used so lazily loaded buffer values are resolved before writing. Nested models
      // and enums go through writeValue, so they must be types that Parcel.writeValue can write.
      dest.writeValue(getObjectType());
      dest.writeValue(getOriginalDimensions());
      dest.writeValue(getPreviewUri());
      dest.writeValue(getVideoType());
      dest.writeValue(getWidth());
      dest.writeValue(getHeight());
      dest.writeValue(getUri());
      dest.writeValue(getStreamingImageThumbnail());
      dest.writeValue(getDurationMs());
    }
}
