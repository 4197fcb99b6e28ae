/*
 * Holds one anniversary campaign item of a news feed response in twelve nullable fields, each tied
 * to a fixed slot from 0 to 11: two attachment lists, five rich texts, three images, a privacy
 * notice and an id. Each getter passes its cached field and slot number to a base model read
 * helper and stores the result back, so a value can come from a builder or from an attached flat
 * buffer. flatten writes the same slots into a buffer. acceptVisitor walks the child models and
 * returns this object unless the visitor replaced one of them. getPrimaryKey exposes the id.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -2136109622)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillAnniversaryCampaignFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillAnniversaryCampaignFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillAnniversaryCampaignFragment {
    /**
     * Cached slot values. A field's slot is the number its getter passes to the read helper and
     * the number flatten writes it under: firstAttachments is slot 0 and fifthText is slot 11.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> firstAttachments;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel firstText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel feedPromotionPrivacyNotice;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondText;
    @Nullable
    String id;
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> secondAttachments;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel thirdText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel fourthText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel fifthText;

    /**
     * Reads slot 0 as a list of attachment models through readModelList and keeps the result in
     * the field. The result is cast to ImmutableList to match the declared return type.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getFirstAttachments() {
        this.firstAttachments = super.readModelList(this.firstAttachments, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.firstAttachments;
    }

    /**
     * Slot 1. Every single-model getter below follows this read-and-store pattern with its own
     * slot number.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFirstText() {
        this.firstText = super.readModel(this.firstText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.firstText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFirstImage() {
        this.firstImage = super.readModel(this.firstImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.firstImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImage() {
        this.secondImage = super.readModel(this.secondImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondImage;
    }

    /**
     * Slot 4, read as the nested privacy notice model.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel getFeedPromotionPrivacyNotice() {
        this.feedPromotionPrivacyNotice = super.readModel(this.feedPromotionPrivacyNotice, 4, FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel.class);
        return this.feedPromotionPrivacyNotice;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSecondText() {
        this.secondText = super.readModel(this.secondText, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.secondText;
    }

    /**
     * Slot 6 is a string, so it is read with readString rather than readModel. getPrimaryKey
     * returns this value.
     */
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 6);
        return this.id;
    }

    /**
     * Slot 7 holds the second attachment list, read the same way as slot 0.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getSecondAttachments() {
        this.secondAttachments = super.readModelList(this.secondAttachments, 7, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.secondAttachments;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getThirdText() {
        this.thirdText = super.readModel(this.thirdText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.thirdText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThirdImage() {
        this.thirdImage = super.readModel(this.thirdImage, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFourthText() {
        this.fourthText = super.readModel(this.fourthText, 10, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.fourthText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFifthText() {
        this.fifthText = super.readModel(this.fifthText, 11, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.fifthText;
    }

    @Override
    public final int getTypeTag() {
        return 667;
    }

    /**
     * Visits the two lists and the nine other child models in slot order and skips any that are
     * null. The id is a string and is not visited. A child counts as changed when the visitor
     * returns a different instance, or, for a list, when visitModelList returns a builder.
     * Example: if only thirdImage is replaced, copy is created at that step, receives the new
     * image and is returned, and this object keeps its old image.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        // A copy of this model is made only once a child changes during the visit.
        FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel copy = null;
        // Paired with endModelAccess just before the return, so keep any getter call added here
        // between the two.
        beginModelAccess();
        if (getFirstAttachments() != null) {
            listBuilder = ModelHelper.visitModelList(getFirstAttachments(), visitor);
            if (listBuilder != null) {
                // This is the first point where a change can occur, so there is no earlier copy
                // and null is passed.
                copy = ModelHelper.copyForMutation(null, this);
                copy.firstAttachments = listBuilder.build();
            }
        }
        if (getFirstText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getFirstText());
            // Compares references: a visitor that hands back the same instance leaves this slot
            // unchanged.
            if (getFirstText() != visitedText) {
                // The current copy goes back into copyForMutation and its result replaces it, so
                // each change is applied to the object that call returns.
                copy = ModelHelper.copyForMutation(copy, this);
                copy.firstText = visitedText;
            }
        }
        if (getFirstImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getFirstImage());
            if (getFirstImage() != visitedImage) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.firstImage = visitedImage;
            }
        }
        if (getSecondImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getSecondImage());
            if (getSecondImage() != visitedImage) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.secondImage = visitedImage;
            }
        }
        if (getFeedPromotionPrivacyNotice() != null) {
            FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel visitedNotice = (FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel) visitor.visitModel(getFeedPromotionPrivacyNotice());
            if (getFeedPromotionPrivacyNotice() != visitedNotice) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.feedPromotionPrivacyNotice = visitedNotice;
            }
        }
        if (getSecondText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getSecondText());
            if (getSecondText() != visitedText) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.secondText = visitedText;
            }
        }
        // Handled like slot 0, except that copy may already exist from an earlier change.
        if (getSecondAttachments() != null) {
            listBuilder = ModelHelper.visitModelList(getSecondAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.secondAttachments = listBuilder.build();
            }
        }
        if (getThirdText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getThirdText());
            if (getThirdText() != visitedText) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.thirdText = visitedText;
            }
        }
        if (getThirdImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getThirdImage());
            if (getThirdImage() != visitedImage) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.thirdImage = visitedImage;
            }
        }
        if (getFourthText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getFourthText());
            if (getFourthText() != visitedText) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.fourthText = visitedText;
            }
        }
        if (getFifthText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getFifthText());
            if (getFifthText() != visitedText) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.fifthText = visitedText;
            }
        }
        endModelAccess();
        // Returns this itself when nothing changed, so a caller can detect a change by comparing
        // identity.
        return copy == null ? this : copy;
    }

    /**
     * Writes the model as a 12-slot table and returns the offset from endTable. All strings, lists
     * and child tables are written first, because their offsets must exist before startTable. Each
     * addReference slot must match its getter's slot: for example, the id offset goes into slot 6,
     * which getId reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int firstAttachmentsOffset = flatBufferBuilder.createListReference(getFirstAttachments());
        int firstTextOffset = flatBufferBuilder.createReference(getFirstText());
        int firstImageOffset = flatBufferBuilder.createReference(getFirstImage());
        int secondImageOffset = flatBufferBuilder.createReference(getSecondImage());
        int noticeOffset = flatBufferBuilder.createReference(getFeedPromotionPrivacyNotice());
        int secondTextOffset = flatBufferBuilder.createReference(getSecondText());
        // The id is written as a string, not as a reference to a child table.
        int idOffset = flatBufferBuilder.createString(getId());
        int secondAttachmentsOffset = flatBufferBuilder.createListReference(getSecondAttachments());
        int thirdTextOffset = flatBufferBuilder.createReference(getThirdText());
        int thirdImageOffset = flatBufferBuilder.createReference(getThirdImage());
        int fourthTextOffset = flatBufferBuilder.createReference(getFourthText());
        int fifthTextOffset = flatBufferBuilder.createReference(getFifthText());
        // The value 12 is the highest slot, 11, plus one, and it matches super(12) in the
        // constructor.
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addReference(0, firstAttachmentsOffset);
        flatBufferBuilder.addReference(1, firstTextOffset);
        flatBufferBuilder.addReference(2, firstImageOffset);
        flatBufferBuilder.addReference(3, secondImageOffset);
        flatBufferBuilder.addReference(4, noticeOffset);
        flatBufferBuilder.addReference(5, secondTextOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, secondAttachmentsOffset);
        flatBufferBuilder.addReference(8, thirdTextOffset);
        flatBufferBuilder.addReference(9, thirdImageOffset);
        flatBufferBuilder.addReference(10, fourthTextOffset);
        flatBufferBuilder.addReference(11, fifthTextOffset);
        // Model access ends before endTable, which needs only the builder.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Uses the id as the key, so the key is null whenever getId returns null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Builds from a new Builder, so each field starts with whatever that Builder holds by default.
     */
    public FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel(FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$Builder builder) {
        // Passes the slot count, which flatten also uses. The builder's objects are assigned by
        // reference, not copied.
        super(12);
        this.firstAttachments = builder.firstAttachments;
        this.firstText = builder.firstText;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.feedPromotionPrivacyNotice = builder.feedPromotionPrivacyNotice;
        this.secondText = builder.secondText;
        this.id = builder.id;
        this.secondAttachments = builder.secondAttachments;
        this.thirdText = builder.thirdText;
        this.thirdImage = builder.thirdImage;
        this.fourthText = builder.fourthText;
        this.fifthText = builder.fifthText;
    }
}
