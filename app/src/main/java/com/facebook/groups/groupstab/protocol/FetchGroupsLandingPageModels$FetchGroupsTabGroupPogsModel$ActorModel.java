/*
 * Wraps a GraphQL object type and the nested groups model that holds group nodes and page info.
 * Both can come from JSON, a parcel or a builder. The getters fill their fields lazily:
 * getObjectType reads slot 0 of the flat buffer directly, and getGroups asks the base model for
 * slot 1. accept visits only the groups child and copies this model when that child changes, and
 * flatten writes slots 0 and 1 as the getters read them. Consistency reads and writes do nothing
 * for any field.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -665608758)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs$Actor {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$1();
    /**
     * Template for the generated JSON code: __type__ is parsed with
     * GraphQLObjectType.createFromObject and written back as an object holding only its name;
     * tracker index 0 matches slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * A JSON null leaves groups null; otherwise the nested groups model is parsed by its helper
     * and tracked under index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "groups", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel groups;

    /**
     * Package-visible entry for the parcel creator; the byte argument is ignored.
     */
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no field of this model supplies a consistency
        // value.
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, in line with readConsistencyField, which reports nothing.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a value set by
        // JSON, parcel or builder is returned as is; if the buffer read yields null, it is tried
        // again on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel getGroups() {
        // The base model resolves slot 1 from the cached field, and the result is stored back for
        // later calls.
        this.groups = super.getModel(this.groups, 1, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel.class);
        return this.groups;
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel(Parcel parcel) {
        // Reads the object type and then the groups, the order writeToParcel writes them.
        super(2);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groups = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getGroups(), i);
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$Builder builder) {
        super(2);
        // Both fields come straight from the builder; the public constructor passes a new one.
        this.objectType = builder.objectType;
        this.groups = builder.groups;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this model class.
        return 12;
    }

    // Visits the groups model and returns a copy of this model if it changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel model = this;
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel copy = null;
        beginOperation();
        // Only the groups child is visited; the object type is never passed to the visitor.
        if (getGroups() != null) {
            FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel visitedGroups = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            // Identity comparison: a changed child goes onto a copy, and this instance is left
            // untouched.
            if (getGroups() != visitedGroups) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groups = visitedGroups;
            }
        }
        endOperation();
        // Returns this same instance when the groups did not change.
        return copy != null ? copy : model;
    }

    // Writes both fields into the flat buffer and returns the offset of this object.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type and the groups are written before startObject, because addReference
        // needs offsets that already exist.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match getObjectType's buffer read and getGroups' base-model index.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, groupsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
