/*
 * Pairs an optional employer model with an optional position model for one work-experience entry,
 * and each getter reads its child lazily from a flat buffer. accept hands each present child to a
 * mutating visitor. It assigns any replacement to the object returned by
 * ModelHelper.ensureMutableCopy and returns that object instead of this. flatten writes both
 * children first and then a two-slot table, while writeToParcel and the Parcel constructor move
 * the same two children in the same order. Employer uses slot 0 and position uses slot 1 in the
 * JSON fields, markFieldRead, readModel and addReference alike.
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
@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes {
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$1();
    /**
     * Parsed through the child model's helper. An explicit JSON null stores null, and the
     * assignment is reported with index 0 to match getEmployer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "employer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"employer\"))")
    @Nullable
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel employer;
    /**
     * Same pattern as employer but with index 1, which matches getPosition and the second flat
     * buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "position", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"position\"))")
    @Nullable
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel position;

    /**
     * The byte argument is unused and only keeps this signature apart from the private Parcel
     * constructor.
     */
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$Builder());
    }

    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel getEmployer() {
        // Field 0 is marked on every call. The buffer is consulted only while employer is still
        // null, so a model set by the Parcel or Builder constructor is returned as is.
        markFieldRead(0, 0);
        if (this.flatBuffer != null && this.employer == null) {
            this.employer = this.flatBuffer.readModel(this.flatBufferPosition, 0, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel.class);
        }
        return this.employer;
    }

    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel getPosition() {
        // Works like getEmployer, except that it uses index 1 for both the mark and the buffer
        // slot.
        markFieldRead(0, 1);
        if (this.flatBuffer != null && this.position == null) {
            this.position = this.flatBuffer.readModel(this.flatBufferPosition, 1, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel.class);
        }
        return this.position;
    }

    @Override
    public final int getTypeTag() {
        return 1875;
    }

    // Returns a copy only when the visitor replaced a child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first replacement, and the return statement uses it to tell whether
        // anything changed.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel mutableCopy = null;
        startModelOperation();
        if (getEmployer() != null) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel visitedEmployer = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel) visitor.visitModel(getEmployer());
            // This is an identity comparison. A visitor that returns the same instance causes no
            // copy, while an equal but new instance still does.
            if (getEmployer() != visitedEmployer) {
                // Null is passed here because no earlier child can have been replaced yet.
                mutableCopy = ModelHelper.ensureMutableCopy(null, this);
                mutableCopy.employer = visitedEmployer;
            }
        }
        if (getPosition() != null) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel visitedPosition = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel) visitor.visitModel(getPosition());
            if (getPosition() != visitedPosition) {
                // Unlike the employer step, this passes the current mutableCopy, so a copy already
                // made for a replaced employer is handed back in rather than ignored. Only the
                // returned object is updated.
                mutableCopy = ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.position = visitedPosition;
            }
        }
        finishModelOperation();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int employerOffset;
        int positionOffset;
        startModelOperation();
        // Both child tables are created before startObject(2), so their offsets exist when slots 0
        // and 1 are filled. A null child is passed straight to createModel.
        employerOffset = flatBufferBuilder.createModel(getEmployer());
        positionOffset = flatBufferBuilder.createModel(getPosition());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, employerOffset);
        flatBufferBuilder.addReference(1, positionOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order matters here: the Parcel constructor reads employer first and then position, each
        // with its own class loader.
        parcel.writeParcelable(getEmployer(), flags);
        parcel.writeParcelable(getPosition(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel(Parcel parcel) {
        // The 2 matches the two field slots that flatten fills.
        super(2);
        this.employer = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel.class.getClassLoader());
        this.position = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel.class.getClassLoader());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$Builder builder) {
        super(2);
        // The builder's children are taken directly. The getters read the buffer only while a
        // field is still null.
        this.employer = builder.employer;
        this.position = builder.position;
    }
}
