/*
 * Models one education-experience entry whose only field is a nullable nested SchoolModel. The
 * school can be set by JSON parsing, a Parcel or the builder, or read lazily from slot 0 of a flat
 * buffer on the first getSchool call. writeToParcel, accept and flatten all read the school
 * through getSchool, so a buffer-backed child is loaded before it is written, visited or
 * flattened. accept passes the school to the visitor and returns a different model only when the
 * visitor returns a different school instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences$EducationExperiencesNodes {
    /**
     * Android finds this static field to rebuild the node from a Parcel. It calls the (Parcel,
     * byte) constructor, which in turn reads the nested school.
     */
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$1();
    /**
     * A JSON null stores null here. Otherwise the school subobject is parsed by its helper class,
     * through parseHelper with the key school.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "school", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"school\"))")
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel school;

    // Used by the parcel creator.
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel(Parcel parcel,
            byte ignored) {
        // Forwards to the private Parcel constructor. The ignored byte only makes an overload the
        // creator class can call.
        this(parcel);
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel() {
        // Starts from an empty builder, so school is null. getSchool returns null unless a flat
        // buffer is set.
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$Builder());
    }

    // Lazily reads the value from the backing flat buffer.
    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel getSchool() {
        // Field access is tracked on every call, before the cache check, using index 0.
        super.trackFieldAccess(0, 0);
        // Only a null field triggers the buffer read, so a school from JSON, a Parcel or the
        // builder is never replaced. Once read, later calls return the same instance, and accept
        // relies on this for its identity check.
        if (this.flatBuffer != null && this.school == null) {
            this.school = this.flatBuffer.getModel(this.flatBufferPosition, 0, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel.class);
        }
        return this.school;
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel(Parcel parcel) {
        super(1);
        // Uses SchoolModel's class loader so readParcelable can locate SchoolModel's CREATOR. A
        // null that writeToParcel wrote reads back as null. This read must match the single
        // writeParcelable call.
        this.school = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable writes the class name and then the school's own data, passing flags
        // through. A null school is recorded as null.
        parcel.writeParcelable(getSchool(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Uses BaseModel's clone without copying the school itself here.
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$Builder builder) {
        super(1);
        // Takes the builder's school as is, null included. No flat buffer is set by this
        // constructor.
        this.school = builder.school;
    }

    @Override
    public final int getTypeTag() {
        // Returns the constant 336, whatever the instance's state.
        return 336;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor replaces the school, so in the common case this is
        // returned without a new model.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel copy = null;
        beginTraversal();
        // A null school is skipped, so the visitor never receives null and the model is returned
        // as is.
        if (getSchool() != null) {
            // The cast assumes the visitor returns a SchoolModel. A result of any other type
            // throws ClassCastException.
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel visitedSchool = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel) graphQLModelMutatingVisitor.visit(getSchool());
            // Copy on write: only create a new model when the visitor replaced the child.
            if (getSchool() != visitedSchool) {
                // For example, if the visitor returns school B in place of A, ensureCopy yields
                // the model whose school is set to B, and that model is returned. If it returns A
                // again, no copy is made and this is returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.school = visitedSchool;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // createModel writes the school before startObject opens this object, so slot 0 can
        // reference its offset. getSchool makes sure a buffer-backed school is loaded first.
        int schoolOffset = flatBufferBuilder.createModel(getSchool());
        flatBufferBuilder.startObject(1);
        // The object has one slot, index 0, the same index getSchool passes to getModel.
        flatBufferBuilder.addReference(0, schoolOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base state is set up here. school is loaded lazily by getSchool.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
