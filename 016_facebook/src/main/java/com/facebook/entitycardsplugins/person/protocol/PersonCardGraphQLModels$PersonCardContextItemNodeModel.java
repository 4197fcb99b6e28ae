/*
 * Holds one GraphQL context item for a person card: tag permission, two timestamps, a disturbing
 * flag, several string keys, a name, an album and an image. An instance is filled in one of four
 * ways: from a builder (including the empty default), from an Android Parcel, from JSON through
 * the paired generated deserializer, or in place from a flat buffer through initFromBuffer. It
 * goes out the matching ways: writeToParcel, the generated serializer, or flatten. The Parcel read
 * and write orders must match each other, and the slot numbers in flatten must match those in
 * initFromBuffer. accept passes a visitor down into the album and image children.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel implements PersonCardGraphQLInterfaces$PersonCardContextItemNode, Flattenable, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemNodeModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$1();
    @JsonProperty("can_viewer_add_tags")
    boolean canViewerAddTags;
    @JsonProperty("created_time")
    long createdTime;
    @JsonProperty("is_disturbing")
    boolean isDisturbing;
    @JsonProperty("modified_time")
    long modifiedTime;
    public int mutationFlags = 0;
    /**
     * In a flat buffer this is stored only as its type name, in slot 10, and is rebuilt from that
     * name when read back.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("cache_id")
    @Nullable
    String cacheId;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("legacy_api_story_id")
    @Nullable
    String legacyApiStoryId;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("album")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel album;
    @JsonProperty("image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * The byte argument is ignored. It only gives this package-visible entry point a different
     * signature from the private Parcel constructor it forwards to.
     */
    PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A fresh builder has nothing set, so every reference here starts null, both booleans start
     * false and both times start at 0.
     */
    public PersonCardGraphQLModels$PersonCardContextItemNodeModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getLegacyApiStoryId() {
        return this.legacyApiStoryId;
    }

    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel getAlbum() {
        return this.album;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.image;
    }

    /**
     * Reads must run in exactly the order writeToParcel writes, because a Parcel has no field
     * names. Swapping two reads would silently assign values to the wrong fields. Booleans come
     * back true only for byte 1.
     */
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canViewerAddTags = source.readByte() == (byte) 1;
        this.createdTime = source.readLong();
        this.isDisturbing = source.readByte() == (byte) 1;
        this.modifiedTime = source.readLong();
        this.cacheId = source.readString();
        this.id = source.readString();
        this.legacyApiStoryId = source.readString();
        this.name = source.readString();
        this.album = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) source.readParcelable(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class.getClassLoader());
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each write lines up one-for-one with a read in the Parcel constructor. Add any new field
        // at the same position in both.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeByte((byte) (this.canViewerAddTags ? 1 : 0));
        parcel.writeLong(this.createdTime);
        parcel.writeByte((byte) (this.isDisturbing ? 1 : 0));
        parcel.writeLong(this.modifiedTime);
        parcel.writeString(this.cacheId);
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiStoryId);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.album, flags);
        parcel.writeParcelable(this.image, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the album and image objects are shared with the copy.
     * The catch routes any checked exception through rethrow, so no throws clause is needed.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies references as they are. The model and the builder end up pointing at the same album
     * and image objects.
     */
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel(PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerAddTags = builder.canViewerAddTags;
        this.createdTime = builder.createdTime;
        this.isDisturbing = builder.isDisturbing;
        this.modifiedTime = builder.modifiedTime;
        this.cacheId = builder.cacheId;
        this.id = builder.id;
        this.legacyApiStoryId = builder.legacyApiStoryId;
        this.name = builder.name;
        this.album = builder.album;
        this.image = builder.image;
    }

    /**
     * The primary key is simply the id. A model with no id therefore has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's shared static map, not a per-instance copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, album first and then image. A null
        // child is skipped.
        if (visitor.visit(this)) {
            if (getAlbum() != null) {
                getAlbum().accept(visitor);
            }
            if (getImage() != null) {
                getImage().accept(visitor);
            }
        }
    }

    // Field indexes here match the ones read back in initFromBuffer.
    public final int flatten(FlatBufferBuilder builder) {
        // Strings and nested objects have to be written before startObject opens this table,
        // because a flat buffer table cannot be interrupted to build other objects. Their offsets
        // are kept and attached afterwards.
        int cacheIdOffset = builder.createString(cacheId);
        int idOffset = builder.createString(id);
        int legacyApiStoryIdOffset = builder.createString(legacyApiStoryId);
        int nameOffset = builder.createString(name);
        int albumOffset = builder.createObject(album);
        int imageOffset = builder.createObject(image);
        // Eleven slots, numbered 0 to 10.
        builder.startObject(11);
        builder.addByte(0, (byte) (canViewerAddTags ? 1 : 0));
        // The 0L default lets a zero timestamp be left out of the buffer. getLong with the same
        // default then returns 0 for it.
        builder.addLong(1, createdTime, 0L);
        // Uses the same 1/0 encoding as slot 0, only with the test inverted. A true isDisturbing
        // is stored as 1.
        builder.addByte(2, (byte) (!isDisturbing ? 0 : 1));
        builder.addLong(3, modifiedTime, 0L);
        builder.addReference(4, cacheIdOffset);
        builder.addReference(5, idOffset);
        builder.addReference(6, legacyApiStoryIdOffset);
        builder.addReference(7, nameOffset);
        builder.addReference(8, albumOffset);
        builder.addReference(9, imageOffset);
        if (graphqlObjectType != null) {
            builder.addTypeName(10, graphqlObjectType.getName());
        }
        return builder.endObject();
    }

    /**
     * Overwrites the fields of this instance from the table that starts at position. Each slot
     * index must be the one flatten used, so that, for example, slot 5 comes back as id.
     */
    public final void initFromBuffer(ByteBuffer buffer, int position) {
        canViewerAddTags = FlatBuffer.getByte(buffer, position, 0) == 1;
        createdTime = FlatBuffer.getLong(buffer, position, 1, 0L);
        isDisturbing = FlatBuffer.getByte(buffer, position, 2) == 1;
        modifiedTime = FlatBuffer.getLong(buffer, position, 3, 0L);
        cacheId = FlatBuffer.getString(buffer, position, 4);
        id = FlatBuffer.getString(buffer, position, 5);
        legacyApiStoryId = FlatBuffer.getString(buffer, position, 6);
        name = FlatBuffer.getString(buffer, position, 7);
        album = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) FlatBuffer.getObject(buffer, position, 8,
                PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class);
        image = (CommonGraphQLModels$DefaultImageFieldsModel) FlatBuffer.getObject(buffer, position, 9,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        String typeName = FlatBuffer.getTypeName(buffer, position, 10);
        // When slot 10 is absent, graphqlObjectType keeps whatever value it already had instead of
        // being cleared.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
