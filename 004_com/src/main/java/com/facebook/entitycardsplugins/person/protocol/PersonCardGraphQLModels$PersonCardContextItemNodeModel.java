/*
 * Models one context item node: two flags, two timestamps, four strings, an album, an image and an
 * optional object type. It can be held as plain fields, a Parcel or an eleven-slot flat buffer
 * table. initFromBuffer reads the flags, timestamps and type name at once, while the getters read
 * the strings and child models lazily from fixed slots and cache them in their fields. pack writes
 * the same slot numbers, so both sides of this mapping must change together, and the Parcel write
 * and read order must match field for field.
 */
package com.facebook.entitycardsplugins.person.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel implements PersonCardGraphQLInterfaces$PersonCardContextItemNode, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemNodeModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$1();
    /**
     * Null until initFromBuffer runs; the lazy getters use the buffer only after that.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @JsonProperty("can_viewer_add_tags")
    private boolean canViewerAddTags;
    /**
     * Package-visible and has no getter here; it is set from a builder, a Parcel, or the type name
     * in slot 10 of the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("is_disturbing")
    private boolean isDisturbing;
    @JsonProperty("album")
    @Nullable
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel album;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("created_time")
    private long createdTime;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @JsonProperty("legacy_api_story_id")
    @Nullable
    private String legacyApiStoryId;
    @JsonProperty("modified_time")
    private long modifiedTime;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextItemNodeModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder());
    }

    /**
     * The scalar getters return the field directly; for a buffer-backed model these fields were
     * filled by initFromBuffer.
     */
    @JsonGetter("can_viewer_add_tags")
    public final boolean getCanViewerAddTags() {
        return this.canViewerAddTags;
    }

    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @JsonGetter("is_disturbing")
    public final boolean getIsDisturbing() {
        return this.isDisturbing;
    }

    @JsonGetter("modified_time")
    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        // Slot 4 matches addReference(4, ...) in pack. A cached non-null value, such as one set by
        // the builder, is returned without touching the buffer.
        if (this.flatBuffer != null && this.cacheId == null) {
            this.cacheId = this.flatBuffer.getString(this.bufferPosition, 4);
        }
        return this.cacheId;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 5. getPrimaryKey goes through this getter as well, so it can trigger the same lazy
        // read.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 5);
        }
        return this.id;
    }

    @JsonGetter("legacy_api_story_id")
    @Nullable
    public final String getLegacyApiStoryId() {
        if (this.flatBuffer != null && this.legacyApiStoryId == null) {
            this.legacyApiStoryId = this.flatBuffer.getString(this.bufferPosition, 6);
        }
        return this.legacyApiStoryId;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 7);
        }
        return this.name;
    }

    @JsonGetter("album")
    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel getAlbum() {
        if (this.flatBuffer != null && this.album == null) {
            // Slot 8 holds the album table, which the buffer returns as an AlbumModel. The result
            // is cached, so later calls and accept reuse the same instance.
            this.album = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) this.flatBuffer.getFlattenable(this.bufferPosition, 8, PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class);
        }
        return this.album;
    }

    @JsonGetter("image")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            // Slot 9, read and cached in the same way as the album.
            this.image = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order must match the read order in the Parcel constructor. Booleans go out as
        // one byte, 1 for true and 0 for false. The getters are used so that string and child
        // values still held only in the buffer are copied into the Parcel.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeByte((byte) (getCanViewerAddTags() ? 1 : 0));
        parcel.writeLong(getCreatedTime());
        parcel.writeByte((byte) (getIsDisturbing() ? 1 : 0));
        parcel.writeLong(getModifiedTime());
        parcel.writeString(getCacheId());
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiStoryId());
        parcel.writeString(getName());
        parcel.writeParcelable(getAlbum(), flags);
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached child models.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads as false, so a written 1 gives true and a written 0 gives
        // false.
        this.canViewerAddTags = parcel.readByte() == (byte) 1;
        this.createdTime = parcel.readLong();
        this.isDisturbing = parcel.readByte() == (byte) 1;
        this.modifiedTime = parcel.readLong();
        this.cacheId = parcel.readString();
        this.id = parcel.readString();
        this.legacyApiStoryId = parcel.readString();
        this.name = parcel.readString();
        this.album = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class.getClassLoader());
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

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

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this node, and each getter may
        // first load its child from the buffer.
        if (graphQLModelVisitor.visit(this)) {
            if (getAlbum() != null) {
                getAlbum().accept(graphQLModelVisitor);
            }
            if (getImage() != null) {
                getImage().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings, child tables and the type name are built before startObject, because the
        // open table cannot take new nested data. Their offsets are then placed in slots 4 to 10.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int albumOffset = flatBufferBuilder.createFlattenable(getAlbum());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        // When there is no object type, null is passed. If slot 10 then gives no name,
        // initFromBuffer leaves graphqlObjectType unset.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.canViewerAddTags);
        // 0 is the default for both long slots, the same default getLong uses in initFromBuffer,
        // so a time of 0 comes back as 0.
        flatBufferBuilder.addLong(1, this.createdTime, 0);
        flatBufferBuilder.addBoolean(2, this.isDisturbing);
        flatBufferBuilder.addLong(3, this.modifiedTime, 0);
        flatBufferBuilder.addReference(4, cacheIdOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, legacyApiStoryIdOffset);
        flatBufferBuilder.addReference(7, nameOffset);
        flatBufferBuilder.addReference(8, albumOffset);
        flatBufferBuilder.addReference(9, imageOffset);
        flatBufferBuilder.addReference(10, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Scalars are copied into the fields at once and overwrite any values from the builder.
        // The string and child slots stay in the buffer until their getters run.
        this.canViewerAddTags = mutableFlatBuffer.getBoolean(position, 0);
        this.createdTime = mutableFlatBuffer.getLong(position, 1, 0);
        this.isDisturbing = mutableFlatBuffer.getBoolean(position, 2);
        this.modifiedTime = mutableFlatBuffer.getLong(position, 3, 0);
        // A type name found in slot 10 becomes a new GraphQLObjectType; when there is none, the
        // field keeps its earlier value.
        String typeName = mutableFlatBuffer.getTypeName(position, 10);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
