/*
 * Mutable builder holding a likers count. copyFrom reads an existing model through getCount, and
 * setCount returns this so calls can chain. build hands this builder to the model's
 * package-visible constructor, which copies count at that moment, so later changes to the builder
 * do not affect models already built.
 */
package com.facebook.ui.browser.protocol;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder {
    public int count;

    public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder copyFrom(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel model) {
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder builder = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder();
        builder.count = model.getCount();
        return builder;
    }

    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel build() {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel(this, (byte) 0);
    }
}
