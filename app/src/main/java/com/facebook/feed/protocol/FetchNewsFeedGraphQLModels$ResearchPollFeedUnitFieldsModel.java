/*
 * Holds one research-poll feed unit as fourteen buffer slots: ten strings and two child models
 * read through caching getters, plus two boolean flags kept as plain fields. Each reference getter
 * passes its field and slot index to the base class and stores the result back. writeFlatBuffer
 * writes those slots with the same numbering, and initFromBuffer reloads only the two flags.
 * accept lets a visitor swap the ad impression or survey child. Slot numbers have to agree across
 * the getters, writeFlatBuffer, initFromBuffer and the super(14) count, or values land in the
 * wrong field.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1747582973)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollFeedUnitFields {
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpressionModel;
    @Nullable
    String actionUrl;
    @Nullable
    String footer;
    @Nullable
    String header;
    @Nullable
    String imageUrl;
    /**
     * Slot 9, set from the builder or by initFromBuffer; isDismissable returns this field directly
     * instead of going through readString or readModel.
     */
    boolean isDismissible;
    /**
     * Slot 10, handled the same way as the flag above.
     */
    boolean isHidden;
    @Nullable
    String link;
    @Nullable
    String pollId;
    @Nullable
    String statusText;
    @Nullable
    String subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel survey;
    @Nullable
    String text;
    @Nullable
    String trackingCode;

    /**
     * Starts from an empty builder, so every reference field begins null and both flags begin
     * false.
     */
    public FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel getAdImpressionModel() {
        // Slot 0; because the result is stored back into the field, the next call passes in what
        // this call returned.
        this.adImpressionModel = super.readModel(this.adImpressionModel, 0, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class);
        return this.adImpressionModel;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 3);
        return this.footer;
    }

    @Nullable
    public final String getHeader() {
        this.header = super.readString(this.header, 4);
        return this.header;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 5);
        return this.imageUrl;
    }

    @Nullable
    public final String getLink() {
        this.link = super.readString(this.link, 6);
        return this.link;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel getSurvey() {
        // Slot 7, the second and last child model; accept visits it after the ad impression.
        this.survey = super.readModel(this.survey, 7, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class);
        return this.survey;
    }

    @Nullable
    public final String getPollId() {
        // Slot 8 is the last string before the flags; the strings resume at slot 11 in
        // getTrackingCode.
        this.pollId = super.readString(this.pollId, 8);
        return this.pollId;
    }

    public final boolean isDismissable() {
        // The pair goes with slot 9, which writeFlatBuffer and initFromBuffer use for this flag:
        // 1*8+1 = 9, and likewise (1, 2) gives slot 10 below and (0, 0) gives slot 0 in the
        // responders model, so these pairs move with the slots.
        ensureFieldRead(1, 1);
        return this.isDismissible;
    }

    public final boolean isHidden() {
        ensureFieldRead(1, 2);
        return this.isHidden;
    }

    @Nullable
    public final String getTrackingCode() {
        // Slot 11 follows the two flags at 9 and 10, so the string slots skip from 8 to 11 here.
        this.trackingCode = super.readString(this.trackingCode, 11);
        return this.trackingCode;
    }

    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 12);
        return this.statusText;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readString(this.actionUrl, 13);
        return this.actionUrl;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$Builder builder) {
        // Fourteen covers slots 0 through 13 and has to equal the startObject(14) call in
        // writeFlatBuffer.
        super(14);
        this.adImpressionModel = builder.adImpressionModel;
        this.text = builder.text;
        this.subtitle = builder.subtitle;
        this.footer = builder.footer;
        this.header = builder.header;
        this.imageUrl = builder.imageUrl;
        this.link = builder.link;
        this.survey = builder.survey;
        this.pollId = builder.pollId;
        // Flags are copied by value, but child models and strings are copied as references, so the
        // builder and this model share the same child objects.
        this.isDismissible = builder.isDismissible;
        this.isHidden = builder.isHidden;
        this.trackingCode = builder.trackingCode;
        this.statusText = builder.statusText;
        this.actionUrl = builder.actionUrl;
    }

    @Override
    public final int getTypeTag() {
        return 1956;
    }

    // Copies this model only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel updatedModel = null;
        // Every getter in this method runs between beginAccess and endAccess, and each child
        // getter is called again after visiting so its result can be compared by identity with
        // what the visitor returned.
        beginAccess();
        if (getAdImpressionModel() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel visitedAdImpression = (FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel) visitor.visitModel(getAdImpressionModel());
            // A visitor that returns the same object leaves this model untouched for that child.
            if (getAdImpressionModel() != visitedAdImpression) {
                updatedModel = ModelHelper.ensureCopy(null, this);
                updatedModel.adImpressionModel = visitedAdImpression;
            }
        }
        if (getSurvey() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel visitedSurvey = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel) visitor.visitModel(getSurvey());
            if (getSurvey() != visitedSurvey) {
                // Passes the copy from the ad impression step, if one was made, so that when both
                // children are replaced the two new children are meant to end up on one returned
                // object.
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.survey = visitedSurvey;
            }
        }
        endAccess();
        // With no replaced child the result is this same instance, so a caller can detect any
        // change by comparing references.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every string and child offset is created before startObject, because a FlatBuffers table
        // cannot be built while another object is open; each offset is then stored in its slot.
        int adImpressionOffset = builder.createModel(getAdImpressionModel());
        int textOffset = builder.createString(getText());
        int subtitleOffset = builder.createString(getSubtitle());
        int footerOffset = builder.createString(getFooter());
        int headerOffset = builder.createString(getHeader());
        int imageUrlOffset = builder.createString(getImageUrl());
        int linkOffset = builder.createString(getLink());
        int surveyOffset = builder.createModel(getSurvey());
        int pollIdOffset = builder.createString(getPollId());
        int trackingCodeOffset = builder.createString(getTrackingCode());
        int statusTextOffset = builder.createString(getStatusText());
        int actionUrlOffset = builder.createString(getActionUrl());
        // Slots 0 to 8 and 11 to 13 take references and slots 9 and 10 take the inline flags,
        // fourteen in all, matching super(14).
        builder.startObject(14);
        builder.addReference(0, adImpressionOffset);
        builder.addReference(1, textOffset);
        builder.addReference(2, subtitleOffset);
        builder.addReference(3, footerOffset);
        builder.addReference(4, headerOffset);
        builder.addReference(5, imageUrlOffset);
        builder.addReference(6, linkOffset);
        builder.addReference(7, surveyOffset);
        builder.addReference(8, pollIdOffset);
        // The flags are written from the fields directly rather than through the getters, so
        // ensureFieldRead is not called here.
        builder.addBoolean(9, this.isDismissible);
        builder.addBoolean(10, this.isHidden);
        builder.addReference(11, trackingCodeOffset);
        builder.addReference(12, statusTextOffset);
        builder.addReference(13, actionUrlOffset);
        // endAccess runs before endObject; the table offset returned by endObject is the value a
        // parent model passes to addReference.
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // Base initialization runs first, then both flags are loaded at once from slots 9 and 10;
        // no string or child model is read here.
        super.initFromBuffer(buffer, i);
        this.isDismissible = buffer.getBoolean(i, 9);
        this.isHidden = buffer.getBoolean(i, 10);
    }
}
