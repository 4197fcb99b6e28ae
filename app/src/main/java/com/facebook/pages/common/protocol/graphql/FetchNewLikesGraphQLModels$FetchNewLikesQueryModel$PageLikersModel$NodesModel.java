/*
 * Models one entry in the likers list: an id, a name, and optional work and education sub-models.
 * Each getter returns the value already in its field. If the model is backed by a flat buffer and
 * the field is still null, the getter reads the value from the buffer slot whose index matches the
 * one passed to trackFieldAccess, then caches it. accept lets a mutating visitor replace the two
 * sub-models with copy-on-write. flatten writes the four slots in the same index order, and the
 * parcel constructor and writeToParcel must read and write id, name, work and education in that
 * same order.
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

@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes {
    /**
     * Rebuilds a model through the private parcel constructor, so a parcelled node must match that
     * constructor's read order.
     */
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel> CREATOR = new Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel>() {
        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel(parcel);
        }

        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel[] newArray(int i) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel[i];
        }
    };
    /**
     * Flat buffer slot 0. A JSON null token leaves the field null, and the 0 passed to
     * assignHelper is the same index that getId tracks and reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String nodeId;
    /**
     * Slot 1, with the same null handling as the id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String nodeName;
    /**
     * Slot 2. The sub-model's own JSON helper parses it, instead of it being read as a plain
     * value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "work_experiences", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"work_experiences\"))")
    @Nullable
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel workExperiences;
    /**
     * Slot 3, handled the same way as the work experiences.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "education_experiences", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"education_experiences\"))")
    @Nullable
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel educationExperiences;

    /**
     * Returns null whatever the name, so values are only reachable through the typed getters.
     */
    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Discards every write, so no field of this model changes through this path.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getId() {
        // Records a read of slot 0 before the value is resolved, so the read is tracked even when
        // the cached field answers it.
        trackFieldAccess(0, 0);
        // Consults the buffer only while the field is still null. A slot that is empty in the
        // buffer leaves the field null, so it is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.nodeId == null) {
            this.nodeId = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.nodeId;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.nodeName == null) {
            this.nodeName = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.nodeName;
    }

    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel getWorkExperiences() {
        trackFieldAccess(0, 2);
        if (this.mutableFlatBuffer != null && this.workExperiences == null) {
            // Materialises slot 2 as a WorkExperiencesModel and keeps it in the field, so later
            // calls return that same instance.
            this.workExperiences = this.mutableFlatBuffer.getObject(this.bufferPosition, 2, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.class);
        }
        return this.workExperiences;
    }

    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel getEducationExperiences() {
        trackFieldAccess(0, 3);
        if (this.mutableFlatBuffer != null && this.educationExperiences == null) {
            this.educationExperiences = this.mutableFlatBuffer.getObject(this.bufferPosition, 3, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel.class);
        }
        return this.educationExperiences;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model class; each model in this document returns its own
        // constant.
        return 1798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutatingVisitor) {
        // Stays null until a visited child differs from the current one, so an untouched model is
        // returned as itself without a copy.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel nodesModel = null;
        // beginAccess and endAccess bracket the getter calls made during the visit, and flatten
        // uses the same pair.
        beginAccess();
        if (getWorkExperiences() != null) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel workExperiencesModel = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel) mutatingVisitor.visit(getWorkExperiences());
            // Compares by reference, so only a different instance returned by the visitor counts
            // as a change.
            if (getWorkExperiences() != workExperiencesModel) {
                // Copies this model on the first change found; the copy, not this, receives the
                // new child.
                nodesModel = ModelHelper.ensureCopy(null, this);
                nodesModel.workExperiences = workExperiencesModel;
            }
        }
        if (getEducationExperiences() != null) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel educationExperiencesModel = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel) mutatingVisitor.visit(getEducationExperiences());
            if (getEducationExperiences() != educationExperiencesModel) {
                // Passes nodesModel, which is non-null here only if the work experiences were
                // already replaced.
                nodesModel = ModelHelper.ensureCopy(nodesModel, this);
                nodesModel.educationExperiences = educationExperiencesModel;
            }
        }
        endAccess();
        // Example: if the visitor hands back the same work and education objects, nodesModel is
        // still null and this is returned.
        return nodesModel == null ? this : nodesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Creates the strings and child objects before startTable, because a flat buffer table
        // cannot have other objects built while it is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int workExperiencesOffset = flatBufferBuilder.createObject(getWorkExperiences());
        int educationExperiencesOffset = flatBufferBuilder.createObject(getEducationExperiences());
        // Four slots, matching super(4) and the indices 0 to 3 used by the getters.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, workExperiencesOffset);
        flatBufferBuilder.addOffset(3, educationExperiencesOffset);
        endAccess();
        // endTable comes after endAccess, and its offset is the value flatten returns.
        return flatBufferBuilder.endTable();
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel() {
        // Starts from an empty builder, so every field takes the builder's defaults.
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$Builder());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$Builder builder) {
        // 4 is the field count, the same table size flatten uses.
        super(4);
        this.nodeId = builder.id;
        this.nodeName = builder.name;
        this.workExperiences = builder.workExperiences;
        this.educationExperiences = builder.educationExperiences;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a node without an id has a null key.
        return getId();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; nothing is read eagerly, because every field here
        // is loaded by its getter.
        super.initialize(mutableFlatBuffer, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reads in the order writeToParcel writes: id, name, work experiences, education experiences.
     */
    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel(Parcel parcel) {
        super(4);
        this.nodeId = parcel.readString();
        this.nodeName = parcel.readString();
        this.workExperiences = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.class.getClassLoader());
        this.educationExperiences = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so buffer-backed values are resolved before writing. Writing in
        // any other order would break the parcel constructor.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getWorkExperiences(), i);
        parcel.writeParcelable(getEducationExperiences(), i);
    }
}
