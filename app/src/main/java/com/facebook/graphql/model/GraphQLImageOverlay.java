/*
 * Image overlay model holding an id, a url, a nested GraphQLImage and a GraphQL object type,
 * backed either by a flat buffer or by plain fields. Each getter reads its buffer slot and stores
 * the result back in the field it was given, so slots 0 to 3 (type, id, image, url) must stay in
 * the order packIntoBuffer writes them. The model can also travel as an Android Parcel and be
 * built through GraphQLImageOverlay$Builder. A mutating visitor rewrites it by copying the model
 * rather than changing it in place.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLImageOverlay$Deserializer.class)
@JsonSerialize(using = GraphQLImageOverlaySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLImageOverlay extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android looks up this public static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLImageOverlay> CREATOR = new GraphQLImageOverlay$1();
    @Nullable
    String id_;
    @Nullable
    GraphQLImage image_;
    @Nullable
    String url_;
    /**
     * Unlike the other fields, type is cached by getType itself rather than through a BaseModel
     * read helper.
     */
    @Nullable
    GraphQLObjectType type;

    GraphQLImageOverlay(Parcel parcel, byte ignored) {
        this(parcel);
    }

    GraphQLImageOverlay(GraphQLImageOverlay$Builder builder, byte ignored) {
        this(builder);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read the type name from the backing buffer.
        if (!(this.flatBuffer == null || this.type != null)) {
            // Slot 0 holds the type name string; it is wrapped in a new GraphQLObjectType and
            // kept, so the buffer is not read again while type stays non-null.
            String str = this.flatBuffer.getString(this.bufferPosition, 0);
            this.type = new GraphQLObjectType(str);
        }
        // A type whose getTypeCode() is 0 is reported as null even though the field keeps it, so
        // serializeOverlay, packIntoBuffer and writeToParcel all treat it as absent.
        return (this.type == null || this.type.getTypeCode() != 0) ? this.type : null;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id_ = super.readStringField(this.id_, 1);
        return this.id_;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image_ = super.readModelField(this.image_, 2, GraphQLImage.class);
        return this.image_;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url_ = super.readStringField(this.url_, 3);
        return this.url_;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The id doubles as the persistence key, so an overlay with no id has a null persistable
        // id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 899;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces the image; in that case a copy receives the new
        // image and this instance is left untouched, so callers must use the returned model.
        GraphQLImageOverlay graphQLImageOverlay = null;
        beginTraversal();
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) visitor.visitModel(getImage());
            // This is an identity comparison, so a visitor that returns an equal but distinct
            // image still triggers a copy.
            if (getImage() != graphQLImage) {
                graphQLImageOverlay = ModelHelper.copyModel(null, this);
                graphQLImageOverlay.image_ = graphQLImage;
            }
        }
        endTraversal();
        return graphQLImageOverlay != null ? graphQLImageOverlay : this;
    }

    public GraphQLImageOverlay() {
        super(5);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The type reference, strings and nested image are all created before startTable, because
        // a flat buffer table can only point to objects written before it opens; the four
        // addOffset slots match the getter indices.
        beginTraversal();
        int typeOffset = flatBufferBuilder.createTypeReference(getType() != null ? getType().getTypeName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in exactly the order writeToParcel writes (id, image, url, type); changing one side
     * without the other shifts every later value.
     */
    private GraphQLImageOverlay(Parcel parcel) {
        super(5);
        this.id_ = parcel.readString();
        this.image_ = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.url_ = parcel.readString();
        this.type = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // writeValue records the image's class, which is why the reading side can rebuild it with
        // readValue and GraphQLImage's class loader.
        parcel.writeValue(getImage());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getType(), i);
    }

    private GraphQLImageOverlay(GraphQLImageOverlay$Builder builder) {
        super(5);
        // The builder's buffer and position are carried over, so when the builder's type is null,
        // getType still reads slot 0 of that buffer.
        this.flatBuffer = builder.flatBuffer;
        this.bufferPosition = builder.bufferPosition;
        this.id_ = builder.id;
        this.image_ = builder.image;
        this.url_ = builder.url;
        this.type = builder.type;
    }
}
