/*
 * Holds a link shown in an entity card context item: a list of deep link URLs, a store id and a
 * title. Values arrive from JSON into the fields, from a flat buffer attached through initBuffer,
 * or from a Parcel. The getters read slots 0, 1 and 2 lazily and cache what they find. pack and
 * writeToParcel both read through the getters, so buffer-backed data is copied out before it is
 * re-encoded. The model has no child models, so visiting it reaches only itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("deep_link_urls")
    @Nullable
    private ImmutableList<String> deepLinkUrlsString;
    @JsonProperty("store_id")
    @Nullable
    private String storeId;
    @JsonProperty("title")
    @Nullable
    private String title;
    /**
     * Not written by pack or writeToParcel, so an unparceled or repacked copy starts again at 0;
     * clone keeps it.
     */
    public int trackingId = 0;
    private ByteBuffer buffer;
    private int bufferOffset;

    public static final Parcelable.Creator<GraphQLEntityCardContextItemLink> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemLink>() {
        public GraphQLEntityCardContextItemLink createFromParcel(Parcel parcel) {
            return new GraphQLEntityCardContextItemLink(parcel);
        }

        public GraphQLEntityCardContextItemLink[] newArray(int size) {
            return new GraphQLEntityCardContextItemLink[size];
        }
    };

    @Nullable
    @JsonGetter("deep_link_urls")
    public final ImmutableList<String> getDeepLinkUrlsString() {
        // The URL list is copied out of the buffer once into an immutable list.
        if (this.buffer != null && this.deepLinkUrlsString == null) {
            this.deepLinkUrlsString = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 0));
        }
        // When neither JSON nor the buffer supplies URLs, an empty list is stored. Later calls
        // then neither reread the buffer nor return null.
        if (this.deepLinkUrlsString == null) {
            this.deepLinkUrlsString = ImmutableList.of();
        }
        return this.deepLinkUrlsString;
    }

    @Nullable
    @JsonGetter("store_id")
    public final String getStoreId() {
        // A store id is cached after the first non-null read. A missing one returns null and the
        // buffer is read again on the next call; the title getter below behaves the same way.
        if (this.buffer != null && this.storeId == null) {
            this.storeId = FlatBuffer.readString(this.buffer, this.bufferOffset, 1);
        }
        return this.storeId;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        if (this.buffer != null && this.title == null) {
            this.title = FlatBuffer.readString(this.buffer, this.bufferOffset, 2);
        }
        return this.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemLinkDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 216;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's result is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public GraphQLEntityCardContextItemLink() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same URL list instance, strings and buffer.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final void initBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three values are written before startTable, and the table then holds only their
        // offsets. createStringList returns an array of offsets, which addOffsets stores as a
        // whole in slot 0. The slot numbers must stay in step with the getters.
        int[] deepLinkUrlsOffset = flatBufferBuilder.createStringList(getDeepLinkUrlsString());
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffsets(0, deepLinkUrlsOffset);
        flatBufferBuilder.addOffset(1, storeIdOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemLink(Parcel parcel) {
        // Read order matches writeToParcel: URLs, store id, title. Because the getter never hands
        // writeList a null, the list read back is at least empty.
        this.deepLinkUrlsString = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));
        this.storeId = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed link is copied out before parceling. Only
        // the values travel; the buffer does not.
        parcel.writeList(getDeepLinkUrlsString());
        parcel.writeString(getStoreId());
        parcel.writeString(getTitle());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
