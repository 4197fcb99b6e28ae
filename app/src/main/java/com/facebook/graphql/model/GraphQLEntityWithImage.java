/*
 * Model for an entity with an id, an image and an object type, filled from a backing flat buffer,
 * JSON parsing, a Parcel or the builder. Getters cache what they read in the fields, using table
 * slots 0, 1 and 2, the same slots toFlatBuffer writes. accept lets a visitor replace the image
 * and copies the model only when the image changes. Parcel writing and reading share the order id,
 * image, object type.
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
import com.facebook.graphql.model.fragments.GraphQLEntityWithImageFields;
import com.facebook.graphql.model.fragments.GraphQLImageFields;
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

@JsonDeserialize(using = GraphQLEntityWithImage$Deserializer.class)
@JsonSerialize(using = GraphQLEntityWithImageSerializer.class)
@Deprecated
@AutoGenJsonDeserializer@AutoGenJsonSerializer@JsonType
public final class GraphQLEntityWithImage extends BaseModel implements GraphQLEntityWithImageFields, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLEntityWithImage> CREATOR = new GraphQLEntityWithImage$1();
    @Nullable
    String id;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLImageFields getImage() {
        return getGraphQLImage();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type name is read from slot 0 only when a buffer is attached and nothing is cached,
        // so a type set by parsing or the builder is kept.
        if ((this.buffer != null) && (this.objectType == null)) {
            String str = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(str);
        }
        // An index of 0 stands for no known type.
        return (this.objectType != null) && (0 == this.objectType.getIndex()) ? null : this.objectType;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Reads slot 1 through the inherited cache helper and stores the result back in id.
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getGraphQLImage() {
        this.image = super.getCachedModel(this.image, 2, GraphQLImage.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 450;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLImage visitedImage;
        GraphQLEntityWithImage copy = null;
        beginRead();
        if (getGraphQLImage() != null) {
            visitedImage = (GraphQLImage) visitor.visit(getGraphQLImage());
            // Only a different instance from the visitor triggers a copy that carries the new
            // image; otherwise, including when there is no image, this model itself is returned
            // unchanged.
            if (getGraphQLImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    GraphQLEntityWithImage(Parcel parcel, byte unused) {
        this(parcel);
    }

    GraphQLEntityWithImage(GraphQLEntityWithImage$Builder builder, byte unused) {
        this(builder);
    }

    public GraphQLEntityWithImage() {
        super(4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginRead();
        // Child values are written before startTable and their offsets then stored in slots 0 to
        // 2, matching the slots the getters read; a null object type passes null to
        // createSharedString.
        int i = builder.createSharedString(getObjectType() != null ? getObjectType().getName() : null);
        int j = builder.createString(getId());
        int k = builder.createReference(getGraphQLImage());
        builder.startTable(3);
        builder.addOffset(0, i);
        builder.addOffset(1, j);
        builder.addOffset(2, k);
        endRead();
        return builder.endTable();
    }

    private GraphQLEntityWithImage(Parcel parcel) {
        super(4);
        // Reads follow the exact order writeToParcel writes, id, image, then object type; changing
        // one side alone would assign values to the wrong fields.
        this.id = parcel.readString();
        this.image = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters, so values still held only in the buffer are read before
        // being stored in the Parcel.
        parcel.writeString(getId());
        parcel.writeValue(getGraphQLImage());
        parcel.writeParcelable(getObjectType(), flags);
    }

    private GraphQLEntityWithImage(GraphQLEntityWithImage$Builder builder) {
        super(4);
        // Buffer and position are copied along with the fields so getObjectType can still read
        // slot 0 when the builder's objectType is null.
        this.buffer = builder.buffer;
        this.position = builder.position;
        this.id = builder.id;
        this.image = builder.image;
        this.objectType = builder.objectType;
    }
}
