/*
 * GraphQL fragment model for a survey feed unit with seven slots: actor 0, structured survey 1,
 * survey type 2, survey tag 3, sponsored data 4, title 5 and description 6. Getters pass the
 * cached field and slot index to BaseModel's readModel or readString and keep the result. accept
 * offers the four nested models (actor, structured survey, sponsored data and title) to a mutating
 * visitor and returns one copy holding any replacements. writeToBuffer serializes all seven slots
 * in index order.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1252711629)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SurveyFeedUnitFields {
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel actor;
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel structuredSurvey;
    @Nullable
    String surveyType;
    @Nullable
    String surveyTag;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel title;
    @Nullable
    String description;

    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$Builder());
    }

    /**
     * super(7) passes the slot count, which must equal the seven slot indices used by the getters
     * and by startObject(7) in writeToBuffer. Adding a field means changing all three.
     */
    private FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$Builder builder) {
        super(7);
        this.actor = builder.actor;
        this.structuredSurvey = builder.structuredSurvey;
        this.surveyType = builder.surveyType;
        this.surveyTag = builder.surveyTag;
        this.sponsoredData = builder.sponsoredData;
        this.title = builder.title;
        this.description = builder.description;
    }

    /**
     * Each getter hands BaseModel the current field value with its slot number and stores what
     * comes back, so later calls pass that stored value. The slot number, not the field's position
     * in the class, decides where the value lives.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel getActor() {
        this.actor = super.readModel(this.actor, 0, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class);
        return this.actor;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel getStructuredSurvey() {
        this.structuredSurvey = super.readModel(this.structuredSurvey, 1, FetchNewsFeedGraphQLModels$StructuredSurveyModel.class);
        return this.structuredSurvey;
    }

    @Nullable
    public final String getSurveyType() {
        this.surveyType = super.readString(this.surveyType, 2);
        return this.surveyType;
    }

    @Nullable
    public final String getSurveyTag() {
        this.surveyTag = super.readString(this.surveyTag, 3);
        return this.surveyTag;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.readModel(this.sponsoredData, 4, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    /**
     * Title is a nested model holding the text, not a string, so it is read with readModel from
     * slot 5 and is one of the values the visitor may replace.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel getTitle() {
        this.title = super.readModel(this.title, 5, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @Override
    public final int getModelType() {
        return 2227;
    }

    /**
     * The four nested models are visited in slot order; the three strings are never visited.
     * Example: actor is unchanged, structured survey is absent, and sponsored data and title are
     * replaced. The actor branch leaves result null and the structured survey branch is skipped.
     * The sponsored data branch calls ensureCopy with a null result and sets the new value. The
     * title branch then passes that copy back in before setting its own.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel result = null;
        beginAccess();
        if (getActor() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel model_actor = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel) visitor.visit(getActor());
            if (getActor() != model_actor) {
                // This branch runs first, when result can only be null, so null is passed
                // directly.
                result = ModelHelper.ensureCopy(null, this);
                result.actor = model_actor;
            }
        }
        if (getStructuredSurvey() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel model_structuredSurvey = (FetchNewsFeedGraphQLModels$StructuredSurveyModel) visitor.visit(getStructuredSurvey());
            if (getStructuredSurvey() != model_structuredSurvey) {
                result = ModelHelper.ensureCopy(result, this);
                result.structuredSurvey = model_structuredSurvey;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel model_sponsoredData = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visit(getSponsoredData());
            if (getSponsoredData() != model_sponsoredData) {
                result = ModelHelper.ensureCopy(result, this);
                result.sponsoredData = model_sponsoredData;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel model_title = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel) visitor.visit(getTitle());
            if (getTitle() != model_title) {
                result = ModelHelper.ensureCopy(result, this);
                result.title = model_title;
            }
        }
        endAccess();
        // Returns this when no branch made a copy, so an unchanged model keeps its identity for
        // the same kind of comparison made above.
        return result == null ? this : result;
    }

    /**
     * All strings and child models are written before startObject(7), since after it only
     * addOffset calls for this table follow. Each addOffset index must match the slot its getter
     * reads; for example, description is read from slot 6 and added at slot 6.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actorOffset = flatBufferBuilder.writeModel(getActor());
        int structuredSurveyOffset = flatBufferBuilder.writeModel(getStructuredSurvey());
        int surveyTypeOffset = flatBufferBuilder.writeString(getSurveyType());
        int surveyTagOffset = flatBufferBuilder.writeString(getSurveyTag());
        int sponsoredDataOffset = flatBufferBuilder.writeModel(getSponsoredData());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, actorOffset);
        flatBufferBuilder.addOffset(1, structuredSurveyOffset);
        flatBufferBuilder.addOffset(2, surveyTypeOffset);
        flatBufferBuilder.addOffset(3, surveyTagOffset);
        flatBufferBuilder.addOffset(4, sponsoredDataOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
