/*
 * Holds a poll actor as five lazily read slots: 0 object type, 1 name, 2 url, 3 profile picture
 * and 4 subtitle. They are filled either from a builder or from a bound flat buffer. Each getter
 * resolves its slot on first use and caches the result in the matching field, and accept and
 * writeToBuffer go through those getters, so they see buffered values as well as builder values.
 * accept hands only the nested picture model to the visitor and copies this model when that child
 * changes. Slot indices must agree across super(5), the getters and writeToBuffer.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
@ModelWithFlatBufferFormatHash(formatHash = 702630869)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Actor, GraphQLVisitableConsistentModel {
    /**
     * Cached slot 0; it is filled from the buffer only by getObjectType, never by the resolver
     * calls the other getters use.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    String subtitle;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so no field of this model is reported for
        // consistency tracking. applyConsistencyValue below is empty, so an update to any field is
        // dropped.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is bound and nothing is cached yet. A builder-made
        // model without a buffer returns whatever the builder set, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Passes the cached value and slot 1 to the base resolver and stores what comes back as
        // the new cached value; the url and subtitle getters do the same with slots 2 and 4.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Resolves slot 3 as a nested DefaultImageFieldsModel rather than a string, caching the
        // resulting model object.
        this.profilePicture = super.resolveModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 4);
        return this.subtitle;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel$Builder builder) {
        // Five slots, indices 0 to 4, matching the getters and the addOffset calls in
        // writeToBuffer.
        super(5);
        this.objectType = builder.type;
        this.name = builder.id;
        this.url = builder.name;
        this.profilePicture = builder.profileImage;
        this.subtitle = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name doubles as the key, so a model whose name resolves to null has a null primary
        // key.
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel result = null;
        // beginAccess and endAccess bracket every getter call here, as they do in writeToBuffer.
        beginAccess();
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // Copy only when the visitor replaced the nested picture model.
            if (getProfilePicture() != visitedPicture) {
                // The clone takes the visited picture while this instance keeps the old one, so
                // callers must use the returned model. When the visitor hands back the same
                // picture, this itself is returned.
                FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel copy = ModelHelper.cloneModel(null, this);
                copy.profilePicture = visitedPicture;
                result = copy;
            }
        }
        endAccess();
        return result != null ? result : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startObject, because a flat buffer table cannot be
        // open while strings or nested models are being written.
        int typeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int pictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, pictureOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        endAccess();
        // Returns the offset of the finished five-slot table.
        return flatBufferBuilder.endObject();
    }
}
