/*
 * Holds one node of an album's media list: a nullable object type and a string id, taken from a
 * builder, from an Android Parcel, or from a flat buffer table the node is bound to. When the node
 * is bound, bindFlatBuffer decodes the type name at once, while getId reads slot 0 only when the
 * id is first needed and then caches it. writeToBuilder writes the same two slots back, with the
 * id in slot 0 and the type name in slot 1. writeToParcel writes fields in the order the Parcel
 * constructor reads them.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media$Nodes, Cloneable {
    /**
     * Android calls this to recreate nodes from a Parcel, and newArray gives it a typed array of
     * the requested size.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(parcel, (byte) 0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel[size];
        }
    };
    /**
     * Set only by bindFlatBuffer; while it is null, getId returns just the id given at
     * construction and bufferOffset is not used.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;

    // Used by CREATOR to reach the private Parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // With a bound buffer and no cached id, the string in slot 0 of the table at bufferOffset
        // is read once and kept. An id already set by the builder or the Parcel wins over the
        // buffer. If the read gives null, the field stays null and the slot is read again on the
        // next call.
        if (this.flatBuffer != null) {
            if (this.id == null) {
                this.id = this.flatBuffer.getString(this.bufferOffset, 0);
            }
        }
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 649;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        // The read order must match writeToParcel, type first and then id; reversing either side
        // misreads the Parcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // Goes through getId so an id that lives only in a bound buffer is still written.
        dest.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the bound buffer, the offset
            // and any cached id with this node.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns itself because the node has no child models for a visitor to replace.
        return this;
    }

    public final int writeToBuilder(FlatBufferBuilder builder) {
        // Both strings are created before startObject because a flat buffer table can only
        // reference data already written. Slots 0 and 1 must match the ones read by getId and
        // bindFlatBuffer. A null type writes a null name.
        int idOffset = builder.createString(getId());
        int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Only the type is decoded here and the id is left to getId. A missing name keeps whatever
        // type the constructor set rather than clearing it.
        String typeName = buffer.getEnumString(offset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
