/*
 * Holds the client-side display and logging state of a research-poll feed unit, on top of the
 * generated poll fields in its superclass. Logged impressions are kept as a bitmask, dismissal
 * cannot be undone once set, and visibility and visible height are set together with the fetch
 * time through setStoryState. Only the impression bitmask and the last negative-feedback action
 * survive a Parcel round trip; the other view state comes back at its defaults. Tracking codes are
 * built from getTracking() on first request and then cached.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLResearchPollFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLResearchPollFeedUnit extends GeneratedGraphQLResearchPollFeedUnit implements FeedUnit, NegativeFeedbackActionsUnit, Sponsorable {
    @JsonIgnore
    private GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
    /**
     * Built on first use by getTrackingCodes and cached from then on; null means not yet built.
     */
    private ArrayNode trackingCodes;
    @JsonProperty("__type__")
    public final GraphQLObjectType type = new GraphQLObjectType(817);
    private Spannable spannableHeader;
    private HideableUnit.StoryVisibility storyVisibility;
    /**
     * Stays -1 until a height is set through setVisibleHeight or setStoryState.
     */
    private int visibleHeight;
    private int visibleResultItemIndex;
    /**
     * Bit flags of impressions already logged, where 0 means none; written to the Parcel right
     * after the superclass fields.
     */
    int impressionsLoggedBitmask;
    private boolean dismissed;

    @Override
    public String getFeedUnitUrlString() {
        return null;
    }

    public String getGraphQLTokenForUnit() {
        return null;
    }

    /**
     * Starts visible, with no height (-1), no impressions logged, not dismissed and no
     * negative-feedback action.
     */
    public GraphQLResearchPollFeedUnit() {
        this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
        this.visibleHeight = -1;
        this.impressionsLoggedBitmask = 0;
        this.dismissed = false;
        this.lastNegativeFeedbackAction = null;
        this.visibleResultItemIndex = 0;
    }

    /**
     * Reads the superclass fields first, then the bitmask, then the negative-feedback action, the
     * same order writeToParcel uses. Visibility, height and dismissal are not in the parcel and
     * come back as VISIBLE, -1 and false.
     */
    protected GraphQLResearchPollFeedUnit(Parcel parcel) {
        super(parcel);
        this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
        this.visibleHeight = -1;
        this.impressionsLoggedBitmask = parcel.readInt();
        this.dismissed = false;
        this.lastNegativeFeedbackAction = (GraphQLNegativeFeedbackAction) parcel.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    }

    /**
     * Takes each piece of view and logging state from the builder after the superclass has taken
     * the generated fields.
     */
    protected GraphQLResearchPollFeedUnit(GraphQLResearchPollFeedUnit$Builder builder) {
        super(builder);
        this.storyVisibility = builder.storyVisibility;
        this.visibleHeight = builder.visibleHeight;
        this.impressionsLoggedBitmask = builder.impressionsLoggedBitmask;
        this.dismissed = builder.dismissed;
        this.lastNegativeFeedbackAction = builder.lastNegativeFeedbackAction;
        this.visibleResultItemIndex = builder.visibleResultItemIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass must write first, because the Parcel constructor reads in this same
        // order; any change here has to be mirrored there.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.impressionsLoggedBitmask);
        parcel.writeParcelable(this.lastNegativeFeedbackAction, flags);
    }

    public GraphQLActor getPollActor() {
        return getResearchPoll().getActor();
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @JsonIgnore
    public final boolean hasActivePoll() {
        // Checks for a missing poll before asking whether it is active, so a unit with no poll
        // reports false.
        return getResearchPoll() != null && getResearchPoll().isActive();
    }

    private void setImpressionsLoggedBitmask(int bitmask) {
        this.impressionsLoggedBitmask = bitmask;
    }

    public int getImpressionsLoggedBitmask() {
        return this.impressionsLoggedBitmask;
    }

    public SponsoredImpression getSponsoredImpression() {
        return SponsoredImpression.fromAdImpression(getAdImpression());
    }

    /**
     * ORs the new bits into the mask, so this method only ever adds bits; a mask of 1 plus
     * impressions 2 gives 3.
     */
    public final void addImpressionsLogged(int impressions) {
        setImpressionsLoggedBitmask(impressions | this.impressionsLoggedBitmask);
    }

    private boolean hasSponsoredImpression() {
        SponsoredImpression sponsoredImpression = getSponsoredImpression();
        // Both null and NONE count as not sponsored; any other impression makes the unit
        // sponsored.
        return (sponsoredImpression == null || sponsoredImpression == SponsoredImpression.NONE) ? false : true;
    }

    public final boolean isSponsored() {
        return hasSponsoredImpression();
    }

    /**
     * Overwrites the whole mask with 1, dropping any other bits set through addImpressionsLogged.
     */
    public final void markImpressionsLogged() {
        this.impressionsLoggedBitmask = 1;
    }

    /**
     * True only when the mask is exactly 1; a mask of 3 (bits 1 and 2 set) returns false.
     */
    public final boolean areImpressionsLogged() {
        return this.impressionsLoggedBitmask == 1;
    }

    @JsonIgnore
    public final boolean isDismissed() {
        return this.dismissed;
    }

    @JsonIgnore
    public final void setDismissed(boolean dismissed) {
        // The OR-assignment means passing false never clears an earlier true.
        this.dismissed |= dismissed;
    }

    /**
     * Sets visibility, then height, then the fetch time through the superclass setter.
     */
    public final void setStoryState(long fetchTimeMs, HideableUnit.StoryVisibility storyVisibility, int visibleHeight) {
        setStoryVisibility(storyVisibility);
        setVisibleHeight(visibleHeight);
        setFetchTimeMs(fetchTimeMs);
    }

    public final void setVisibleHeight(int visibleHeight) {
        this.visibleHeight = visibleHeight;
    }

    public final void setStoryVisibility(HideableUnit.StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
    }

    public int getVisibleHeight() {
        return this.visibleHeight;
    }

    public HideableUnit.StoryVisibility getStoryVisibility() {
        return this.storyVisibility;
    }

    public ArrayNode getTrackingCodes() {
        // The codes are made from getTracking() once and reused; the cache is never rebuilt by
        // this class.
        if (this.trackingCodes == null) {
            buildTrackingCodes();
        }
        return this.trackingCodes;
    }

    private void buildTrackingCodes() {
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        // Passes getTracking() to the node's g method before the node is cached.
        arrayNode.g(getTracking());
        this.trackingCodes = arrayNode;
    }

    public GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
        return this.lastNegativeFeedbackAction;
    }

    public final void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction) {
        this.lastNegativeFeedbackAction = graphQLNegativeFeedbackAction;
    }

    @JsonIgnore
    public Spannable getSpannableHeader() {
        return this.spannableHeader;
    }

    @JsonIgnore
    public final void setSpannableHeader(Spannable spannable) {
        this.spannableHeader = spannable;
    }

    @JsonIgnore
    public int getVisibleResultItemIndex() {
        return this.visibleResultItemIndex;
    }
}
