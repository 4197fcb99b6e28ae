/*
 * Models a feed story attachment link with eight slots: object type, employer, link URL,
 * redirection entries, school, school class, title and work project. Getters read their slot on
 * demand and store the result in the field. Slots 0 to 7 are shared by the getters, super(8) and
 * the serializer, so they move together. Four interface methods hand out the nested models under
 * their interface types. The mutating visit walks the five child values in slot order and returns
 * this unless at least one comes back changed, in which case it returns a copy carrying the
 * replaced children.
 */
package com.facebook.graphql.linkutil;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1389697021)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel employer;
    @Nullable
    String linkUrl;
    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel school;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel schoolClass;
    @Nullable
    String title;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel workProject;

    // Entry point for the builder, which lives in its own file and cannot reach the private constructor
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel(GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder builder, byte marker) {
        // Reached from the builder's build(); the byte value is not read.
        this(builder);
    }

    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel() {
        // Every field starts null through a fresh builder.
        this(new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Consistency updates touch no field here; the tuple is cleared for any name.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while the field is still null and the inherited b is set. Once a
        // value is cached it is not read again, and a null result means the next call tries again.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel getEmployer() {
        // Slot 1 holds the nested employer. The inherited a(...) is given the current field and
        // the model class, and its result is stored back.
        this.employer = super.a(this.employer, 1, GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel.class);
        return this.employer;
    }

    @Override
    @Nullable
    public final String d() {
        // linkUrl is slot 2, and b() returns this same value.
        this.linkUrl = super.readStringAt(this.linkUrl, 2);
        return this.linkUrl;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
        // Slot 3; the stored list is handed out cast to ImmutableList.
        this.redirectionInfos = super.a(this.redirectionInfos, 3, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel getSchool() {
        // School, school class and work project follow the same pattern at slots 4, 5 and 7.
        this.school = super.a(this.school, 4, GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel.class);
        return this.school;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel getSchoolClass() {
        this.schoolClass = super.a(this.schoolClass, 5, GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel.class);
        return this.schoolClass;
    }

    @Override
    @Nullable
    public final String bF_() {
        // The title sits at slot 6, between school class and work project.
        this.title = super.readStringAt(this.title, 6);
        return this.title;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel getWorkProject() {
        this.workProject = super.a(this.workProject, 7, GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel.class);
        return this.workProject;
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$School bH_() {
        // bH_, c, g and bG_ only narrow the concrete nested models to their interface types; c()
        // here returns the employer, whereas in GetEntityFbLinkGraphQLModel it returns a string.
        return getSchool();
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$Employer c() {
        return getEmployer();
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$SchoolClass g() {
        return getSchoolClass();
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$WorkProject bG_() {
        return getWorkProject();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel(GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$Builder builder) {
        // Eight slots, matching startObject(8) and indices 0 to 7.
        super(8);
        this.objectType = builder.objectType;
        this.employer = builder.employer;
        this.linkUrl = builder.linkUrl;
        this.redirectionInfos = builder.redirectionInfos;
        this.school = builder.school;
        this.schoolClass = builder.schoolClass;
        this.title = builder.title;
        this.workProject = builder.workProject;
    }

    @Override
    @Nullable
    public final String b() {
        return d();
    }

    @Override
    public final int d_() {
        // Fixed code 1237, which differs from the 1283 of the nested one-name models.
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null while every child comes back identical, so the common case returns this
        // with no copy.
        GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel copy = null;
        h();
        if (getEmployer() != null) {
            GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel visitedEmployer = (GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel) graphQLModelMutatingVisitor.visit(getEmployer());
            // The comparison is by identity; only a different object causes the employer to be
            // replaced on a copy.
            if (getEmployer() != visitedEmployer) {
                copy = ModelHelper.a(null, this);
                copy.employer = visitedEmployer;
            }
        }
        if (j() != null) {
            // A non-null builder means some redirection entry changed, and the list rebuilt from
            // it replaces the copy's list.
            ImmutableList.Builder builder = ModelHelper.a(j(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Each changed child passes the current copy, null or not, to ModelHelper.a and
                // sets its own field on the result.
                copy = ModelHelper.a(copy, this);
                copy.redirectionInfos = builder.build();
            }
        }
        // School, then school class, then work project are visited after the list, each with the
        // same identity check.
        if (getSchool() != null) {
            GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel visitedSchool = (GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel) graphQLModelMutatingVisitor.visit(getSchool());
            if (getSchool() != visitedSchool) {
                copy = ModelHelper.a(copy, this);
                copy.school = visitedSchool;
            }
        }
        if (getSchoolClass() != null) {
            GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel visitedSchoolClass = (GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel) graphQLModelMutatingVisitor.visit(getSchoolClass());
            if (getSchoolClass() != visitedSchoolClass) {
                copy = ModelHelper.a(copy, this);
                copy.schoolClass = visitedSchoolClass;
            }
        }
        if (getWorkProject() != null) {
            GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel visitedWorkProject = (GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$WorkProjectModel) graphQLModelMutatingVisitor.visit(getWorkProject());
            if (getWorkProject() != visitedWorkProject) {
                copy = ModelHelper.a(copy, this);
                copy.workProject = visitedWorkProject;
            }
        }
        i();
        // A copy is returned only when some child changed; callers must use the returned model,
        // because this itself is never modified here.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child data for all eight slots is written first, and startObject(8) opens only after the
        // last offset is known, so the object holds just offsets.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int employerOffset = flatBufferBuilder.createModel(getEmployer());
        int linkUrlOffset = flatBufferBuilder.createString(d());
        int redirectionInfosOffset = flatBufferBuilder.createList(j());
        int schoolOffset = flatBufferBuilder.createModel(getSchool());
        int schoolClassOffset = flatBufferBuilder.createModel(getSchoolClass());
        int titleOffset = flatBufferBuilder.createString(bF_());
        int workProjectOffset = flatBufferBuilder.createModel(getWorkProject());
        flatBufferBuilder.startObject(8);
        // Slot indices must match the getters' reads; a swap here would make a model read back
        // from the buffer return the wrong field.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, employerOffset);
        flatBufferBuilder.addReference(2, linkUrlOffset);
        flatBufferBuilder.addReference(3, redirectionInfosOffset);
        flatBufferBuilder.addReference(4, schoolOffset);
        flatBufferBuilder.addReference(5, schoolClassOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, workProjectOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
