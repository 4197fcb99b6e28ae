/*
 * Models a reaction story holding a GraphQL object type and one reaction-attachments child, which
 * can come from a builder, a Parcel or a flat buffer. Unlike the child, the type is not read
 * lazily: initFromBuffer reads its name string from slot 1 at once and wraps it in a
 * GraphQLObjectType. getReactionAttachments fetches slot 0 on first use and caches it. pack writes
 * the attachments to slot 0 and the type name to slot 1, mirroring those reads. The Parcel
 * constructor reads the type and then the attachments, in the order writeToParcel writes them.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromReactionStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromReactionStory, Cloneable {
    /**
     * Creator that Android's Parcelable machinery calls to rebuild instances from the data
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$1();
    /**
     * Backing buffer set by initFromBuffer; while it is null the attachments getter returns only
     * the field as set by a builder or parcel.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object inside flatBuffer; the slot reads in getReactionAttachments and
     * initFromBuffer are relative to it.
     */
    private int position;
    public int trackingId = 0;
    /**
     * Filled by a builder, by the Parcel constructor, or from the type-name string in
     * initFromBuffer; its getter returns it as is without touching the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("reaction_attachments")
    @Nullable
    MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel reactionAttachments;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    MediaFetchQueriesModels$MediaFetchFromReactionStoryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchFromReactionStoryModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Returns null for every field name.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Stores nothing; every argument is ignored.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("reaction_attachments")
    @Nullable
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel getReactionAttachments() {
        // Reads slot 0 on the first call after initFromBuffer and caches it; a missing child stays
        // null and is looked up again on the next call.
        if (this.flatBuffer != null && this.reactionAttachments == null) {
            this.reactionAttachments = this.flatBuffer.getModel(this.position, 0, MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel.class);
        }
        return this.reactionAttachments;
    }

    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel(Parcel parcel) {
        // The type is read first and the attachments second, matching the order in writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.reactionAttachments = (MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written straight from the field because it is never lazy; the attachments go
        // through the getter so a buffer-backed child is included.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getReactionAttachments(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares flatBuffer, position, the type
            // object and any cached child.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromReactionStoryModel(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.reactionAttachments = builder.reactionAttachments;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromReactionStoryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel mediaFetchQueriesModels$MediaFetchFromReactionStoryModel = null;
        // Only the attachments child is visited; the type is carried over unchanged. A copy is
        // made only when the visitor returns a different object, otherwise this object is
        // returned.
        if (getReactionAttachments() != null) {
            MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel reactionAttachmentsModel = (MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.visit(getReactionAttachments());
            if (getReactionAttachments() != reactionAttachmentsModel) {
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel = ModelHelper.ensureCopy(null, this);
                mediaFetchQueriesModels$MediaFetchFromReactionStoryModel.reactionAttachments = reactionAttachmentsModel;
            }
        }
        return mediaFetchQueriesModels$MediaFetchFromReactionStoryModel != null ? mediaFetchQueriesModels$MediaFetchFromReactionStoryModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int reactionAttachmentsOffset = flatBufferBuilder.createModel(getReactionAttachments());
        // Only the type's name is stored; when read back, initFromBuffer builds a new
        // GraphQLObjectType from that string.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Both offsets are created before startObject so the object's two slots can refer to them.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, reactionAttachmentsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
        // Slot 1 holds the type name written by pack; if it is absent, graphqlObjectType keeps the
        // value it had before this call.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
