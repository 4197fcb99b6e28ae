/*
 * GraphQL fragment model for the actor on a survey unit, with four slots: object type 0, name 1,
 * profile image 2 and URL 3. The strings and the image go through BaseModel's readString and
 * readModel. The object type is read straight from the inherited buffer at bufferPosition. accept
 * lets a visitor swap only the profile image, writeToBuffer writes the four slots in index order,
 * and checkConsistency clears the tuple it is given.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 58270505)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SurveyFeedUnitFields$SurveyActor {
    @Nullable
    GraphQLObjectType actorType;
    @Nullable
    String actorName;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    String actorUrl;

    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel() {
        this(new FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel$Builder());
    }

    /**
     * super(4) passes the slot count, which must match the four slots read by the getters and
     * opened by startObject(4).
     */
    private FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel$Builder builder) {
        super(4);
        this.actorType = builder.actorType;
        this.actorName = builder.actorName;
        this.profileImage = builder.profileImage;
        this.actorUrl = builder.actorUrl;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isCacheable) {
    }

    /**
     * Reads only when buffer is non-null and actorType is still null; otherwise the field is
     * returned unchanged. If the read yields null the field stays null, so the next call reads
     * again.
     */
    @Nullable
    public final GraphQLObjectType getActorType() {
        // Read lazily from the backing buffer, only once
        if (!(this.buffer == null || this.actorType != null)) {
            // Unlike the other getters, this one bypasses BaseModel's read helpers and reads slot
            // 0 at bufferPosition directly as a GraphQLObjectType.
            this.actorType = this.buffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.actorType;
    }

    @Nullable
    public final String getActorName() {
        this.actorName = super.readString(this.actorName, 1);
        return this.actorName;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        this.profileImage = super.readModel(this.profileImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    @Nullable
    public final String getActorUrl() {
        this.actorUrl = super.readString(this.actorUrl, 3);
        return this.actorUrl;
    }

    @Override
    public final int getModelType() {
        return 11;
    }

    /**
     * The profile image is the only nested model, so it is the only value offered to the visitor.
     * If the visitor returns a different instance, a copy carries it and this model is left as it
     * was; otherwise this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel result = null;
        beginAccess();
        if (getProfileImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel model_profileImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfileImage());
            if (getProfileImage() != model_profileImage) {
                result = ModelHelper.ensureCopy(null, this);
                result.profileImage = model_profileImage;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    /**
     * The object type goes through writeObjectType rather than writeString. All four offsets are
     * taken before startObject(4) opens the table, since only addOffset calls for slots 0 to 3
     * follow.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actorTypeOffset = flatBufferBuilder.writeObjectType(getActorType());
        int actorNameOffset = flatBufferBuilder.writeString(getActorName());
        int profileImageOffset = flatBufferBuilder.writeModel(getProfileImage());
        int actorUrlOffset = flatBufferBuilder.writeString(getActorUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, actorTypeOffset);
        flatBufferBuilder.addOffset(1, actorNameOffset);
        flatBufferBuilder.addOffset(2, profileImageOffset);
        flatBufferBuilder.addOffset(3, actorUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Clears the tuple and adds nothing to it, whatever path is given.
     */
    @Override
    public final void checkConsistency(String path, ConsistencyTuple tuple) {
        tuple.clear();
    }
}
