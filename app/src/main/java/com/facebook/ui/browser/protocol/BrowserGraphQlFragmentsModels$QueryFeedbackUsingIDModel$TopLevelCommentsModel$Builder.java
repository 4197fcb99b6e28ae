/*
 * Mutable builder for the top-level comments count. copyFrom seeds a new builder from an existing
 * model's getCount, and setCount returns this so calls can chain. build hands the builder to the
 * model's byte-marker constructor.
 */
package com.facebook.ui.browser.protocol;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder {
    /**
     * Stays at 0, the Java int default, when neither copyFrom nor setCount sets it.
     */
    public int count;

    public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder copyFrom(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel model) {
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder builder = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder();
        builder.count = model.getCount();
        return builder;
    }

    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel build() {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(this, (byte) 0);
    }
}
