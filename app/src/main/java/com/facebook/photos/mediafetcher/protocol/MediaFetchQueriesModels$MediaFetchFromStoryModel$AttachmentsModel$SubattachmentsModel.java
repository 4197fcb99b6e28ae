/*
 * Wraps one media-metadata model for a single subattachment of a story attachment, set from a
 * builder, from a Parcel, or read lazily from a flat buffer. initFromBuffer only records the
 * buffer and position. getMedia reads slot 0 on first call and caches it, and pack writes the
 * media model to that same slot 0 in a one-slot object. writeToParcel and the Parcel constructor
 * carry just that one child. accept builds a new object only when a visitor returns a different
 * media model.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments$Subattachments, Cloneable {
    /**
     * Creator that Android's Parcelable machinery calls to rebuild instances from the data
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel$1();
    /**
     * Backing buffer set by initFromBuffer; while it is null getMedia returns only what a builder
     * or parcel put in the field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object inside flatBuffer; getMedia reads slot 0 relative to it.
     */
    private int position;
    public int trackingId = 0;
    @JsonProperty("media")
    @Nullable
    PhotosMetadataGraphQLModels$MediaMetadataModel media;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel$Builder());
    }

    @Override
    @JsonGetter("media")
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataModel getMedia() {
        // Reads slot 0 only while the cache is empty; a missing model stays null and is looked up
        // again next time, while a found one is never re-read from the buffer.
        if (this.flatBuffer != null && this.media == null) {
            this.media = this.flatBuffer.getModel(this.position, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class);
        }
        return this.media;
    }

    private MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel wrote; the two methods must keep carrying
        // the same one value.
        this.media = (PhotosMetadataGraphQLModels$MediaMetadataModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed object writes its real media model rather
        // than an empty field.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares flatBuffer, position and any
            // cached media model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel$Builder builder) {
        this.media = builder.media;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the media model; in that case the method returns
        // this object unchanged.
        MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel mediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel = null;
        if (getMedia() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataModel mediaMetadataModel = (PhotosMetadataGraphQLModels$MediaMetadataModel) graphQLModelMutatingVisitor.visit(getMedia());
            // Compared by reference, so a distinct but equal model still counts as a change and
            // forces a copy.
            if (getMedia() != mediaMetadataModel) {
                mediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel = ModelHelper.ensureCopy(null, this);
                mediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.media = mediaMetadataModel;
            }
        }
        return mediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel != null ? mediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The media offset is created before startObject so the one-slot object can refer to it.
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getMedia reads.
        flatBufferBuilder.addReference(0, mediaOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; for example, initFromBuffer(buf, 24) makes the next
        // getMedia read slot 0 of the object at offset 24.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
