/*
 * A GraphQL model holding a nullable object type and a string id, filled from a builder, a Parcel,
 * JSON through the annotated serializers, or a flat buffer. After initFromMutableFlatBuffer
 * records the buffer and position, the type is read at once from slot 1, but the id is read from
 * slot 0 only on the first getId call and then cached. flatten writes the same two slots, so a
 * flattened model can be read back by this class. writeToParcel and the private Parcel constructor
 * must keep the same order: type first, then id.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$1();
    /**
     * Non-null only after initFromMutableFlatBuffer; getId uses it as the lazy source of the id.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Each constructor shown sets this to 0; getTrackingId reads it back.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("id")
    private String id;

    /**
     * The marker argument is unused; this package-visible overload only forwards to the private
     * Parcel constructor so callers in the package can reach it.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * No buffer is attached here, so getId returns whatever id the builder supplied, including
     * null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.nodeId;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The buffer is read only while no id is cached, so an id from a builder, Parcel or JSON
        // is never replaced. A null string in the buffer is re-read on every call, because null is
        // also the "not loaded" marker.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is loaded lazily in the same way and may be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.FIELDS;
    }

    @Override
    public final int getGraphQLType() {
        return 649;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, because FlatBuffers cannot build a string
        // while a table is open. Calling getId here first pulls a lazily held id out of the
        // buffer.
        int idReference = flatBufferBuilder.createString(getId());
        // The type is stored by name; a null type is written as a null reference.
        int typeReference = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 holds the id and 1 the type name, matching getString(position, 0) and
        // getStringReference(position, 1).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idReference);
        flatBufferBuilder.addReference(1, typeReference);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // If the buffer has no type name, any type already set is kept.
        String typeName = mutableFlatBuffer.getStringReference(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must match the read order in the Parcel constructor below. getId is used so an id still
        // held only in the buffer is written too.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference and the
            // cached values.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
