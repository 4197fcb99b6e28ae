/*
 * Forwards a rating chosen in the translation menu to the spec's ratingObserver, together with the
 * story and its translated and source texts.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.translation.TranslationRatingView$RatingListener;

class SeeTranslationComponentSpec$2 implements TranslationRatingView$RatingListener {
    final SeeTranslationComponentSpec spec;
    final FeedProps props;
    final TranslatedTextPersistentState state;

    SeeTranslationComponentSpec$2(SeeTranslationComponentSpec seeTranslationComponentSpec, FeedProps feedProps, TranslatedTextPersistentState translatedTextPersistentState) {
        this.spec = seeTranslationComponentSpec;
        this.props = feedProps;
        this.state = translatedTextPersistentState;
    }

    @Override
    public final void onRatingChanged(int rating) {
        // The texts are read from the persistent state at rating time. They are empty strings if
        // no translation has been stored.
        this.spec.ratingObserver.rateSeeTranslation((GraphQLStory) this.props.getValue(), this.state.getTranslatedText(), this.state.getSourceText(), rating);
    }
}
