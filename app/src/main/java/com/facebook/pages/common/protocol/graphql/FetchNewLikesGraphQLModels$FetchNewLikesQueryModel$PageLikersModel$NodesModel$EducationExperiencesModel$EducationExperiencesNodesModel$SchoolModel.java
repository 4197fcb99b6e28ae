/*
 * Models a school with one nullable name that can come from four sources: JSON parsing, a Parcel,
 * a builder, or a flat buffer that getName reads lazily. getName caches the buffer string in the
 * field. writeToParcel and flatten both read through getName, so a model backed only by a buffer
 * still writes its name. The Parcel round trip depends on writeToParcel and the private Parcel
 * constructor handling the same single string. flatten puts the name in slot 0 of a one-slot
 * object, the same slot getName reads.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel_SchoolModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel_SchoolModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes$School {
    /**
     * Android looks up this static CREATOR field to rebuild a SchoolModel from a Parcel. It
     * reaches the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel$1();
    /**
     * The assignment formatter stores null when the current JSON token is a null value. Otherwise
     * it stores the extracted string, then calls the assignment helper with field index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    String name;

    // Used by the parcel creator.
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel(Parcel parcel,
            byte ignored) {
        // Forwards to the private Parcel constructor. The unused byte only makes this overload
        // distinct and callable from the package's creator class.
        this(parcel);
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel() {
        // Starts from an empty builder, so name is null. getName returns null unless a flat buffer
        // is set.
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel$Builder());
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Answers null for any field name. The name can only be read through getName.
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    // Lazily reads the value from the backing flat buffer.
    @Nullable
    public final String getName() {
        // trackFieldAccess runs on every call, before the cache check, with the same index 0 that
        // the buffer read uses.
        super.trackFieldAccess(0, 0);
        // The buffer is read only while the field is null, so a name from JSON, a Parcel or the
        // builder takes priority over the buffer. If getString returns null, the field stays null
        // and the read repeats on the next call.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.name;
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel(Parcel parcel) {
        super(1);
        // Reads exactly one string, matching the single writeString in writeToParcel. Adding or
        // reordering fields means changing both sides together.
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getName rather than the field, so a name held only in the flat buffer is
        // loaded and then written. A null name is written as a null string and read back as null.
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Uses BaseModel's clone and adds no copying of its own.
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel$Builder builder) {
        super(1);
        // Takes the builder's name as is, null included. This constructor sets no flat buffer.
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        // Returns the constant 1037, whatever the instance's state.
        return 1037;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // SchoolModel holds no child models, so accept visits nothing. It brackets an empty body
        // with begin and end traversal and returns this unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // createString runs before startObject, so addReference in slot 0 points at an offset that
        // has already been written.
        int nameOffset = flatBufferBuilder.createString(getName());
        // Opens an object with exactly one slot. Index 0 here must match index 0 in getName's
        // getString call.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endTraversal();
        // Returns the finished object's offset to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Adds nothing to the base initialization. name is not read here; getName reads it lazily
        // on first use.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
