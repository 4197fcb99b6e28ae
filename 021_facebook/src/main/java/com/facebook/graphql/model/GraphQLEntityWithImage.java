/*
 * An entity with an id, an image, a URL and a GraphQL object type, kept in flat buffer slots 0 to
 * 3 and keyed by its id through getPrimaryKey. The getters lazily copy each slot out of a buffer
 * set by initBuffer and cache it, and pack, writeToParcel and accept read through them. The object
 * type is stored in the buffer as a type name and rebuilt as a GraphQLObjectType on read. A type
 * whose value is 0 is reported as null, which pack then leaves out of slot 3. Objects can also be
 * made from a Parcel or from a Builder.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityWithImageDeserializer.class)
@JsonSerialize(using = GraphQLEntityWithImageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityWithImage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * Maps to the JSON key __type__. The field may hold a type-0 value that getObjectType hides
     * from callers.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLContactRecommendationField contactRecommendationField = null;
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon = null;
    /**
     * Not packed or parceled, so copies made that way start again at 0, while clone keeps it.
     */
    public int trackingId = 0;
    private ByteBuffer buffer;
    private int bufferOffset;

    public static final Parcelable.Creator<GraphQLEntityWithImage> CREATOR = new Parcelable.Creator<GraphQLEntityWithImage>() {
        public GraphQLEntityWithImage createFromParcel(Parcel parcel) {
            return new GraphQLEntityWithImage(parcel);
        }

        public GraphQLEntityWithImage[] newArray(int size) {
            return new GraphQLEntityWithImage[size];
        }
    };

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The id is cached after the first non-null read. A missing id makes every call read slot
        // 0 again.
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("image")
    public final GraphQLImage getImage() {
        if (this.buffer != null && this.image == null) {
            this.image = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 2);
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        if (this.buffer != null && this.objectType == null) {
            // The name from slot 3 is wrapped in a new GraphQLObjectType and cached. Even a type-0
            // result stays in the field, so the buffer is not read again.
            String name = FlatBuffer.readTypeName(this.buffer, this.bufferOffset, 3);
            this.objectType = new GraphQLObjectType(name);
        }
        // An object type whose type value is 0 counts as no type.
        return this.objectType != null && this.objectType.getType() == 0 ? null : this.objectType;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the persistable key, so an entity without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityWithImageDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 219;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the image is a child model; the id, URL and object type are not visited.
        if (visitor.visit(this) && getImage() != null) {
            getImage().accept(visitor);
        }
    }

    public GraphQLEntityWithImage() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the image, the object type and the buffer.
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
        // The two strings and the image are created before startTable(4) and referred to by
        // offset. The slot numbers must match the getters.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, urlStringOffset);
        // Slot 3 is written only for a non-null type, so a missing or type-0 type leaves the slot
        // empty. The type is stored by name, which getObjectType reads back with readTypeName.
        if (getObjectType() != null) {
            flatBufferBuilder.addString(3, getObjectType().getName());
        }
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityWithImage(Parcel parcel) {
        // Order matches writeToParcel: id, image, URL, then type.
        this.id = parcel.readString();
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.urlString = parcel.readString();
        // The object type is read last, matching writeToParcel.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), flags);
        parcel.writeString(getUrlString());
        // Written through getObjectType, so a type-0 value is parceled as null and comes back as
        // null.
        parcel.writeParcelable(getObjectType(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies the four model values from the builder. The new object has no buffer, and trackingId
     * stays 0.
     */
    private GraphQLEntityWithImage(Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
        this.urlString = builder.urlString;
        this.objectType = builder.objectType;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
