/*
 * Holds one feed unit's GraphQL fields as a model that is built either from a Builder or from a
 * flat buffer, and can be written back to a flat buffer. Each reference getter passes its field
 * and a fixed slot index to the base class's resolve methods and stores the result back in the
 * field. flatten writes each value to that same slot, so the getters, flatten and the 17-slot
 * count given to super must stay in step. The int at slot 16 has no resolve step; initFromBuffer
 * reads it directly. accept runs a mutating visitor over the child models and the two lists, and
 * returns this when none change or a copy carrying the changed children otherwise.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

/**
 * Jackson reads and writes this model through the two named serializer classes rather than by
 * reflecting over its fields, so adding or renaming a field also needs those classes to handle it.
 */
@ModelWithFlatBufferFormatHash(hash = 2124123179)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields {
    /**
     * The reference fields start with the Builder's values and are then overwritten by whatever
     * the matching getter resolves; flatten and accept read them through the getters, so new code
     * should do the same rather than read a field directly.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel accentImage;
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> additionalAccentImages;
    @Nullable
    String firstString;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel firstText;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaigns;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel colorPalette;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    String key;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel promotedStories;
    @Nullable
    String secondString;
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> throwbackPromotionActionLinks;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel thirdText;
    @Nullable
    String thirdString;
    /**
     * A plain int with no resolve step. It is set from the Builder, then overwritten in
     * initFromBuffer from slot 16, where an absent value reads as 0.
     */
    int numericValue;

    /**
     * Delegates to the private constructor with a new, untouched Builder, so every field starts
     * from that Builder's initial values.
     */
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getAccentImage() {
        // Slot 0. flatten writes this field with addReference(0, …), and a getter and its flatten
        // line must use the same index or a value would be read back from the wrong slot.
        this.accentImage = super.resolveModel(this.accentImage, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.accentImage;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> getAdditionalAccentImages() {
        // Slot 1. The cast assumes the base list resolver returns an ImmutableList here; any other
        // List type would throw ClassCastException at this line.
        this.additionalAccentImages = super.resolveModelList(this.additionalAccentImages, 1, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel.class);
        return (ImmutableList) this.additionalAccentImages;
    }

    @Nullable
    public final String getFirstString() {
        // Slot 2 holds a string, so it goes through resolveString rather than resolveModel, and
        // flatten pairs it with createStringReference.
        this.firstString = super.resolveString(this.firstString, 2);
        return this.firstString;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFirstText() {
        this.firstText = super.resolveModel(this.firstText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.firstText;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel getCampaigns() {
        this.campaigns = super.resolveModel(this.campaigns, 4, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class);
        return this.campaigns;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel getColorPalette() {
        this.colorPalette = super.resolveModel(this.colorPalette, 5, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class);
        return this.colorPalette;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSecondText() {
        this.secondText = super.resolveModel(this.secondText, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.secondText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImage() {
        this.secondImage = super.resolveModel(this.secondImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThirdImage() {
        this.thirdImage = super.resolveModel(this.thirdImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final String getKey() {
        // Slot 9. getPrimaryKey returns this value, so a null key here means a null primary key.
        this.key = super.resolveString(this.key, 9);
        return this.key;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, 10, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel getPromotedStories() {
        this.promotedStories = super.resolveModel(this.promotedStories, 11, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class);
        return this.promotedStories;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.resolveString(this.secondString, 12);
        return this.secondString;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> getThrowbackPromotionActionLinks() {
        // Slot 13. The same ImmutableList cast rule as slot 1 applies.
        this.throwbackPromotionActionLinks = super.resolveModelList(this.throwbackPromotionActionLinks, 13, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class);
        return (ImmutableList) this.throwbackPromotionActionLinks;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getThirdText() {
        this.thirdText = super.resolveModel(this.thirdText, 14, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.thirdText;
    }

    @Nullable
    public final String getThirdString() {
        // Slot 15 is the last reference slot; slot 16 is the int handled by getNumericValue and
        // initFromBuffer.
        this.thirdString = super.resolveString(this.thirdString, 15);
        return this.thirdString;
    }

    public final int getNumericValue() {
        // make sure the int in slot 16 has been read from the buffer
        checkFieldLoaded(2, 0);
        // Returns the value set by the constructor or by initFromBuffer, which is 0 when the
        // buffer held nothing at slot 16.
        return this.numericValue;
    }

    @Override
    public final int getTypeTag() {
        return 700;
    }

    /**
     * Private, so outside code creates instances through the no-arg constructor. super(17) sizes
     * the base for slots 0 to 16, matching startObject(17) in flatten. Each assignment copies a
     * reference, so any list the builder holds is the same object the model then holds.
     */
    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$Builder builder) {
        super(17);
        this.accentImage = builder.accentImage;
        this.additionalAccentImages = builder.additionalAccentImages;
        this.firstString = builder.firstString;
        this.firstText = builder.firstText;
        this.campaigns = builder.campaigns;
        this.colorPalette = builder.colorPalette;
        this.secondText = builder.secondText;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.key = builder.key;
        this.privacyScope = builder.privacyScope;
        this.promotedStories = builder.promotedStories;
        this.secondString = builder.secondString;
        this.throwbackPromotionActionLinks = builder.throwbackPromotionActionLinks;
        this.thirdText = builder.thirdText;
        this.thirdString = builder.thirdString;
        this.numericValue = builder.numericValue;
    }

    /**
     * Visits each non-null child model and both lists in slot order. The three strings, the key
     * and the int are never visited. A child counts as changed only when the visitor returns a
     * different instance, compared with != and not equals. For example, if the visitor replaces
     * only thirdImage, ensureCopy is reached once, in that branch, and the returned copy carries
     * the new thirdImage.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        // a copy is made only once some child comes back changed from the visitor
        FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel copy = null;
        // All getter calls in this method fall between beginAccess and endAccess, and each path
        // through it reaches endAccess before returning.
        beginAccess();
        if (getAccentImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedAccentImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getAccentImage());
            if (getAccentImage() != visitedAccentImage) {
                // copy is always null at this first branch, so null is passed explicitly. Later
                // branches pass copy instead, so a copy made by an earlier branch is passed on to
                // ensureCopy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.accentImage = visitedAccentImage;
            }
        }
        if (getAdditionalAccentImages() != null) {
            // A non-null builder is taken to mean the list changed, and the rebuilt list replaces
            // the field on the copy. A null builder leaves the list untouched.
            listBuilder = ModelHelper.visitList(getAdditionalAccentImages(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.additionalAccentImages = listBuilder.build();
            }
        }
        if (getFirstText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedFirstText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getFirstText());
            if (getFirstText() != visitedFirstText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstText = visitedFirstText;
            }
        }
        if (getCampaigns() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel visitedCampaigns = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel) visitor.visitModel(getCampaigns());
            if (getCampaigns() != visitedCampaigns) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.campaigns = visitedCampaigns;
            }
        }
        if (getColorPalette() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel visitedColorPalette = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel) visitor.visitModel(getColorPalette());
            if (getColorPalette() != visitedColorPalette) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.colorPalette = visitedColorPalette;
            }
        }
        if (getSecondText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedSecondText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getSecondText());
            if (getSecondText() != visitedSecondText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondText = visitedSecondText;
            }
        }
        if (getSecondImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedSecondImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getSecondImage());
            if (getSecondImage() != visitedSecondImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondImage = visitedSecondImage;
            }
        }
        if (getThirdImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedThirdImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getThirdImage());
            if (getThirdImage() != visitedThirdImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdImage = visitedThirdImage;
            }
        }
        if (getPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel visitedPrivacyScope = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visitedPrivacyScope) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = visitedPrivacyScope;
            }
        }
        if (getPromotedStories() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel visitedPromotedStories = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel) visitor.visitModel(getPromotedStories());
            if (getPromotedStories() != visitedPromotedStories) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotedStories = visitedPromotedStories;
            }
        }
        if (getThrowbackPromotionActionLinks() != null) {
            listBuilder = ModelHelper.visitList(getThrowbackPromotionActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.throwbackPromotionActionLinks = listBuilder.build();
            }
        }
        if (getThirdText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedThirdText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getThirdText());
            if (getThirdText() != visitedThirdText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdText = visitedThirdText;
            }
        }
        endAccess();
        // When no child changed, the same instance is returned, so an unchanged model comes back
        // by identity.
        return copy == null ? this : copy;
    }

    /**
     * Writes this model as a 17-slot object and returns the offset that endObject gives. Every
     * string, child model and list offset is created before startObject, because, as in
     * FlatBuffers, nested data cannot be built while an object is open. Each addReference index
     * must equal the index used by the matching getter.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int accentImageOffset = builder.createModelReference(getAccentImage());
        int additionalAccentImagesOffset = builder.createModelListReference(getAdditionalAccentImages());
        int firstStringOffset = builder.createStringReference(getFirstString());
        int firstTextOffset = builder.createModelReference(getFirstText());
        int campaignsOffset = builder.createModelReference(getCampaigns());
        int colorPaletteOffset = builder.createModelReference(getColorPalette());
        int secondTextOffset = builder.createModelReference(getSecondText());
        int secondImageOffset = builder.createModelReference(getSecondImage());
        int thirdImageOffset = builder.createModelReference(getThirdImage());
        int keyOffset = builder.createStringReference(getKey());
        int privacyScopeOffset = builder.createModelReference(getPrivacyScope());
        int promotedStoriesOffset = builder.createModelReference(getPromotedStories());
        int secondStringOffset = builder.createStringReference(getSecondString());
        int actionLinksOffset = builder.createModelListReference(getThrowbackPromotionActionLinks());
        int thirdTextOffset = builder.createModelReference(getThirdText());
        int thirdStringOffset = builder.createStringReference(getThirdString());
        builder.startObject(17);
        builder.addReference(0, accentImageOffset);
        builder.addReference(1, additionalAccentImagesOffset);
        builder.addReference(2, firstStringOffset);
        builder.addReference(3, firstTextOffset);
        builder.addReference(4, campaignsOffset);
        builder.addReference(5, colorPaletteOffset);
        builder.addReference(6, secondTextOffset);
        builder.addReference(7, secondImageOffset);
        builder.addReference(8, thirdImageOffset);
        builder.addReference(9, keyOffset);
        builder.addReference(10, privacyScopeOffset);
        builder.addReference(11, promotedStoriesOffset);
        builder.addReference(12, secondStringOffset);
        builder.addReference(13, actionLinksOffset);
        builder.addReference(14, thirdTextOffset);
        builder.addReference(15, thirdStringOffset);
        // Reads the field directly rather than through getNumericValue. The default of 0 matches
        // the default that initFromBuffer uses, so a value of 0 round-trips as 0 even if the
        // builder leaves it out.
        builder.addInt(16, this.numericValue, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base class is set up from the buffer first. Only the int slot is then read eagerly;
        // the reference slots are left to the getters' resolve calls.
        super.initFromBuffer(buffer, position);
        this.numericValue = buffer.getInt(position, 16, 0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getKey rather than the field, so it returns the value resolved from slot 9.
        return getKey();
    }
}
