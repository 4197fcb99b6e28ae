/*
 * Holds one node of a reaction story's attachments: an object type and a photo's media metadata.
 * It can be filled from JSON through the Jackson serializers named on the class, from an Android
 * Parcel, or from a FlatBuffer. After initFromMutableFlatBuffer attaches a buffer, the type is
 * taken at once from the string in slot 1. The photo is read from slot 0 only when getPhoto first
 * needs it. flatten writes the same two slots, and accept gives the photo to a mutating visitor,
 * copying this node only when the visitor returns a different photo.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments$Nodes, Cloneable {
    /**
     * Android looks up this public static field by name to rebuild the node from a parcel.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel$1();
    public int trackingId = 0;
    /**
     * Filled from JSON, the builder, a parcel, or slot 1 at buffer attach time; reading it never
     * touches the buffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * Cached photo; while it is null and a buffer is attached, getPhoto loads it from slot 0.
     */
    @Nullable
    @JsonProperty("photo")
    PhotosMetadataGraphQLModels$MediaMetadataModel photo;

    // Lets the parcelable creator reach the private parcel constructor.
    MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The no-arg constructor delegates to the builder constructor with a fresh Builder, so both
     * fields take that builder's starting values.
     */
    public MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("photo")
    public final PhotosMetadataGraphQLModels$MediaMetadataModel getPhoto() {
        // Goes to the buffer only when one is attached and no photo is cached, so a photo set
        // directly is never overwritten; once loaded, later calls return the cached object.
        if (!(this.mutableFlatBuffer == null || this.photo != null)) {
            this.photo = this.mutableFlatBuffer.getModel(this.mutableFlatBufferPosition, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class);
        }
        return this.photo;
    }

    /**
     * The read order, type and then photo, must mirror writeToParcel, or each value would be read
     * as the wrong class.
     */
    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photo = (PhotosMetadataGraphQLModels$MediaMetadataModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses getPhoto rather than the field so a buffer-backed photo is loaded before it is
        // written; the type needs no getter since init already filled it.
        parcel.writeParcelable(getPhoto(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so both copies point at the same photo and the same
            // attached buffer and position.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.photo = builder.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1007;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel copy = null;
        // getPhoto is called again after the visit, which returns the cached photo, and the
        // identity check then decides whether a copy is needed.
        if (getPhoto() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataModel visitedPhoto = (PhotosMetadataGraphQLModels$MediaMetadataModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The photo and the type name string are finished before startObject because a FlatBuffers
        // table cannot be opened while a nested object is being built.
        int photoOffset = flatBufferBuilder.flattenModel(getPhoto());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the photo and slot 1 the type name, matching getPhoto and
        // initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, photoOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableFlatBufferPosition;

    /**
     * Stores the buffer and position for later lazy photo reads, but resolves the type
     * immediately.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferPosition = position;
        String typeName = mutableFlatBuffer.getString(position, 1);
        // A missing type name at slot 1 keeps whatever type was already set; only a present name
        // replaces it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java does not check the cast to T at runtime, so the original throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
