/*
 * Holds a fundraiser attachment made of three child models (campaign, charity page and text) and a
 * url string, kept at fixed slots 0 to 3. Each getter fills its field through BaseModel and keeps
 * the result. The builder-backed constructor seeds all four fields. accept lets a mutating visitor
 * replace child models copy-on-write, and pack writes the same four slots into a FlatBuffers
 * table. The slot numbers in the getters and pack, and the super(4) count, must stay in step;
 * changing one alone would read or write the wrong slot.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;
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
@ModelWithFlatBufferFormatHash(formatHash = -1476216066)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FundraiserPageAttachmentFragment {

    /**
     * Each field serves as a cache. A getter passes the current field value in and stores what
     * comes back, so a value set by the builder is also the starting point for later reads.
     */
    @Nullable
    StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel campaign;
    @Nullable
    StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel charityPage;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel text;
    @Nullable
    String url;

    /**
     * The public no-argument constructor starts from an empty builder, so every field starts out
     * null.
     */
    public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel() {
        this(new StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel getCampaign() {
        // Slot 0. The returned value replaces the field, so the next call hands the same object
        // back in as the cached value.
        this.campaign = super.getFieldModel(this.campaign, 0, StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class);
        return this.campaign;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel getCharityPage() {
        this.charityPage = super.getFieldModel(this.charityPage, 1, StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel.class);
        return this.charityPage;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getText() {
        this.text = super.getFieldModel(this.text, 2, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final String getUrl() {
        // Slot 3. The url is a plain string, so it goes through getFieldString rather than
        // getFieldModel, which needs a model class.
        this.url = super.getFieldString(this.url, 3);
        return this.url;
    }

    private StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$Builder builder) {
        // The 4 passed to super is the field count. It must equal startObject(4) in pack and the
        // highest slot index plus one.
        super(4);
        this.campaign = builder.campaign;
        this.charityPage = builder.charityPage;
        this.text = builder.text;
        this.url = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The url doubles as the primary key, so a model with no url has a null key.
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        // Returns a constant type id, the same for every instance of this class.
        return 644;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only once a child model has changed.
        StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel fundraiserPageAttachmentFragmentModel = null;
        beginOperation();
        // Children are visited in the order campaign, charity page, text. The url is a plain
        // string and is never offered to the visitor.
        if (getCampaign() != null) {
            StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel model_campaign = (StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel) mutator.visitModel(getCampaign());
            // A change is detected by reference identity, so a visitor that returns an equal but
            // new object still causes a copy.
            if (getCampaign() != model_campaign) {
                // No copy can exist yet in this first branch, so null is passed explicitly.
                fundraiserPageAttachmentFragmentModel = ModelHelper.copyIfNeeded(null, this);
                fundraiserPageAttachmentFragmentModel.campaign = model_campaign;
            }
        }
        if (getCharityPage() != null) {
            StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel model_charityPage = (StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel) mutator.visitModel(getCharityPage());
            if (getCharityPage() != model_charityPage) {
                // Passes the copy made in an earlier branch, or null if there is none, and writes
                // the new child onto the object that copyIfNeeded returns.
                fundraiserPageAttachmentFragmentModel = ModelHelper.copyIfNeeded(fundraiserPageAttachmentFragmentModel, this);
                fundraiserPageAttachmentFragmentModel.charityPage = model_charityPage;
            }
        }
        if (getText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel model_text = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) mutator.visitModel(getText());
            if (getText() != model_text) {
                // Example: if only text changes, the campaign and charity page branches leave the
                // variable null, so this call is the one that receives null.
                fundraiserPageAttachmentFragmentModel = ModelHelper.copyIfNeeded(fundraiserPageAttachmentFragmentModel, this);
                fundraiserPageAttachmentFragmentModel.text = model_text;
            }
        }
        endOperation();
        // When no child changed, the very same instance is returned.
        return fundraiserPageAttachmentFragmentModel == null ? this : fundraiserPageAttachmentFragmentModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // FlatBuffers needs nested objects and strings written before startObject opens the table.
        // All four offsets are therefore created first and added only afterwards.
        int offset_campaign = builder.createModel(getCampaign());
        int offset_charityPage = builder.createModel(getCharityPage());
        int offset_text = builder.createModel(getText());
        int offset_url = builder.createString(getUrl());
        builder.startObject(4);
        // Slots 0 to 3 match the indices the getters read, so packed data reads back through the
        // same getters.
        builder.addOffset(0, offset_campaign);
        builder.addOffset(1, offset_charityPage);
        builder.addOffset(2, offset_text);
        builder.addOffset(3, offset_url);
        endOperation();
        return builder.endObject();
    }
}
