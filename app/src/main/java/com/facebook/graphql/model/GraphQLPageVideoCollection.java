/*
 * Models a page's video collection made of an id, a URL string and a video-lists connection, and
 * exposes the id as its persistable primary key. Fields come from JSON, a Parcel, or, after
 * setFlatBuffer, are read lazily from flat buffer slots 0 to 2 on first access. pack writes them
 * back to the same slots, creating string and model offsets before opening the table. accept
 * passes the visitor into the video-lists connection, which in turn visits its nodes and page
 * info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageVideoCollectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVideoCollectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVideoCollection implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public static final Parcelable.Creator<GraphQLPageVideoCollection> CREATOR = new Parcelable.Creator<GraphQLPageVideoCollection>() {
        public final GraphQLPageVideoCollection createFromParcel(Parcel parcel) {
            return new GraphQLPageVideoCollection(parcel);
        }

        public final GraphQLPageVideoCollection[] newArray(int i) {
            return new GraphQLPageVideoCollection[i];
        }
    };
    public int trackingId = 0;
    /**
     * Package-visible fields that double as the lazy cache; null means "not loaded yet" when a
     * buffer is attached.
     */
    @JsonProperty("video_lists")
    @Nullable
    GraphQLPageVideoListsConnection videoLists;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("url")
    @Nullable
    String urlString;
    /**
     * Null until setFlatBuffer; without it the getters return only what JSON or a Parcel stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // A slot that itself holds no string leaves the field null, so the buffer is read again on
        // the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("video_lists")
    public final GraphQLPageVideoListsConnection getVideoLists() {
        if (this.flatBuffer != null && this.videoLists == null) {
            // Slot 2 holds the nested connection, which the buffer returns as a model bound to its
            // own offset.
            this.videoLists = this.flatBuffer.getModel(this.bufferOffset, 2, GraphQLPageVideoListsConnection.class);
        }
        return this.videoLists;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so an instance without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageVideoCollectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 689;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true.
        if (visitor.visit(this)){
            if (getVideoLists() != null) {
                getVideoLists().accept(visitor);
            }
        }
    }

    public GraphQLPageVideoCollection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the connection object with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        // Nothing is read eagerly here because every field is a reference whose null value already
        // marks it as unloaded.
        this.bufferOffset = bufferOffset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All offsets are built before startTable, since FlatBuffers cannot create objects while a
        // table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int videoListsOffset = flatBufferBuilder.createModel(getVideoLists());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, urlStringOffset);
        flatBufferBuilder.addOffset(2, videoListsOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLPageVideoCollection(Parcel parcel) {
        // Reading order must match writeToParcel: id, URL, then the connection.
        this.id = parcel.readString();
        this.urlString = parcel.readString();
        this.videoLists = (GraphQLPageVideoListsConnection) parcel.readParcelable(GraphQLPageVideoListsConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeString(getUrlString());
        // The connection is written as a Parcelable, and its CREATOR rebuilds it on read.
        out.writeParcelable(getVideoLists(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
