/*
 * Models a group's media set: its type descriptor, an id used as the primary key, and the nested
 * media connection. The slot order 0 type, 1 id, 2 media is shared by the getters and flattenTo,
 * and the Parcel carries the same three in that order. All three fields load from an attached
 * buffer on first access, so initFromBuffer adds nothing beyond the base class. accept visits only
 * the media connection; a visitor never replaces the id or type here.
 */
package com.facebook.groups.treehouse.mall.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel extends BaseModel implements FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset {

    public static final Parcelable.Creator<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel> CREATOR = new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String id;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))")
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel media;
    /**
     * Read from the JSON __type__ object and written back as an object with a name field; unlike
     * id and media it has no tracker index and its getter records no access.
     */
    @Nullable
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType objectType;

    // Used by CREATOR.
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel() {
        this(new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$Builder());
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel(Parcel parcel) {
        super(3);
        // Parcel order is type, id, media, matching writeToParcel; changing one side alone would
        // misread the rest.
        objectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        id = parcel.readString();
        media = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel)parcel.readParcelable(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so values still held only in an attached buffer are written out.
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getMedia(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters this records no field access; it reads slot 0 once from an
        // attached buffer and caches it.
        if(mutableFlatBuffer != null && objectType == null)
            objectType = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        return objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        recordFieldAccess(0, 1);
        // Slot 1 matches both flattenTo and the JSON tracker index for id.
        if(mutableFlatBuffer != null && id == null)
            id = mutableFlatBuffer.getString(bufferPosition, 1);
        return id;
    }

    @Nullable
    public final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel getMedia() {
        recordFieldAccess(0, 2);
        // Reads slot 2 once from an attached buffer and caches the media model; a null slot is
        // looked up again on each call.
        if(mutableFlatBuffer != null && media == null)
            media = mutableFlatBuffer.getObject(bufferPosition, 2, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class);
        return media;
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$Builder builder) {
        super(3);
        objectType = builder.objectType;
        id = builder.id;
        media = builder.media;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, so the key is null whenever no id was set or stored.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 848;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel copy = null;
        beginOperation();
        // Only media is visited; id and object type are carried over unchanged on any copy.
        if(getMedia() != null)
        {
            FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel visitedMedia = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel)visitor.visit(getMedia());
            // Identity comparison: a visitor returning the same media instance leaves copy null,
            // and this is returned.
            if(getMedia() != visitedMedia)
            {
                FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel newCopy = ModelHelper.ensureCopy(null, this);
                newCopy.media = visitedMedia;
                copy = newCopy;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder builder) {
        beginOperation();
        // All three children are written before startObject; the type goes through createModel and
        // the id through createString, and their offsets fill slots 0 to 2.
        int objectTypeOffset = builder.createModel(getGraphQLObjectType());
        int idOffset = builder.createString(getId());
        int mediaOffset = builder.createModel(getMedia());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, mediaOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // No eager copies are needed, since every field here is an object or string that its
        // getter loads on demand.
        super.initFromBuffer(buffer, position);
    }
}
