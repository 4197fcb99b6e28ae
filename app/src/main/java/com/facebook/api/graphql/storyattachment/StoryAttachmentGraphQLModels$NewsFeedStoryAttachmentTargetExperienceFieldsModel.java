/*
 * Groups an experience target for a news feed story attachment: an object type plus optional
 * employer, image, school, school class and work project child models, each in a fixed slot from 0
 * to 5. Getters fill the matching fields from those slots, and serialize writes the same slots in
 * the same order. accept lets a mutating visitor replace any of the five child models and returns
 * either a changed copy or this. No consistency fields are tracked: the tuple is cleared for any
 * field name, and applyConsistencyValue ignores its input.
 */
package com.facebook.api.graphql.storyattachment;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1849187663)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$NewsFeedStoryAttachmentTargetExperienceFields {
    /**
     * Set from the builder's type field; getObjectType fills it from the buffer only while it is
     * still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employer;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel school;
    @Nullable
    StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClass;
    @Nullable
    StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel workProject;

    public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel() {
        this(new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean local) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is consulted only when one is attached and no value is cached yet; with no
        // buffer, the value given by the builder, possibly null, is returned as is.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel getEmployer() {
        // The slot indexes 1 to 5 used by these getters must match the addReference indexes in
        // serialize; each getter passes its cached child back into readModel and stores the
        // result.
        this.employer = super.readModel(this.employer, 1, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel.class);
        return this.employer;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel getSchool() {
        this.school = super.readModel(this.school, 3, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel.class);
        return this.school;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel getSchoolClass() {
        this.schoolClass = super.readModel(this.schoolClass, 4, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel.class);
        return this.schoolClass;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel getWorkProject() {
        this.workProject = super.readModel(this.workProject, 5, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel.class);
        return this.workProject;
    }

    private StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$Builder builder) {
        // Six slots, 0 to 5: one for the object type and five for the child models. This count
        // must equal startObject(6) in serialize.
        super(6);
        // The builder calls this value type, while the model stores it as objectType.
        this.objectType = builder.type;
        this.employer = builder.employer;
        this.image = builder.image;
        this.school = builder.school;
        this.schoolClass = builder.schoolClass;
        this.workProject = builder.workProject;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once a visited child has changed.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel updated;
        // Stays null while every visited child comes back as the same instance, so an unchanged
        // model returns itself.
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel result = null;
        // The single return path passes through endModelOperation, so begin and end stay paired.
        beginModelOperation();
        // Example: if only the image and the work project come back changed, the employer step
        // leaves result null. The image step makes the copy and sets its image, and the school and
        // school class steps do nothing. The work project step then passes the existing copy to
        // copyIfNeeded and sets its work project on it.
        if (getEmployer() != null) {
            StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel visitedEmployer = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel) visitor.visit(getEmployer());
            // Change is detected by reference identity, so a visitor must return the same instance
            // to report no change.
            if (getEmployer() != visitedEmployer) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.employer = visitedEmployer;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Passing the copy made so far lets later changes land on that same copy.
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.image = visitedImage;
                result = updated;
            }
        }
        if (getSchool() != null) {
            StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel visitedSchool = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel) visitor.visit(getSchool());
            if (getSchool() != visitedSchool) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.school = visitedSchool;
                result = updated;
            }
        }
        if (getSchoolClass() != null) {
            StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel visitedSchoolClass = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel) visitor.visit(getSchoolClass());
            if (getSchoolClass() != visitedSchoolClass) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.schoolClass = visitedSchoolClass;
                result = updated;
            }
        }
        if (getWorkProject() != null) {
            StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel visitedWorkProject = (StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel) visitor.visit(getWorkProject());
            if (getWorkProject() != visitedWorkProject) {
                // Assigns straight to result instead of going through updated, with the same
                // effect as the steps above.
                result = ModelHelper.copyIfNeeded(result, this);
                result.workProject = visitedWorkProject;
            }
        }
        endModelOperation();
        // The original is returned when nothing changed, so callers can compare by identity to see
        // whether the visit altered anything.
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelOperation();
        // Every offset, the object type's included, is created before startObject, since the
        // object can only refer to data already written.
        int objectTypeOffset = builder.createModel(getObjectType());
        int employerOffset = builder.createModel(getEmployer());
        int imageOffset = builder.createModel(getImage());
        int schoolOffset = builder.createModel(getSchool());
        int schoolClassOffset = builder.createModel(getSchoolClass());
        int workProjectOffset = builder.createModel(getWorkProject());
        builder.startObject(6);
        // Slot order mirrors the getters: 0 object type, 1 employer, 2 image, 3 school, 4 school
        // class, 5 work project.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, employerOffset);
        builder.addReference(2, imageOffset);
        builder.addReference(3, schoolOffset);
        builder.addReference(4, schoolClassOffset);
        builder.addReference(5, workProjectOffset);
        endModelOperation();
        return builder.endObject();
    }
}
