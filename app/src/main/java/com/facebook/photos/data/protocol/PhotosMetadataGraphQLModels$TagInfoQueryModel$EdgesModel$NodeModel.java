/*
 * Holds the tagged subject of one photo tag edge as three nullable values: an object type, an id
 * and a name. It moves them between four forms. Jackson fills the fields from JSON through the
 * named deserializer, Android parcels carry them through writeToParcel and the Parcel constructor,
 * and a flat buffer carries them through flatten and initFromMutableFlatBuffer. The deprecated
 * pair of methods converts to and from a GraphQLProfile. Each writer and its reader must use the
 * same fields in the same order or slot, because nothing else records the layout.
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
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel implements Flattenable, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node, Cloneable {
    /**
     * Parcel.readParcelable finds this public static creator to rebuild a node, and
     * createFromParcel reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel[] newArray(int i) {
            // Only allocates the array; every slot starts null until the parcel fills it.
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel[i];
        }
    };
    public int bufferPosition = 0;
    /**
     * Nullable because JSON, a parcel or a flat buffer may carry no type; flatten checks for null
     * before asking for the type's name.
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

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        return this.graphqlObjectType;
    }

    /**
     * The tag selection asks for no profile url, so a node has none.
     */
    @Override
    @Nullable
    public final String getProfileUrl() {
        return null;
    }

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-visible entry to the private builder constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so each field takes whatever value a fresh builder holds.
     */
    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel() {
        this(new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder());
    }

    @Deprecated
    public final GraphQLProfile toGraphQLProfile() {
        // Copies type, id and name only; the profile url is never set on the result.
        GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
        builder.setObjectType(this.graphqlObjectType);
        builder.setId(this.id);
        builder.setName(this.name);
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel fromGraphQLProfile(@Nullable GraphQLProfile graphQLProfile) {
        // A null profile maps to null rather than to an empty node; otherwise the three fields are
        // copied through a new builder.
        return graphQLProfile == null ? null : new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder().setObjectType(graphQLProfile.getObjectType()).setId(graphQLProfile.getId()).setName(graphQLProfile.getName()).build();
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
        // Returns the id itself, so the key is null whenever the id is.
        return this.id;
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes: type, id, name. Swapping the two string
        // reads would raise no error and would silently exchange id and name.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on so the nested type writes itself under the same parcel context.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same type, id and name references.
            // The class implements Cloneable, so this call is not expected to fail, and any
            // throwable is rethrown unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map object.
        return PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelDeserializer.JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 766;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A node has no child models, so the visitor's return value is ignored and nothing further
        // is visited.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings are created before startObject because a flat buffer object cannot be open while
        // other data is being added. Their offsets are stored as references afterwards.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The type is stored by its name, and a null type stores a null name.
        int typeOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slots 0, 1 and 2 hold id, name and type name. initFromMutableFlatBuffer reads the same
        // indexes, so the two methods must change together.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int i) {
        this.id = flatBuffer.getString(i, 0);
        this.name = flatBuffer.getString(i, 1);
        // When slot 2 is empty, the type field is left as it was, not cleared, so a reused
        // instance keeps its earlier type.
        String typeName = flatBuffer.getEnumString(i, 2);
        if (typeName != null) {
            // Only the type's name is stored in the buffer, so the type is rebuilt from that name
            // alone.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
