/*
 * Forwards rating changes from a translation rating view to the definition's rating logger. It
 * passes along the story and translated text captured when the row was bound.
 */
package com.facebook.feed.rows.sections;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.translation.TranslationRatingView$RatingListener;

class AutoTranslatePartDefinition$3 implements TranslationRatingView$RatingListener {
    final GraphQLStory story;
    final String translatedText;
    final AutoTranslatePartDefinition definition;

    AutoTranslatePartDefinition$3(AutoTranslatePartDefinition autoTranslatePartDefinition, GraphQLStory graphQLStory, String str) {
        this.definition = autoTranslatePartDefinition;
        this.story = graphQLStory;
        this.translatedText = str;
    }

    @Override
    public final void onRatingChanged(int i) {
        this.definition.translationRatingLogger.logRating(this.story, i, this.translatedText);
    }
}
