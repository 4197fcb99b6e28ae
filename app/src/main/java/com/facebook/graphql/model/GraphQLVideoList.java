/*
 * Models a video list as four strings: id, url, description and title, held in flat-buffer slots 0
 * to 3 in that order. Values arrive through the named JSON deserializer and serializer, an Android
 * Parcel, or a buffer attached by initFromMutableFlatBuffer. With a buffer, each getter reads its
 * slot on first use and caches the string in the matching field. flatten, writeToParcel and the
 * Parcel constructor all handle the four strings in the same order. The id doubles as the primary
 * key of this persistable node.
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

@JsonDeserialize(using = GraphQLVideoListDeserializer.class)
@JsonSerialize(using = GraphQLVideoListSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVideoList implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * The dummy byte selects the package-private constructor, which forwards to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLVideoList> CREATOR = new Parcelable.Creator<GraphQLVideoList>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLVideoList createFromParcel(Parcel source) {
            return new GraphQLVideoList(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLVideoList[] newArray(int i) {
            return new GraphQLVideoList[i];
        }
    };
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * When buffer is null, the string fields hold the values directly; position is this object's
     * offset passed to each buffer read.
     */
    private MutableFlatBuffer buffer = null;
    private int position = 0;
    public int trackingId = 0;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("video_list_description")
    @Nullable
    private String videoListDescription;
    @JsonProperty("video_list_title")
    @Nullable
    private String videoListTitle;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.buffer != null) {
            if (this.id == null) {
                // Slot 0; a null result is not cached, so the buffer is read again on each call
                // until a string is found.
                this.id = this.buffer.getString(this.position, 0);
            }
            return this.id;
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.buffer != null) {
            if (this.urlString == null) {
                // Slot 1, cached the same way as the id.
                this.urlString = this.buffer.getString(this.position, 1);
            }
            return this.urlString;
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("video_list_description")
    public final String getVideoListDescription() {
        if (this.buffer != null) {
            if (this.videoListDescription == null) {
                // Slot 2, cached on the first non-null read.
                this.videoListDescription = this.buffer.getString(this.position, 2);
            }
            return this.videoListDescription;
        }
        return this.videoListDescription;
    }

    @Nullable
    @JsonGetter("video_list_title")
    public final String getVideoListTitle() {
        if (this.buffer != null) {
            if (this.videoListTitle == null) {
                // Slot 3, cached on the first non-null read.
                this.videoListTitle = this.buffer.getString(this.position, 3);
            }
            return this.videoListTitle;
        }
        return this.videoListTitle;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever the id is absent.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLVideoListDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type tag for this model, distinct from the 1139 and 1142 used by the sibling
        // models.
        return 1140;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The model has no child models, so only this object is visited and the visit result is
        // not used.
        graphQLModelVisitor.visit(this);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        // Nothing is read eagerly; every field loads in its getter.
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four strings are created before startObject opens the table, because a FlatBuffers
        // table must not be open while its strings are written.
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        int descriptionOffset = flatBufferBuilder.createString(getVideoListDescription());
        int titleOffset = flatBufferBuilder.createString(getVideoListTitle());
        // Four slots, in the same order the getters read them.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        return flatBufferBuilder.endObject();
    }

    public GraphQLVideoList() {
    }

    private GraphQLVideoList(Parcel parcel) {
        // Order must match writeToParcel: id, url, description, title.
        this.id = parcel.readString();
        this.urlString = parcel.readString();
        this.videoListDescription = parcel.readString();
        this.videoListTitle = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters load buffer-backed strings before writing; a null string goes into the Parcel as
        // null and is read back as null.
        parcel.writeString(getId());
        parcel.writeString(getUrlString());
        parcel.writeString(getVideoListDescription());
        parcel.writeString(getVideoListTitle());
    }

    GraphQLVideoList(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
