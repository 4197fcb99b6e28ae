/*
 * Describes one media set: its object type, its id, the page of media it contains and its title.
 * The four fields use slots 0 to 3. The JSON annotations, the getters, the parcel methods and pack
 * all share that order. Type is read directly from the flat buffer when one backs the model, while
 * the other getters go through BaseModel helpers and cache the result in the field. visit walks
 * only the media and title children and copies the model only if one of them is replaced; type and
 * id are never visited.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1141071192)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$MediaSetFields {
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$MediaSetFieldsModel> CREATOR = new ProfilePicCollectionQueryModels$MediaSetFieldsModel$1();
    /**
     * Parsed with GraphQLObjectType.createFromObject and serialized as a JSON object that holds
     * only its name; a JSON null token stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * String field in slot 1; a JSON null token stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Nested model parsed by its own helper class and stored in slot 2; a JSON null token stores
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))")
    @Nullable
    ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media;
    /**
     * Same pattern as media, in slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title;

    // Read lazily from the backing flat buffer, if there is one.
    @Nullable
    public final GraphQLObjectType getTypeModel() {
        // Reads only when a flat buffer is attached and the field is still null. With no buffer,
        // or with a value already cached, the field is returned as it is. A type that reads back
        // as null is fetched again on the next call.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getId() {
        // Cached through the BaseModel string helper with slot 1.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel getMediaModel() {
        // Slot 2; the helper's result replaces the cached field.
        this.media = super.getModelField(this.media, 2, ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class);
        return this.media;
    }

    @Override
    @Nullable
    public final ProfilePicCollectionQueryInterfaces$MediaSetFields$Media getMedia() {
        // Interface-typed view of getMediaModel that returns the same object.
        return getMediaModel();
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel getTitleModel() {
        // Slot 3, with the same caching as media.
        this.title = super.getModelField(this.title, 3, ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class);
        return this.title;
    }

    @Override
    @Nullable
    public final ProfilePicCollectionQueryInterfaces$MediaSetFields$Title getTitle() {
        return getTitleModel();
    }

    // Used by the parcel creator.
    ProfilePicCollectionQueryModels$MediaSetFieldsModel(Parcel p, byte marker) {
        this(p);
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel(Parcel p) {
        // Four field slots, the same count the builder constructor and pack use.
        super(4);
        // Fields are read in writeToParcel's order: type, id, media, title. Each nested parcelable
        // is read with its own class's loader.
        this.type = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = p.readString();
        this.media = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel) p.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class.getClassLoader());
        this.title = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel) p.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class.getClassLoader());
    }

    public ProfilePicCollectionQueryModels$MediaSetFieldsModel() {
        this(new ProfilePicCollectionQueryModels$MediaSetFieldsModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written through the getters, so type is taken from the flat buffer if it was not yet
        // cached.
        dest.writeParcelable(getTypeModel(), flags);
        dest.writeString(getId());
        dest.writeParcelable(getMediaModel(), flags);
        dest.writeParcelable(getTitleModel(), flags);
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel(ProfilePicCollectionQueryModels$MediaSetFieldsModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.media = builder.media;
        this.title = builder.title;
    }

    @Nullable
    public final String getIdText() {
        // Same value as getId, under a second name.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type.
        return 1018;
    }

    // Returns a copy only when a child was replaced by the visitor, otherwise this instance.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        ProfilePicCollectionQueryModels$MediaSetFieldsModel model = null;
        beginOperation();
        if (getMediaModel() != null) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel modelVisitor = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel) visitor.visitModel(getMediaModel());
            // An unchanged instance from the visitor means no copy is needed for media.
            if (getMediaModel() != modelVisitor) {
                // ensureCopy with null makes the first copy, which receives the new media.
                model = ModelHelper.ensureCopy(null, this);
                model.media = modelVisitor;
            }
        }
        if (getTitleModel() != null) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel modelVisitor2 = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel) visitor.visitModel(getTitleModel());
            if (getTitleModel() != modelVisitor2) {
                // Reuses the copy from the media step when there is one, so both changes share one
                // result.
                model = ModelHelper.ensureCopy(model, this);
                model.title = modelVisitor2;
            }
        }
        endOperation();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All four children are built before startObject; type goes through createModel and id
        // through createString.
        int a = builder.createModel(getTypeModel());
        int b = builder.createString(getId());
        int a2 = builder.createModel(getMediaModel());
        int a3 = builder.createModel(getTitleModel());
        // Slots 0 to 3 here must match the indices the getters read.
        builder.startObject(4);
        builder.addReference(0, a);
        builder.addReference(1, b);
        builder.addReference(2, a2);
        builder.addReference(3, a3);
        endOperation();
        return builder.endObject();
    }
}
