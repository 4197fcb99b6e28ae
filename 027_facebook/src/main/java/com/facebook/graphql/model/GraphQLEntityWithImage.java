/*
 * Holds a GraphQL entity with an id, an image, a URL and a type name. The values can come from
 * JSON through the annotated fields, from a Builder, from a Parcel, or lazily from a flat buffer
 * after init. Each getter returns its cached field; while that field is null and a buffer is
 * attached, it first loads the value from the slot where pack writes it (type name 0, id 1, image
 * 2, url 3). writeToParcel and the Parcel constructor must keep the same field order. accept walks
 * the visitor into the image.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = GraphQLEntityWithImageDeserializer.class)
@JsonSerialize(using = GraphQLEntityWithImageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityWithImage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Rebuilds instances through the private Parcel constructor, so the read order there must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLEntityWithImage> CREATOR = new Parcelable.Creator<GraphQLEntityWithImage>() {
        @Override
        public GraphQLEntityWithImage createFromParcel(Parcel in) {
            return new GraphQLEntityWithImage(in);
        }

        @Override
        public GraphQLEntityWithImage[] newArray(int size) {
            return new GraphQLEntityWithImage[size];
        }
    };
    @Nullable
    private GraphQLContactRecommendationField contactRecommendationField = null;
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon = null;
    /**
     * Starts at 0 and is only read by getTrackingId; neither pack nor the Parcel methods carry it,
     * so an instance rebuilt through those paths is back at 0.
     */
    public int trackingId = 0;

    /**
     * Buffer and table position set by init; while flatBuffer is null, the getters return only
     * what a constructor or JSON binding stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        // Loads the type name from slot 0 once and caches the resulting object so later calls skip
        // the buffer.
        if (flatBuffer != null && objectType == null) {
            String objectTypeString = flatBuffer.getTypeName(bufferOffset, 0);
            objectType = new GraphQLObjectType(objectTypeString);
        }
        // A type id of 0 counts as no type: the object stays cached but the getter reports null,
        // so pack then writes a null type name.
        if (objectType != null && objectType.getTypeId() == 0) {
            return null;
        }
        return objectType;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Null doubles as "not loaded yet", so an id that is absent in the buffer is looked up
        // again on every call.
        if (flatBuffer != null && id == null) {
            id = flatBuffer.getString(bufferOffset, 1);
        }
        return id;
    }

    @Nullable
    @JsonGetter("image")
    public final GraphQLImage getImage() {
        if (flatBuffer != null && image == null) {
            image = (GraphQLImage) flatBuffer.getObject(bufferOffset, 2, GraphQLImage.class);
        }
        return image;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (flatBuffer != null && urlString == null) {
            urlString = flatBuffer.getString(bufferOffset, 3);
        }
        return urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the persistence key, so a buffer-backed instance loads slot 1 here if
        // it has not been read yet.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityWithImageDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 234;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true; the image is the only nested model,
        // so id, url and type are not walked.
        if (graphQLModelVisitor.visit(this)) {

            if (getImage() != null) {
                getImage().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLEntityWithImage() {

    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // any cached child objects; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child values are written first to get their offsets; the table then stores only those
        // offsets, in slots 0 to 3 that match the indexes the getters read.
        int objectTypeOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createObject(getImage());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());

        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, urlStringOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityWithImage(Parcel parcel) {
        // Reads in the order writeToParcel writes: id, image, url, type. Swapping two reads would,
        // for example, put the url into id.
        id = parcel.readString();
        image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        urlString = parcel.readString();
        objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls the getters rather than reading the fields, so a buffer-backed instance writes its
        // loaded values instead of the nulls left before lazy loading.
        parcel.writeString(this.getId());
        parcel.writeParcelable(this.getImage(), flags);
        parcel.writeString(this.getUrlString());
        parcel.writeParcelable(this.getObjectType(), flags);
    }

    private GraphQLEntityWithImage(Builder builder) {
        id = builder.id;
        image = builder.image;
        urlString = builder.urlString;
        objectType = builder.objectType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
