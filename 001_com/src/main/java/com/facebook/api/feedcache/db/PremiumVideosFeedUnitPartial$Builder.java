/*
 * Collects the fields of a PremiumVideosFeedUnitPartial before it is created. Setters return the
 * builder for chaining, copyFrom loads the values of an existing partial, and build() passes the
 * builder to the partial's constructor, which reads these package-private fields directly.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;

public class PremiumVideosFeedUnitPartial$Builder {
    String storyId;
    long fetchTime;
    int flags;
    int version;
    GraphQLNegativeFeedbackAction negativeFeedbackAction;
    /**
     * No setter or copyFrom touches type, so every built partial carries objectType.
     */
    String type = PremiumVideosFeedUnitPartial.objectType;
    /**
     * These defaults apply when nothing is set; firstView starts true to match the fallback used
     * by isFirstView.
     */
    StoryVisibility storyVisibility = StoryVisibility.VISIBLE;
    boolean firstView = true;

    public final PremiumVideosFeedUnitPartial$Builder setStoryId(String storyId) {
        this.storyId = storyId;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setStoryVisibility(StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setVersion(int version) {
        this.version = version;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setFirstView(boolean firstView) {
        this.firstView = firstView;
        return this;
    }

    public final PremiumVideosFeedUnitPartial$Builder setNegativeFeedbackAction(GraphQLNegativeFeedbackAction negativeFeedbackAction) {
        this.negativeFeedbackAction = negativeFeedbackAction;
        return this;
    }

    /**
     * Overwrites every settable field from the given partial but not type; merge relies on this
     * and then overrides firstView and flags.
     */
    public final PremiumVideosFeedUnitPartial$Builder copyFrom(PremiumVideosFeedUnitPartial premiumVideosFeedUnitPartial) {
        this.storyId = premiumVideosFeedUnitPartial.getStoryId();
        this.fetchTime = premiumVideosFeedUnitPartial.getFetchTime();
        this.flags = premiumVideosFeedUnitPartial.getFlags();
        this.storyVisibility = premiumVideosFeedUnitPartial.getStoryVisibility();
        this.version = premiumVideosFeedUnitPartial.getVersion();
        this.firstView = premiumVideosFeedUnitPartial.isFirstView();
        this.negativeFeedbackAction = premiumVideosFeedUnitPartial.getNegativeFeedbackAction();
        return this;
    }

    /**
     * No field is checked here, so a null storyId or negativeFeedbackAction passes straight to the
     * constructor.
     */
    public final PremiumVideosFeedUnitPartial build() {
        return new PremiumVideosFeedUnitPartial(this);
    }
}
