/*
 * Represents the result of the profile picture collection query: an object type in slot 0, a list
 * of albums in slot 1, and tagged and uploaded media sets in slots 2 and 3. Values come from a
 * Builder, from a Parcel in the order writeToParcel writes them, from JSON through the generated
 * serializers, or lazily from a flat buffer through the getters. accept walks the three nested
 * models with a visitor and collects any replacements into a copy, while flatten writes all four
 * slots as references. Consistency updates are accepted but change nothing.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1405177571)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$ProfilePicCollectionQuery {
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel> CREATOR = new ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$1();
    /**
     * A JSON null stores null; otherwise the type is built by GraphQLObjectType.createFromObject,
     * and on output only its name is written inside a nested object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1 here must match the index getAlbums passes to readModel and the slot flatten writes
     * albums into.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"albums\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "albums", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"albums\"))")
    @Nullable
    ProfilePicCollectionQueryModels$AlbumListConnectionModel albums;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tagged_mediaset\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "tagged_mediaset", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"tagged_mediaset\"))")
    @Nullable
    ProfilePicCollectionQueryModels$MediaSetFieldsModel taggedMediaset;
    /**
     * The tagged and uploaded media sets share one model type and are told apart only by their
     * slots, 2 and 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uploaded_mediaset\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "uploaded_mediaset", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"uploaded_mediaset\"))")
    @Nullable
    ProfilePicCollectionQueryModels$MediaSetFieldsModel uploadedMediaset;

    // Used by the Parcelable creator.
    ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel() {
        // A fresh Builder leaves all four fields null.
        this(new ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$Builder());
    }

    @Override
    public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The key is ignored and the tuple is emptied on every call, so callers get it back empty
        // whatever key they pass.
        consistencyTuple.clear();
    }

    /**
     * All arguments are ignored, so no update reaches any field of this model.
     */
    public final void updateConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer when present.
        if (this.flatBuffer != null && this.objectType == null) {
            // Once a value is cached, the buffer is not read again; a null result leaves the field
            // null, so the next call reads slot 0 once more.
            this.objectType = this.flatBuffer.getValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$AlbumListConnectionModel getAlbums() {
        // readModel gets the cached albums and slot 1, and its result replaces the field; the
        // other two model getters use slots 2 and 3 the same way.
        this.albums = super.readModel(this.albums, 1, ProfilePicCollectionQueryModels$AlbumListConnectionModel.class);
        return this.albums;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$MediaSetFieldsModel getTaggedMediaset() {
        this.taggedMediaset = super.readModel(this.taggedMediaset, 2, ProfilePicCollectionQueryModels$MediaSetFieldsModel.class);
        return this.taggedMediaset;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$MediaSetFieldsModel getUploadedMediaset() {
        this.uploadedMediaset = super.readModel(this.uploadedMediaset, 3, ProfilePicCollectionQueryModels$MediaSetFieldsModel.class);
        return this.uploadedMediaset;
    }

    private ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel(Parcel parcel) {
        super(4);
        // Reads follow writeToParcel's order of type, albums, tagged, uploaded; the two media sets
        // share a class, so swapping them would not fail but would exchange their contents.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (ProfilePicCollectionQueryModels$AlbumListConnectionModel) parcel.readParcelable(ProfilePicCollectionQueryModels$AlbumListConnectionModel.class.getClassLoader());
        this.taggedMediaset = (ProfilePicCollectionQueryModels$MediaSetFieldsModel) parcel.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel.class.getClassLoader());
        this.uploadedMediaset = (ProfilePicCollectionQueryModels$MediaSetFieldsModel) parcel.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value goes through its getter, so an object type held only in the flat buffer is
        // loaded before being written.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getAlbums(), i);
        parcel.writeParcelable(getTaggedMediaset(), i);
        parcel.writeParcelable(getUploadedMediaset(), i);
    }

    private ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel(ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.albums = builder.albums;
        this.taggedMediaset = builder.taggedMediaset;
        this.uploadedMediaset = builder.uploadedMediaset;
    }

    @Override
    public final int getTypeTag() {
        return 1205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some nested model is replaced; after that it is passed back to
        // cloneIfNeeded so later replacements build on it.
        ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel copy = null;
        enterModel();
        if (getAlbums() != null) {
            ProfilePicCollectionQueryModels$AlbumListConnectionModel albumListConnectionModel = (ProfilePicCollectionQueryModels$AlbumListConnectionModel) graphQLModelMutatingVisitor.visit(getAlbums());
            if (getAlbums() != albumListConnectionModel) {
                // null is passed because no copy can exist yet for the first field checked.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.albums = albumListConnectionModel;
            }
        }
        if (getTaggedMediaset() != null) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel mediaSetFieldsModel = (ProfilePicCollectionQueryModels$MediaSetFieldsModel) graphQLModelMutatingVisitor.visit(getTaggedMediaset());
            if (getTaggedMediaset() != mediaSetFieldsModel) {
                // For example, if the visitor replaces only the tagged media set, copy is still
                // null here and this is the first clone made.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.taggedMediaset = mediaSetFieldsModel;
            }
        }
        if (getUploadedMediaset() != null) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel mediaSetFieldsModel = (ProfilePicCollectionQueryModels$MediaSetFieldsModel) graphQLModelMutatingVisitor.visit(getUploadedMediaset());
            // Each nested model is compared by identity after its visit, so a visitor returning
            // the same instance for all three leaves copy null and accept returns this.
            if (getUploadedMediaset() != mediaSetFieldsModel) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.uploadedMediaset = mediaSetFieldsModel;
            }
        }
        exitModel();
        // The caller must use the returned model, since replaced children are stored on the copy
        // and not on this.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All four child offsets are created before startObject, including the object type, which
        // is stored as a reference rather than a scalar.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int albumsOffset = flatBufferBuilder.createReference(getAlbums());
        int taggedMediasetOffset = flatBufferBuilder.createReference(getTaggedMediaset());
        int uploadedMediasetOffset = flatBufferBuilder.createReference(getUploadedMediaset());
        // The table size of 4 matches the super(4) used by both constructors and the four slots
        // written below.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, albumsOffset);
        flatBufferBuilder.addReference(2, taggedMediasetOffset);
        flatBufferBuilder.addReference(3, uploadedMediasetOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
