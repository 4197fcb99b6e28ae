// Written from its callers (the research poll unit and feed unit models read it): no file holds it.
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The ad impression of a research poll unit, as its query fragment asks for it
 * ({client_token,@SponsoredData}): slot 0 the client token, slots 1-12 the sponsored data fields
 * in the fragment's order. Primitives are read when the model is bound to its buffer.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0; it holds the builder value until getClientToken replaces it with what the
     * base reader returns for that slot.
     */
    @Nullable
    String clientToken;
    @Nullable
    String impressionLoggingUrl;
    @Nullable
    String thirdPartyClickTrackingUrl;
    /**
     * The ten primitives, in slots 3 to 12, hold builder values until initFromBuffer overwrites
     * every one from the bound buffer; their getters never read the buffer themselves.
     */
    boolean thirdPartyImpressionLoggingNeeded;
    boolean isNonConnectedPagePost;
    boolean isDemoAd;
    int minSponsoredGap;
    int viewabilityDuration;
    int viewabilityPercentage;
    boolean isEligibleForInvalidation;
    boolean showSponsoredLabel;
    boolean showAdPreferences;
    boolean usesRemarketing;

    public FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel() {
        // An empty builder leaves all strings null, booleans false and ints 0, the same defaults
        // that flatten and initFromBuffer use.
        this(new FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel$Builder builder) {
        // Thirteen slots, 0 to 12, matching startObject(13) in flatten and the indices used by the
        // getters and initFromBuffer.
        super(13);
        this.clientToken = builder.clientToken;
        this.impressionLoggingUrl = builder.impressionLoggingUrl;
        this.thirdPartyClickTrackingUrl = builder.thirdPartyClickTrackingUrl;
        this.thirdPartyImpressionLoggingNeeded = builder.thirdPartyImpressionLoggingNeeded;
        this.isNonConnectedPagePost = builder.isNonConnectedPagePost;
        this.isDemoAd = builder.isDemoAd;
        this.minSponsoredGap = builder.minSponsoredGap;
        this.viewabilityDuration = builder.viewabilityDuration;
        this.viewabilityPercentage = builder.viewabilityPercentage;
        this.isEligibleForInvalidation = builder.isEligibleForInvalidation;
        this.showSponsoredLabel = builder.showSponsoredLabel;
        this.showAdPreferences = builder.showAdPreferences;
        this.usesRemarketing = builder.usesRemarketing;
    }

    @Nullable
    public final String getClientToken() {
        // Strings are read lazily: the cached value and slot index go to the base reader, and its
        // result is kept for later calls.
        this.clientToken = super.readString(this.clientToken, 0);
        return this.clientToken;
    }

    @Nullable
    public final String getImpressionLoggingUrl() {
        this.impressionLoggingUrl = super.readString(this.impressionLoggingUrl, 1);
        return this.impressionLoggingUrl;
    }

    @Nullable
    public final String getThirdPartyClickTrackingUrl() {
        this.thirdPartyClickTrackingUrl = super.readString(this.thirdPartyClickTrackingUrl, 2);
        return this.thirdPartyClickTrackingUrl;
    }

    public final boolean getThirdPartyImpressionLoggingNeeded() {
        return this.thirdPartyImpressionLoggingNeeded;
    }

    public final boolean isNonConnectedPagePost() {
        return this.isNonConnectedPagePost;
    }

    public final boolean isDemoAd() {
        return this.isDemoAd;
    }

    public final int getMinSponsoredGap() {
        return this.minSponsoredGap;
    }

    public final int getViewabilityDuration() {
        return this.viewabilityDuration;
    }

    public final int getViewabilityPercentage() {
        return this.viewabilityPercentage;
    }

    public final boolean isEligibleForInvalidation() {
        return this.isEligibleForInvalidation;
    }

    public final boolean getShowSponsoredLabel() {
        return this.showSponsoredLabel;
    }

    public final boolean getShowAdPreferences() {
        return this.showAdPreferences;
    }

    public final boolean getUsesRemarketing() {
        return this.usesRemarketing;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id handed to the base class; no field feeds into it.
        return 2122;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class binds the buffer and position first, and the reads below then copy each
        // primitive slot into its field, so any builder value is replaced after binding.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.thirdPartyImpressionLoggingNeeded = mutableFlatBuffer.getBoolean(position, 3);
        this.isNonConnectedPagePost = mutableFlatBuffer.getBoolean(position, 4);
        this.isDemoAd = mutableFlatBuffer.getBoolean(position, 5);
        // Ints are read with default 0 and written in flatten with default 0, so a gap of 0
        // round-trips as 0 whether or not the slot is stored.
        this.minSponsoredGap = mutableFlatBuffer.getInt(position, 6, 0);
        this.viewabilityDuration = mutableFlatBuffer.getInt(position, 7, 0);
        this.viewabilityPercentage = mutableFlatBuffer.getInt(position, 8, 0);
        this.isEligibleForInvalidation = mutableFlatBuffer.getBoolean(position, 9);
        this.showSponsoredLabel = mutableFlatBuffer.getBoolean(position, 10);
        this.showAdPreferences = mutableFlatBuffer.getBoolean(position, 11);
        this.usesRemarketing = mutableFlatBuffer.getBoolean(position, 12);
    }

    /** A leaf model: nothing to visit. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Access is still opened and closed in pairs even though no child is visited.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The three strings go into the builder before startObject because FlatBuffers does not
        // allow nested values while a table is open; they come through the getters, so a
        // buffer-bound model copies its slot contents.
        int clientTokenOffset = flatBufferBuilder.createString(getClientToken());
        int impressionLoggingUrlOffset = flatBufferBuilder.createString(getImpressionLoggingUrl());
        int thirdPartyClickTrackingUrlOffset = flatBufferBuilder.createString(getThirdPartyClickTrackingUrl());
        flatBufferBuilder.startObject(13);
        // References carry the string offsets into slots 0 to 2; an index that differs from the
        // getter's slot would make the string read back under another field.
        flatBufferBuilder.addReference(0, clientTokenOffset);
        flatBufferBuilder.addReference(1, impressionLoggingUrlOffset);
        flatBufferBuilder.addReference(2, thirdPartyClickTrackingUrlOffset);
        // Primitives come straight from the fields set by the builder or by initFromBuffer; each
        // slot index must equal the one used there, for example viewabilityDuration is slot 7 on
        // both sides.
        flatBufferBuilder.addBoolean(3, this.thirdPartyImpressionLoggingNeeded);
        flatBufferBuilder.addBoolean(4, this.isNonConnectedPagePost);
        flatBufferBuilder.addBoolean(5, this.isDemoAd);
        flatBufferBuilder.addInt(6, this.minSponsoredGap, 0);
        flatBufferBuilder.addInt(7, this.viewabilityDuration, 0);
        flatBufferBuilder.addInt(8, this.viewabilityPercentage, 0);
        flatBufferBuilder.addBoolean(9, this.isEligibleForInvalidation);
        flatBufferBuilder.addBoolean(10, this.showSponsoredLabel);
        flatBufferBuilder.addBoolean(11, this.showAdPreferences);
        flatBufferBuilder.addBoolean(12, this.usesRemarketing);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
