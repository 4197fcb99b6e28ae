/*
 * Holds one impression of a feed unit. The type, unit, tracking data and visible item index are
 * fixed at construction. The timing, position, module, id, height and seen fields start empty and
 * are filled by chained setters, which are protected or package-private. isValidImpression decides
 * whether the impression is worth logging: the unit must exist and be shown, and the impression
 * must be one of the two impression types or carry tracking data. toString gives a short line for
 * debugging.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.tagging.AnalyticsTag;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.Impression$ImpressionType;


public class FeedUnitImpression {
    /**
     * Snapshot of the visible item index at construction; later scrolling of the unit does not
     * change it, and it is 0 for units that do not scroll.
     */
    private final int index;
    private long lastTimeMs;
    private int lastPosition;
    private Impression impression;
    private Impression$ImpressionType impressionType;
    /**
     * -1 until setPosition is called, which marks an impression not yet placed in the feed.
     */
    private int position;
    private long viewTimeMs;
    private final FeedUnitImpressionType type;
    private final Object feedUnit;
    /**
     * Present only for FeedTrackable units; null otherwise, which hasTrackingData treats the same
     * as empty.
     */
    private final ArrayNode trackingData;
    private long timestampMs;
    private long durationMs;
    private AnalyticsTag analyticsTag;
    private int impressionId;
    private int height;
    private String seenInfo;
    private String seenExtra;

    public FeedUnitImpression(FeedUnitImpressionType type, Object feedUnit) {
        this.type = type;
        this.feedUnit = feedUnit;
        this.impression = null;
        this.viewTimeMs = 0;
        // Read once here, so the impression keeps the tracking codes the unit had when it was
        // created.
        this.trackingData = feedUnit instanceof FeedTrackable ? ((FeedTrackable) this.feedUnit).getTrackingData() : null;
        this.index = feedUnit instanceof ScrollableItemListFeedUnit ? ((ScrollableItemListFeedUnit) feedUnit).getVisibleItemIndex() : 0;
        this.lastTimeMs = 0;
        this.position = -1;
        this.lastPosition = -1;
    }

    public final boolean isValidImpression() {
        // A null unit can never be valid; the later checks would fail on it.
        if (this.feedUnit == null) {
            return false;
        }
        if (this.feedUnit instanceof HideableUnit) {
            StoryVisibility visibility = ((HideableUnit) this.feedUnit).getStoryVisibility();
            // A hidden or gone story is never valid, even for a sponsored impression.
            if (visibility == StoryVisibility.HIDDEN || visibility == StoryVisibility.GONE) {
                return false;
            }
        }
        // Example: a type other than the two impression types is valid only when the unit has at
        // least one tracking entry.
        if (this.type == FeedUnitImpressionType.NON_SPONSORED_IMPRESSION || this.type == FeedUnitImpressionType.SPONSORED_IMPRESSION || hasTrackingData()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean hasTrackingData() {
        // False both for a non-trackable unit (null) and for an empty array.
        return (this.trackingData == null || this.trackingData.size() <= 0) ? false : true;
    }

    @Override
    public String toString() {
        // A null feed unit, which isValidImpression handles, is shown as null.
        String unitTag = this.feedUnit == null ? "null" : this.feedUnit.getClass().getSimpleName();
        // Index 0 is left out; index 3 yields "<simple class name> : <impression type> (idx=3)",
        // with a null impression type printed as null.
        String indexStr = this.index > 0 ? "(idx=" + this.index + ")" : "";
        return StringLocaleUtil.format("%s : %s %s", new Object[]{unitTag, this.impressionType, indexStr});
    }

    public final FeedUnitImpressionType getType() {
        return this.type;
    }

    public final Object getFeedUnit() {
        return this.feedUnit;
    }

    public final Impression getImpression() {
        return this.impression;
    }

    public final Impression$ImpressionType getImpressionType() {
        return this.impressionType;
    }

    /**
     * These setters return this, so the logger can set impression, type, view time and position in
     * one chained expression.
     */
    protected final FeedUnitImpression setImpression(Impression impression) {
        this.impression = impression;
        return this;
    }

    protected final FeedUnitImpression setImpressionType(Impression$ImpressionType impressionType) {
        this.impressionType = impressionType;
        return this;
    }

    public final long getViewTimeMs() {
        return this.viewTimeMs;
    }

    protected final FeedUnitImpression setViewTimeMs(long viewTimeMs) {
        this.viewTimeMs = viewTimeMs;
        return this;
    }

    public final int getLastPosition() {
        return this.lastPosition;
    }

    protected final FeedUnitImpression setLastTimeMs(long lastTimeMs) {
        this.lastTimeMs = lastTimeMs;
        return this;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ArrayNode getTrackingData() {
        return this.trackingData;
    }

    public final int getPosition() {
        return this.position;
    }

    protected final FeedUnitImpression setPosition(int position) {
        this.position = position;
        return this;
    }

    // The timing, module and id of an impression, as the impression logger controller reads and
    // sets them; the setters return this so calls can be chained.
    public final long getTimestamp() {
        return this.timestampMs;
    }

    final FeedUnitImpression setTimestamp(long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    public final long getDuration() {
        return this.durationMs;
    }

    final FeedUnitImpression setDuration(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public final AnalyticsTag getAnalyticsTag() {
        return this.analyticsTag;
    }

    final FeedUnitImpression setAnalyticsTag(AnalyticsTag analyticsTag) {
        this.analyticsTag = analyticsTag;
        return this;
    }

    public final int getImpressionId() {
        return this.impressionId;
    }

    final FeedUnitImpression setImpressionId(int impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    /** The unit's height in pixels, for a feed unit height impression. */
    public final int getHeight() {
        return this.height;
    }

    final FeedUnitImpression setHeight(int height) {
        this.height = height;
        return this;
    }

    /** What was seen of the unit, for a feed unit seen impression. */
    public final String getSeenInfo() {
        return this.seenInfo;
    }

    public final String getSeenExtra() {
        return this.seenExtra;
    }

    /**
     * Info and extra are always replaced together; passing only one would clear the other.
     */
    final FeedUnitImpression setSeenInfo(String seenInfo, String seenExtra) {
        this.seenInfo = seenInfo;
        this.seenExtra = seenExtra;
        return this;
    }

    /** Where the unit stands in the feed, which the impression's events report. */
    public final int getLoggingContext() {
        // Same value as getPosition, so it is -1 until a position has been set.
        return this.position;
    }

    // Other names the controller uses for getTrackingData, getFeedUnit and isValidImpression.
    public final ArrayNode getTrackingCodes() {
        return getTrackingData();
    }

    public final Object getUnit() {
        return getFeedUnit();
    }

    public final boolean isValid() {
        return isValidImpression();
    }
}
