/*
 * Keeps one with-tags node as three plain fields and converts them among a builder, an Android
 * parcel, a flat buffer and a GraphQLActor. Unlike the BaseModel classes here, it reads nothing
 * lazily: initFromBuffer copies the values out of the buffer once, and pack writes them back to
 * the same slots. The parcel constructor and writeToParcel must keep the same field order. JSON
 * goes through the generated deserializer and serializer named in the annotations.
 */
package com.facebook.photos.data.protocol;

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
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One actor tagged as "with" on a photo: its type, id and name. The flat buffer slots follow the
 * with-tags nodes parser (0 type, 1 id, 2 name).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes, Cloneable {
    /**
     * CREATOR is the static field Android looks up to unparcel this type, and it calls the private
     * parcel constructor.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel[size];
        }
    };
    /**
     * Jackson maps this field to the "__type__" JSON key, which differs from the field's own name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Builds from an empty builder, so all three fields start null.
     */
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$Builder());
    }

    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel(Parcel parcel) {
        // Reads in the order writeToParcel writes (type, id, name); changing one side alone would
        // swap fields. GraphQLObjectType's class loader is passed so the parcelable type can be
        // resolved.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Deprecated
    public final GraphQLActor toGraphQLActor() {
        // Copies the fields as they are, nulls included; no field is checked.
        GraphQLActor$Builder builder = new GraphQLActor$Builder();
        builder.setObjectType(this.graphqlObjectType);
        builder.setId(this.id);
        builder.setName(this.name);
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel fromGraphQLActor(@Nullable GraphQLActor actor) {
        // A null actor yields null rather than an empty node, so a list mapped through this method
        // can contain null elements.
        if (actor == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$Builder().setGraphqlObjectType(actor.getObjectType()).setId(actor.getId()).setName(actor.getName()).build();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id also serves as the primary key, so a node without an id has none.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is looked up from the generated deserializer, not kept in each node.
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModel_NodesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Visits only this node, since it holds no nested models.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The type is written by its name through createTypeName, or as null when no type is set.
        int typeOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        // Offsets come first because the table can only link to data already in the builder.
        builder.startObject(3);
        builder.addReference(0, typeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Slot 0 holds a type name, and the GraphQLObjectType is rebuilt from it.
        String typeName = buffer.getTypeName(position, 0);
        // With no name in slot 0, the type field keeps its current value, whereas id and name
        // below are always overwritten.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
        this.id = buffer.getString(position, 1);
        this.name = buffer.getString(position, 2);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the new node shares the same type object and
            // strings.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch only satisfies the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
