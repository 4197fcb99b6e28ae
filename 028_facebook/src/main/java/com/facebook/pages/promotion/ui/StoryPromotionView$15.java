/*
 * Guava Function that maps a targeting description sentence to its text, so a list of sentences
 * can be turned into strings.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.graphql.model.GraphQLTargetingDescriptionSentence;
import com.google.common.base.Function;

import javax.annotation.Nonnull;

class StoryPromotionView$15 implements Function<GraphQLTargetingDescriptionSentence, String> {
    final StoryPromotionView view;

    StoryPromotionView$15(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public String apply(GraphQLTargetingDescriptionSentence sentence) {
        return getSentenceText(sentence);
    }

    /**
     * Returns getText() unchanged. The argument is marked non-null, so a null sentence is outside
     * this method's contract.
     */
    @Nonnull
    private static String getSentenceText(@Nonnull GraphQLTargetingDescriptionSentence input) {
        return input.getText();
    }
}
