/*
 * Describes the object of an inline activity as a type, an id and a name, and carries it between
 * JSON, Android Parcels, a three-slot flat buffer table and the GraphQLNode graph object. In a
 * Parcel the type travels as a Parcelable. In the flat buffer only its name is stored, in slot 2,
 * and a new GraphQLObjectType is built from that name on reading. The model has no nested models,
 * so a visitor sees only this object.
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
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_InlineActivityObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$InlineActivityObjectModel implements Flattenable, PhotosMetadataGraphQLInterfaces$InlineActivityObject, Cloneable {

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    public int cachedHash = 0;

    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityObjectModel> CREATOR = new PhotosMetadataGraphQLModels$InlineActivityObjectModel$1();

    /**
     * The byte argument is never read; it only separates this overload from the private Parcel
     * constructor.
     */
    PhotosMetadataGraphQLModels$InlineActivityObjectModel(Parcel source, byte marker) {
        this(source);
    }

    PhotosMetadataGraphQLModels$InlineActivityObjectModel(PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder builder, byte marker) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$InlineActivityObjectModel() {
        this(new PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder());
    }

    @Deprecated
    public final GraphQLNode toGraphQLNode() {
        GraphQLNode$Builder graphQLNode = new GraphQLNode$Builder();
        // All three fields are passed through unchecked, nulls included, unlike the null checks
        // used for nested fields in InlineActivityInfoModel.
        graphQLNode.setObjectType(this.graphqlObjectType);
        graphQLNode.setId(this.id);
        graphQLNode.setName(this.name);
        return graphQLNode.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$InlineActivityObjectModel fromGraphQLNode(@Nullable GraphQLNode graphQLNode) {
        // Null in gives null out, so the enclosing model keeps an absent object absent.
        if (graphQLNode == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder().setGraphqlObjectType(graphQLNode.getObjectType()).setId(graphQLNode.getId()).setName(graphQLNode.getName()).build();
    }

    private PhotosMetadataGraphQLModels$InlineActivityObjectModel(Parcel source) {
        // Reads type, id, name in the same order writeToParcel writes them; the type is read as a
        // Parcelable with its own class loader.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is a contract with the Parcel constructor, and both methods must change
        // together.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the original's type object.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    private PhotosMetadataGraphQLModels$InlineActivityObjectModel(PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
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
    public final Object getTrackingContext() {
        return null;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key; a null id gives a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because there are no child models to descend into.
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createString(this.id);
        int offset_name = builder.createString(this.name);
        // A null type passes a null name to createTypeName. Because only the name is stored,
        // reading back produces a new GraphQLObjectType rather than the original instance.
        int offset_type_name = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startTable(3);
        builder.addOffset(0, offset_id);
        builder.addOffset(1, offset_name);
        builder.addOffset(2, offset_type_name);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        fromFlatBuffer(mutableFlatBuffer, i);
    }

    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slots 0, 1 and 2 must match toFlatBuffer: id, name, type name.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        String typeName = mutableFlatBuffer.getTypeName(i, 2);
        // When the stored type name is null, graphqlObjectType is not assigned and keeps whatever
        // value it held before this call.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
