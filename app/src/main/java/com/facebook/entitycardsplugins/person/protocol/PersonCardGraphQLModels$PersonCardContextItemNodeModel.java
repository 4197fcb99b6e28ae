/*
 * Models one context item on a person card: an object type, two flags, two long timestamps, four
 * strings, and nested album and image models. Values arrive from JSON through the annotated
 * fields, from a Parcel, from a builder, or from a flat buffer table with slots 0 to 10.
 * initFromFlatBuffer copies the four scalar slots at once, while the type, strings and nested
 * models are read lazily by their getters the first time they are null. writeToParcel, flatten and
 * acceptVisitor reach the reference fields through those getters, so a buffer-backed instance is
 * loaded before its data is copied out.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel extends BaseModel
        implements PersonCardGraphQLInterfaces$PersonCardContextItemNode {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemNodeModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$1();
    /**
     * Parsed with GraphQLObjectType.createFromObject and written back as an object holding only
     * its name; unlike the other fields it has no tracker call, and getGraphQLObjectType never
     * marks a read.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * A JSON null becomes false rather than failing; tracker index 1 is the same number as this
     * field's flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "can_viewer_add_tags")
    boolean canViewerAddTags;
    /**
     * A JSON null becomes 0; the tracker indexes here and on the fields below run from 2 to 10, in
     * step with their flat buffer slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "created_time")
    long createdTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_disturbing")
    boolean isDisturbing;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "modified_time")
    long modifiedTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "cache_id")
    @Nullable
    String cacheId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "legacy_api_story_id")
    @Nullable
    String legacyApiStoryId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Parsed by the album model's own helper through parseHelper under the name album; the final
     * assignHelper flag is true only here and on image, the two nested models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "album", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"album\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel album;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Entry point for Parcel restoration; the byte is unused and only separates this signature
     * from the private Parcel constructor.
     */
    PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so every reference starts null, both flags false and both
     * timestamps 0.
     */
    public PersonCardGraphQLModels$PersonCardContextItemNodeModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Lazily loads slot 0 the first time the field is null; a type stored as null in the
        // buffer is read again on every call.
        if (flatBuffer != null && graphQLObjectType == null) {
            graphQLObjectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return graphQLObjectType;
    }

    @Override
    public final Object getExtraField(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {}

    // Each getter records its field read (byte, bit) before returning the value.
    public final boolean canViewerAddTags() {
        markFieldRead(0, 1);
        // The scalar getters never consult the buffer; they rely on initFromFlatBuffer having
        // already copied slots 1 to 4 into the fields.
        return canViewerAddTags;
    }

    public final long getCreatedTime() {
        markFieldRead(0, 2);
        return createdTime;
    }

    public final boolean isDisturbing() {
        markFieldRead(0, 3);
        return isDisturbing;
    }

    public final long getModifiedTime() {
        markFieldRead(0, 4);
        return modifiedTime;
    }

    @Nullable
    public final String getCacheId() {
        // Slot 5 serves as both the mark bit and the buffer slot; slots 1 to 7 all fit in byte 0,
        // with the bit equal to the slot.
        markFieldRead(0, 5);
        if (flatBuffer != null && cacheId == null) {
            cacheId = flatBuffer.readString(flatBufferPosition, 5);
        }
        return cacheId;
    }

    @Nullable
    public final String getId() {
        markFieldRead(0, 6);
        if (flatBuffer != null && id == null) {
            id = flatBuffer.readString(flatBufferPosition, 6);
        }
        return id;
    }

    @Nullable
    public final String getLegacyApiStoryId() {
        markFieldRead(0, 7);
        if (flatBuffer != null && legacyApiStoryId == null) {
            legacyApiStoryId = flatBuffer.readString(flatBufferPosition, 7);
        }
        return legacyApiStoryId;
    }

    @Nullable
    public final String getName() {
        // Slot 8 overflows the first byte, so its mark moves to byte 1, bit 0; in general the byte
        // is slot / 8 and the bit is slot % 8, which gives (1, 2) for image at slot 10.
        markFieldRead(1, 0);
        if (flatBuffer != null && name == null) {
            name = flatBuffer.readString(flatBufferPosition, 8);
        }
        return name;
    }

    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel getAlbum() {
        markFieldRead(1, 1);
        if (flatBuffer != null && album == null) {
            // The album read from slot 9 is cached in the field, so later calls, including the
            // repeated getAlbum calls in acceptVisitor, return the same instance.
            album = flatBuffer.readObject(flatBufferPosition, 9, PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class);
        }
        return album;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        markFieldRead(1, 2);
        if (flatBuffer != null && image == null) {
            image = flatBuffer.readObject(flatBufferPosition, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return image;
    }

    /**
     * super(11) matches the eleven table slots. The read order must mirror writeToParcel exactly
     * because a Parcel has no field names; swapping the two long reads, for example, would
     * silently exchange createdTime and modifiedTime.
     */
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel(Parcel parcel) {
        super(11);
        graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Booleans travel as bytes: 1 reads as true and any other value as false.
        canViewerAddTags = parcel.readByte() == 1;
        createdTime = parcel.readLong();
        isDisturbing = parcel.readByte() == 1;
        modifiedTime = parcel.readLong();
        cacheId = parcel.readString();
        id = parcel.readString();
        legacyApiStoryId = parcel.readString();
        name = parcel.readString();
        album = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class
                .getClassLoader());
        image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter, so a type still held only in the flat buffer is read before writing.
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        // Both flags are written as 1 for true and 0 for false; the reversed ternary on
        // isDisturbing gives the same encoding.
        parcel.writeByte((byte) (canViewerAddTags() ? 1 : 0));
        parcel.writeLong(getCreatedTime());
        parcel.writeByte((byte) (!isDisturbing() ? 0 : 1));
        parcel.writeLong(getModifiedTime());
        parcel.writeString(getCacheId());
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiStoryId());
        parcel.writeString(getName());
        parcel.writeParcelable(getAlbum(), flags);
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's references, not their contents, so album and image are the same objects
     * the builder holds.
     */
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel(PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder builder) {
        super(11);
        graphQLObjectType = builder.graphQLObjectType;
        canViewerAddTags = builder.canViewerAddTags;
        createdTime = builder.createdTime;
        isDisturbing = builder.isDisturbing;
        modifiedTime = builder.modifiedTime;
        cacheId = builder.cacheId;
        id = builder.id;
        legacyApiStoryId = builder.legacyApiStoryId;
        name = builder.name;
        album = builder.album;
        image = builder.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so the key is null when no id was set or stored.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PersonCardGraphQLModels$PersonCardContextItemNodeModel model = this;
        PersonCardGraphQLModels$PersonCardContextItemNodeModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces a child model.
        if (getAlbum() != null) {
            // The visitor may return the same album or a replacement; only a different reference
            // triggers a copy.
            PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel visitedAlbum = (PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel) visitor.visitModel(getAlbum());
            // Because getAlbum caches what it reads, this second call returns the instance that
            // was just visited, which keeps the identity test meaningful.
            if (getAlbum() != visitedAlbum) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.album = visitedAlbum;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                // The copy from the album step, or null if the album was unchanged, is passed back
                // in, so a model with both children replaced carries both in one result.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        // When neither child changed, the original instance comes back untouched.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every type, string and nested offset is created before startTable, because a table
        // cannot be open while other objects are being built.
        int typeOffset = builder.createObjectType(getGraphQLObjectType());
        int cacheIdOffset = builder.createString(getCacheId());
        int idOffset = builder.createString(getId());
        int legacyApiStoryIdOffset = builder.createString(getLegacyApiStoryId());
        int nameOffset = builder.createString(getName());
        int albumOffset = builder.createFlattenable(getAlbum());
        int imageOffset = builder.createFlattenable(getImage());
        builder.startTable(11);
        builder.addReference(0, typeOffset);
        // Scalars are written from the fields, not the getters, so flattening records no reads for
        // slots 1 to 4.
        builder.addBoolean(1, canViewerAddTags);
        // The 0L default matches the one readLong uses in initFromFlatBuffer, so a zero timestamp
        // round-trips as 0.
        builder.addLong(2, createdTime, 0L);
        builder.addBoolean(3, isDisturbing);
        builder.addLong(4, modifiedTime, 0L);
        builder.addReference(5, cacheIdOffset);
        builder.addReference(6, idOffset);
        builder.addReference(7, legacyApiStoryIdOffset);
        builder.addReference(8, nameOffset);
        builder.addReference(9, albumOffset);
        builder.addReference(10, imageOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Scalar slots are copied now because their getters never look at the buffer; reference
        // slots are left to the lazy getters.
        canViewerAddTags = buffer.readBoolean(position, 1);
        createdTime = buffer.readLong(position, 2, 0L);
        isDisturbing = buffer.readBoolean(position, 3);
        modifiedTime = buffer.readLong(position, 4, 0L);
    }
}
