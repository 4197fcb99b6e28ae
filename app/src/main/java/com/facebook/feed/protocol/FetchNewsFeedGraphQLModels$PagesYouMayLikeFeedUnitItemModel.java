/*
 * Holds one feed-unit item as a seven-slot model: five nested models (content set, header text,
 * profile fields, description text, sponsored data) and two strings (label, caption). Each getter
 * resolves its slot through the base class and stores the result back in its field. acceptVisitor
 * lets a mutating visitor replace nested models. toFlatBuffer writes all seven slots in the same
 * index order the getters read. Both methods bracket their work with prepareAccess and
 * finishAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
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
@ModelWithFlatBufferFormatHash(formatHash = 40978544)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem {
    /**
     * Declaration order equals slot index, from 0 for contentSet through 6 for caption; the
     * getters, the constructor's super(7) and toFlatBuffer all rely on that numbering.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel contentSet;
    @Nullable
    String label;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel headerText;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel profileFields;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel descriptionText;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    String caption;

    /**
     * Starts from an empty Builder, so every field is null and each getter's first call hands null
     * to the base read.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel getContentSet() {
        // Passes the current field, slot 0 and the class to build to readModelField, then stores
        // the result so the next call passes that value instead.
        this.contentSet = super.readModelField(this.contentSet, 0, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel.class);
        return this.contentSet;
    }

    @Nullable
    public final String getLabel() {
        // String slots use readStringField, which takes no class; index 1 must match
        // addReference(1, ...) in toFlatBuffer.
        this.label = super.readStringField(this.label, 1);
        return this.label;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getHeaderText() {
        // headerText and descriptionText (slot 4) share one model type, so only the slot index
        // tells them apart; swapping 2 and 4 would silently swap the two texts.
        this.headerText = super.readModelField(this.headerText, 2, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.headerText;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel getProfileFields() {
        this.profileFields = super.readModelField(this.profileFields, 3, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel.class);
        return this.profileFields;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getDescriptionText() {
        this.descriptionText = super.readModelField(this.descriptionText, 4, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.descriptionText;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.readModelField(this.sponsoredData, 5, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readStringField(this.caption, 6);
        return this.caption;
    }

    /**
     * super(7) gives the base class the slot count, which must equal startTable(7) and the seven
     * indices 0 to 6 used by the getters.
     */
    private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$Builder builder) {
        super(7);
        this.contentSet = builder.contentSet;
        this.label = builder.label;
        this.headerText = builder.headerText;
        this.profileFields = builder.profileFields;
        this.descriptionText = builder.descriptionText;
        this.sponsoredData = builder.sponsoredData;
        this.caption = builder.caption;
    }

    @Override
    public final int getModelType() {
        // Returns a fixed constant; each model class here returns a different one.
        return 1415;
    }

    // Visits each model child; this model is copied once, on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel mutatedModel = null;
        // Opens the bracket that finishAccess closes below; every getter call in between runs
        // inside it.
        prepareAccess();
        // Only the five model slots are offered to the visitor; label and caption are strings and
        // pass through unchanged. A null child is skipped.
        if (getContentSet() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel visitedContentSet = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel) graphQLModelMutatingVisitor.transform(getContentSet());
            // A reference comparison, so a visitor that returns the same instance causes no copy.
            if (getContentSet() != visitedContentSet) {
                // mutatedModel is always null in this first branch, so null is passed directly;
                // later branches pass mutatedModel so a copy already made is reused.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.contentSet = visitedContentSet;
            }
        }
        if (getHeaderText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel visitedHeaderText = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.transform(getHeaderText());
            if (getHeaderText() != visitedHeaderText) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.headerText = visitedHeaderText;
            }
        }
        if (getProfileFields() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel visitedProfileFields = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel) graphQLModelMutatingVisitor.transform(getProfileFields());
            if (getProfileFields() != visitedProfileFields) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profileFields = visitedProfileFields;
            }
        }
        if (getDescriptionText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel visitedDescriptionText = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.transform(getDescriptionText());
            if (getDescriptionText() != visitedDescriptionText) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.descriptionText = visitedDescriptionText;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visitedSponsoredData = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) graphQLModelMutatingVisitor.transform(getSponsoredData());
            if (getSponsoredData() != visitedSponsoredData) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.sponsoredData = visitedSponsoredData;
            }
        }
        finishAccess();
        // Returns this when no child was replaced, otherwise the copy holding every replaced
        // child.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareAccess();
        // All child offsets and both strings are produced before startTable, since a table cannot
        // be started while another object is being built; addReference later stores each offset.
        int contentSetOffset = flatBufferBuilder.serializeModel(getContentSet());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int headerTextOffset = flatBufferBuilder.serializeModel(getHeaderText());
        int profileFieldsOffset = flatBufferBuilder.serializeModel(getProfileFields());
        int descriptionTextOffset = flatBufferBuilder.serializeModel(getDescriptionText());
        int sponsoredDataOffset = flatBufferBuilder.serializeModel(getSponsoredData());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        // Adding a field means changing super, startTable, one getter index and one addReference
        // line together.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, contentSetOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, headerTextOffset);
        flatBufferBuilder.addReference(3, profileFieldsOffset);
        flatBufferBuilder.addReference(4, descriptionTextOffset);
        flatBufferBuilder.addReference(5, sponsoredDataOffset);
        flatBufferBuilder.addReference(6, captionOffset);
        finishAccess();
        // endTable returns the offset of this finished table, which the caller receives as the
        // result.
        return flatBufferBuilder.endTable();
    }
}
