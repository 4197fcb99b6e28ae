/*
 * Holds the node of a reaction edge: object type, id, name and profile picture. It can be filled
 * from JSON through the annotated fields, from a parcel, from a builder, or lazily from a flat
 * buffer. Each getter returns the cached field; when a buffer is attached and the field is still
 * null, it reads buffer slot 0 to 3, caches the value and returns it. pack writes those same four
 * slots back, and writeToParcel and the parcel constructor must keep the same order: type, id,
 * name, picture. accept lets a mutating visitor swap the profile picture on a copy instead of
 * changing this instance.
 */
package com.facebook.api.graphql;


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
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node {
    /**
     * Android finds this static field by name when it unparcels the model, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel> CREATOR = new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$1();
    /**
     * The generated parser stores null for a JSON null token, otherwise the extracted value. It
     * then records the assignment under index 1, the same index getId records and the same slot it
     * reads from the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The picture is parsed as a nested object by its own helper and recorded under index 3,
     * matching buffer slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Serialized as an object holding only a name key, and parsed back through
     * GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Lets the parcel creator reach the private parcel constructor.
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * With an empty builder all four fields are null and no buffer is attached, so every getter
     * returns null.
     */
    public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel() {
        this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Returns null for every field name, so generic lookups by name find nothing on this
        // model.
        return null;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 on first use. Unlike the other getters, it records no field access.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean maybeMarkDirty) {
    }

    @Nullable
    public final String getId() {
        // The second argument is the field index. It matches the tracker index in the JSON
        // formatter and the buffer slot read below.
        recordFieldAccess(0, 1);
        // A value already set from JSON, a parcel or a builder takes precedence. The buffer is
        // read only while the field is null.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        recordFieldAccess(0, 2);
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        recordFieldAccess(0, 3);
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getObject(this.bufferPosition, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(Parcel source) {
        // Four fields, the same count as the four-slot table that pack writes.
        super(4);
        // Must read in exactly the order writeToParcel writes; reordering either side shifts every
        // later value into the wrong field.
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only delegates. Fields are not read here but on first getter call.
        super.initFromBuffer(buffer, offset);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so that values still held only in the buffer are loaded into
        // fields and included in the parcel.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a node with no id has a null key.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 6;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel model = this;
        beginOperation();
        if (getProfilePicture() != null) {
            // The visitor may return the same picture or a replacement. Only a different reference
            // triggers a copy, so this instance is never mutated.
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                // The copy takes the new picture, and every other field comes from this model.
                model = ModelHelper.copyModel(null, this);
                model.profilePicture = defaultImageFieldsModel;
            }
        }
        endOperation();
        // model starts as this and is reassigned only to the copy, so a null copy falls back to
        // returning this unchanged model.
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Strings and child objects are written before startTable because a FlatBuffers table can
        // only reference data already in the builder.
        int typeOffset = builder.writeObjectType(getType());
        int idOffset = builder.writeString(getId());
        int nameOffset = builder.writeString(getName());
        int profilePictureOffset = builder.writeModel(getProfilePicture());
        // Slots 0 to 3 must match the indexes the getters read: type, id, name, picture.
        builder.startTable(4);
        builder.addReference(0, typeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, profilePictureOffset);
        endOperation();
        // Returns the offset of the finished table, which a parent model stores as its reference
        // to this node.
        return builder.endTable();
    }
}
