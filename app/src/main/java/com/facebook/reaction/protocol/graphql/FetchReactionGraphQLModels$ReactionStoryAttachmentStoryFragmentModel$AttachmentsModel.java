/*
 * Attachment model holding one optional size-aware media item, filled from a builder, from a
 * Parcel, or lazily from a flat buffer region set by initFromMutableFlatBuffer. getMedia decodes
 * field 0 from that buffer on first use and caches it, and parcel writing, visiting and flattening
 * all read media through it rather than through the field. flatten writes the media first and then
 * a one-slot table pointing at it. Jackson uses the generated serializer and deserializer named in
 * the annotations.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Attachments, Cloneable {
    /**
     * Android looks up this public static field by name when unparcelling, so it must keep that
     * name and modifiers.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$1();
    /**
     * Backing buffer and table position, unset until initFromMutableFlatBuffer; a null buffer
     * means getMedia has no lazy source.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @Nullable
    @JsonProperty("media")
    private PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;

    // Used by the parcel creator.
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel() {
        // Starts from an empty builder, so media begins null.
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$Builder());
    }

    @JsonGetter("media")
    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        // Decodes only while the cache is empty: once media is non-null later calls skip the
        // buffer, while a null result is read again on each call.
        if (this.mutableFlatBuffer != null && this.media == null) {
            this.media = this.mutableFlatBuffer.getModel(this.position, 0, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        }
        return this.media;
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel(Parcel parcel) {
        // Reads what writeToParcel wrote, using the media class's loader to resolve the concrete
        // type; the buffer stays null, so getMedia returns exactly this value.
        this.media = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) parcel.readParcelable(PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getMedia so buffer-backed models write their decoded media, not a possibly
        // empty field.
        parcel.writeParcelable(getMedia(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the copy shares the buffer, position and media reference
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrowUnchecked throws itself; the throw keyword here only satisfies the compiler's
            // flow check.
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$Builder fetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$Builder) {
        this.media = fetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$Builder.media;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map from GraphQL field names to JSON fields.
        return FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1083;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Media is visited only when visit returns true for this model.
        if (visitor.visit(this) && getMedia() != null) {
            getMedia().accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Media is flattened before startObject so its offset exists when the one-slot table
        // opens; slot 0 matches the index getMedia reads.
        int mediaOffset = builder.flattenModel(getMedia());
        builder.startObject(1);
        builder.addOffset(0, mediaOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        // Does not clear media, so a value already cached keeps being returned instead of the new
        // buffer's.
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
