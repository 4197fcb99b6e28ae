/*
 * Holds a query result with two slots, an object type at index 0 and an album list connection at
 * index 1. It moves between a Parcel, a flat buffer and JSON, the last through the serializer and
 * deserializer named in the annotations. Values come from a builder, a Parcel, or a flat buffer
 * that the getters read on demand and then keep in the fields. jsonSerialize writes both slots
 * into a FlatBufferBuilder. acceptVisitor lets a mutating visitor swap the albums by returning a
 * copy instead of changing this instance.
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

@JsonDeserialize(using = ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1384717806)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$ProfilePicMoreAlbumQuery {
    /**
     * Rebuilds instances through the private Parcel constructor, so values come back in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel> CREATOR = new Parcelable.Creator<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel>() {
        @Override
        public final ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel createFromParcel(Parcel parcel) {
            return new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel(parcel);
        }

        @Override
        public final ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel[] newArray(int i) {
            return new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel[i];
        }
    };
    /**
     * Slot 1; a JSON null is stored as null before the tracker records the assignment.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"albums\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "albums", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"albums\"))")
    @Nullable
    ProfilePicCollectionQueryModels$AlbumListConnectionModel albums;
    /**
     * Slot 0, written to JSON as an object holding only the type name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    /**
     * Clears the tuple and adds nothing, so a caller gets no consistency field from this model for
     * any key.
     */
    public final void prepareConsistency(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    /**
     * Passes a new builder to the builder constructor, so both fields take that builder's initial
     * values.
     */
    public ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel() {
        this(new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the flat buffer only when one is attached and nothing is cached yet; a
        // null read leaves the field null, so the buffer is read again on the next call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$AlbumListConnectionModel getAlbums() {
        // The current value and slot index 1 go to BaseModel.getModelField, and its result
        // replaces the field.
        this.albums = super.getModelField(this.albums, 1, ProfilePicCollectionQueryModels$AlbumListConnectionModel.class);
        return this.albums;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject(2), since a flat buffer table cannot be
        // open while other objects are built; slots 0 and 1 match the indices the getters read.
        int typeOffset = flatBufferBuilder.createObjectTypeOffset(getType());
        int albumsOffset = flatBufferBuilder.createModelOffset(getAlbums());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, albumsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel(Parcel parcel) {
        // Reads type then albums, the order writeToParcel writes them; changing one side without
        // the other would put each value in the wrong field.
        super(2);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (ProfilePicCollectionQueryModels$AlbumListConnectionModel) parcel.readParcelable(ProfilePicCollectionQueryModels$AlbumListConnectionModel.class.getClassLoader());
    }

    @Override
    public final int getTypeId() {
        return 1205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only albums is passed to the visitor; type is never visited. If the visitor returns a
        // different instance, ModelHelper.copyModel makes a copy that receives it and this
        // instance keeps its old albums; otherwise this is returned unchanged.
        ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel copy = null;
        beginAccess();
        if (getAlbums() != null) {
            ProfilePicCollectionQueryModels$AlbumListConnectionModel visitedAlbums = (ProfilePicCollectionQueryModels$AlbumListConnectionModel) graphQLModelMutatingVisitor.visitModel(getAlbums());
            if (getAlbums() != visitedAlbums) {
                copy = ModelHelper.copyModel(null, this);
                copy.albums = visitedAlbums;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getType reads a value still held only in the flat buffer, so it is written too.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getAlbums(), i);
    }

    private ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel(ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel$Builder builder) {
        super(2);
        this.type = builder.objectType;
        this.albums = builder.albums;
    }
}
