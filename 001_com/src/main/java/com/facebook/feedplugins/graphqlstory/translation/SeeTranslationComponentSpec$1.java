/*
 * Listener that, when the translation fetch ends, invalidates the row for the story it was created
 * for, so the row is laid out again with the new state.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;

class SeeTranslationComponentSpec$1 implements TranslationDataLoader$TranslationLoadedListener {
    final SeeTranslationComponentSpec spec;
    final HasPositionInformation environment;
    final FeedProps props;

    SeeTranslationComponentSpec$1(SeeTranslationComponentSpec seeTranslationComponentSpec, HasPositionInformation hasPositionInformation, FeedProps feedProps) {
        this.spec = seeTranslationComponentSpec;
        this.environment = hasPositionInformation;
        this.props = feedProps;
    }

    /**
     * The cast succeeds for listeners made by SeeTranslationComponentSpec, whose environment type
     * is bounded by HasInvalidate as well as HasPositionInformation.
     */
    @Override
    public final void onTranslationLoaded() {
        ((HasInvalidate) this.environment).invalidateRows(new FeedProps[]{this.props});
    }
}
