/*
 * Holds one actor of a group landing story, with its GraphQL object type, id, name and profile
 * picture, in four slots numbered 0 to 3. A model can be filled from JSON, from a Parcel, from a
 * Builder, or read from a flat buffer that BaseModel keeps. Each getter passes its slot number and
 * the cached field to BaseModel, and flatten writes the values back under the same slot numbers.
 * Parcel writing and flattening both go through the getters, so a model backed by a flat buffer
 * writes its buffered values. accept lets a visitor replace only the profile picture.
 */
package com.facebook.groups.groupstab.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 289552164)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Actors {
    /**
     * Android's Parcelable contract needs a public static CREATOR field to rebuild this model from
     * a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel$1();
    /**
     * The generated JSON parser sets the id to null on a JSON null token and records the field
     * under index 1, the same slot getId and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * profile_picture is parsed as a nested object by the picture model's own parser, and it is
     * recorded under slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * __type__ takes slot 0. It is parsed from its JSON object, and it is written back as an
     * object holding only its "name" key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    /**
     * Clearing the tuple means this model never reports a field for a consistency update.
     */
    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every field write request is ignored, so nothing can change this model's values through this
     * path.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    /**
     * The creator calls this overload with a zero byte, which only picks this constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so all four fields start out null.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The type is read from the buffer only when a buffer backs the model and no type is
        // cached yet. After the first read the cached value is returned, even if the buffer
        // changes.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // The cached id and slot 1 go to BaseModel, and whatever it returns is stored as the new
        // cache.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel(Parcel parcel) {
        // Four slots are reserved. The reads below must follow the same order as writeToParcel:
        // type, id, name, then picture.
        super(4);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used rather than the fields, so values still held only in a flat buffer
        // get written too.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    @Nullable
    public final String getIdString() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Every instance returns the same fixed tag.
        return 12;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel$Builder builder) {
        // The Builder names its type field objectType. That value is stored here as type.
        super(4);
        this.type = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel visitedPicture;
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel copy = null;
        beginAccess();
        // The visitor runs only when a picture exists, and its result is compared by reference. If
        // the picture is null or the same object comes back, no new model is made.
        if (getProfilePicture() != null && getProfilePicture() != (visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture()))) {
            // The model to return comes from ModelHelper.copyIfNull, and the new picture is set on
            // it rather than on this instance.
            copy = ModelHelper.copyIfNull(null, this);
            copy.profilePicture = visitedPicture;
        }
        endAccess();
        // With no change the same instance is returned, so callers can detect "unchanged" by
        // reference.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // FlatBuffers needs strings and child objects written before a table is started, so all
        // four offsets are made before startObject.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // The four slots must keep the numbers the getters read: 0 type, 1 id, 2 name, 3 picture.
        // A mismatch would make getters return the wrong field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        endAccess();
        // The value returned is the offset of the finished actor table, which a parent table can
        // refer to.
        return flatBufferBuilder.endObject();
    }
}
