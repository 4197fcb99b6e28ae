/*
 * Holds the attachments of a reaction story as a list of node models plus one page-info model. The
 * values come from a builder, from a Parcel, or are read lazily from a flat buffer. Once
 * initFromBuffer has pointed the object at a buffer and position, getNodes reads slot 0 and
 * getPageInfo reads slot 1 on first call, and both cache the result in their fields. pack writes
 * the same two slots in the same order, so the slot numbers in the getters and in pack must stay
 * in step. writeToParcel and the Parcel constructor likewise pass the nodes first and the page
 * info second.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments, Cloneable {
    /**
     * Creator that Android's Parcelable machinery calls to rebuild instances from the data
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$1();
    /**
     * Backing buffer set by initFromBuffer; while it is null the getters return only what a
     * builder or parcel put in the fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object inside flatBuffer; the slot reads in the getters are relative to it.
     */
    private int position;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel> getNodes() {
        // Slot 0 is read only while the cache is empty, so after the first successful call later
        // changes to the buffer at this position are not seen.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.position, 0, MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel.class));
        }
        // A missing slot, or an object never backed by a buffer, yields an empty list, so this
        // getter never returns null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        // Same lazy read from slot 1, but with no fallback: a missing page info stays null and is
        // looked up again on the next call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getModel(this.position, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
        }
        return this.pageInfo;
    }

    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel(Parcel parcel) {
        // Must read in the order writeToParcel wrote, node list first and page info second;
        // swapping either side would misread the parcel.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed object writes its real children rather than
        // its still-empty fields.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares flatBuffer, position and any
            // cached children with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1016;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes; in that case the method returns this object unchanged.
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel = null;
        ImmutableList.Builder nodesBuilder;
        MediaFetchQueriesModels$MediaPageInfoModel mediaPageInfoModel;
        if (getNodes() != null) {
            // A non-null builder is taken as a changed node list: this object is copied and the
            // copy receives the rebuilt list.
            nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel = ModelHelper.ensureCopy(null, this);
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            // The visitor's result is compared by reference, so a distinct but equal page info
            // still counts as a change and forces a copy.
            mediaPageInfoModel = (MediaFetchQueriesModels$MediaPageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != mediaPageInfoModel) {
                // Passes whatever the node step produced, null or a copy, so the new page info is
                // set on the object this method returns.
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel = ModelHelper.ensureCopy(mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel, this);
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel.pageInfo = mediaPageInfoModel;
            }
        }
        return mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel != null ? mediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child data is written before startObject so that its offsets already exist when the
        // object's two references are added.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here must match the indexes that getNodes and getPageInfo read.
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; nothing is read until a getter runs. For example,
        // initFromBuffer(buf, 40) makes getPageInfo read slot 1 of the object at offset 40.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
