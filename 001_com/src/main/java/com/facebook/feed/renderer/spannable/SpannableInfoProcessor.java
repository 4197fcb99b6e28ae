/*
 * Gives renderers display text for a story's title, message, truncated message and summary. Each
 * getter first asks SpannableInfoPreprocessor to fill the story's spannable cache, then decodes
 * the cached entry with SpannableDecoder against the story's source text. The shared decode helper
 * falls back to the raw text when the decoder returns null. The summary tries the attached-story
 * title, then the summary, then a default.
 */
package com.facebook.feed.renderer.spannable;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpannableInfoProcessor {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile SpannableInfoProcessor sInstance;
    private final SpannableDecoder spannableDecoder;
    private final SpannableInfoPreprocessor spannableInfoPreprocessor;

    /**
     * Gets the preprocessor through its own singleton accessor, so both classes share one
     * preprocessor instance.
     */
    private static SpannableInfoProcessor createInstance(InjectorLike injectorLike) {
        return new SpannableInfoProcessor(SpannableInfoPreprocessor.getInstance(injectorLike), SpannableDecoder.getInstance(injectorLike));
    }

    @Inject
    public SpannableInfoProcessor(SpannableInfoPreprocessor spannableInfoPreprocessor, SpannableDecoder spannableDecoder) {
        this.spannableInfoPreprocessor = spannableInfoPreprocessor;
        this.spannableDecoder = spannableDecoder;
    }

    /**
     * Returns null when no instance exists and the injector is null. Scope entry and exit mirror
     * the preprocessor's getInstance.
     */
    public static SpannableInfoProcessor getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (SpannableInfoProcessor.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    public final boolean isOnDemandSpannableEnabled() {
        return this.spannableInfoPreprocessor.isOnDemandSpannableEnabled();
    }

    @Nullable
    public final CharSequence getTitle(GraphQLStory graphQLStory) {
        // Null profile and actor ids never equal the skip sentinel, so a to-profile or via-actor
        // title is built whenever the story has one.
        this.spannableInfoPreprocessor.preprocessTitle(graphQLStory, null, null);
        return decode(graphQLStory, graphQLStory.getTitle(), graphQLStory.getSpannableCache().getTitleSpannableInfo());
    }

    @Nullable
    public final CharSequence getMessage(GraphQLStory graphQLStory) {
        this.spannableInfoPreprocessor.preprocessMessage(graphQLStory);
        return decode(graphQLStory, graphQLStory.getMessage(), graphQLStory.getSpannableCache().getMessageSpannableInfo());
    }

    @Nullable
    public final Spannable getTruncatedMessage(GraphQLStory graphQLStory) {
        this.spannableInfoPreprocessor.preprocessTruncatedMessage(graphQLStory);
        // This skips the private decode fallback, so whatever the decoder returns, null included,
        // reaches the caller.
        return this.spannableDecoder.decode(graphQLStory, graphQLStory.getMessage(), graphQLStory.getSpannableCache().getTruncatedMessageSpannableInfo());
    }

    public final CharSequence getSummary(GraphQLStory graphQLStory) {
        CharSequence text;
        // The attached story's title takes priority, but only if it decodes to non-empty text.
        if (graphQLStory.getAttachedStory() != null) {
            this.spannableInfoPreprocessor.preprocessAttachedStoryTitle(graphQLStory);
            text = decode(graphQLStory, graphQLStory.getAttachedStory().getTitle(), graphQLStory.getSpannableCache().getAttachedStoryTitleSpannableInfo());
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        if (graphQLStory.getSummary() != null) {
            this.spannableInfoPreprocessor.preprocessSummary(graphQLStory);
            text = decode(graphQLStory, graphQLStory.getSummary(), graphQLStory.getSpannableCache().getSummarySpannableInfo());
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        // This is reached when neither the attached title nor the summary produced text.
        return GraphQLStoryUtil.getDefaultSummary(graphQLStory);
    }

    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    public static int getDisplayedMessageLength(GraphQLStory graphQLStory) {
        GraphQLTextWithEntities message = graphQLStory.getMessage();
        if (message == null) {
            return 0;
        }
        SpannableInfo spannableInfo = graphQLStory.getSpannableCache().getTruncatedMessageSpannableInfo();
        if (spannableInfo != null && spannableInfo.getText() != null) {
            return spannableInfo.getText().length();
        }
        spannableInfo = graphQLStory.getSpannableCache().getMessageSpannableInfo();
        return (spannableInfo == null || spannableInfo.getText() == null) ? message.getText().length() : spannableInfo.getText().length();
    }

    @Nullable
    private CharSequence decode(GraphQLStory graphQLStory, GraphQLTextWithEntities graphQLTextWithEntities, SpannableInfo spannableInfo) {
        Spannable spannable = this.spannableDecoder.decode(graphQLStory, graphQLTextWithEntities, spannableInfo);
        // A null result with no source text stays null. Otherwise the plain source string replaces
        // a failed decode.
        if (spannable != null || graphQLTextWithEntities == null) {
            return spannable;
        }
        return graphQLTextWithEntities.getText();
    }
}
