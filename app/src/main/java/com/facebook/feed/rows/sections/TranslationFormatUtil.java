/*
 * Turns a story's translated text into a spannable with links and emoji, and picks the label shown
 * above it. formatText runs LinkifyUtil first and falls back to the raw text when linkifying
 * yields nothing. It then lets EmojiUtil replace emoji in place at the medium text size read from
 * Resources. getAutoTranslationLabel reads the story's translatability to choose between the
 * converted string and the translated string. getInstance caches one instance per Context property
 * bag, or in a static field when there is no bag, and builds it with createInstance inside the
 * entered context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

/**
 * Builds the linkified, emoji-rendered text and the label shown in the auto translate
 * section of a story.
 */
@ContextScoped
public class TranslationFormatUtil {
    /**
     * Fallback cache, read and written only under LOCK in getInstance, used when the current
     * Context has no property bag.
     */
    private static TranslationFormatUtil instance;
    /**
     * Serves both as the monitor for getInstance and as the key that stores the instance in a
     * context's property bag.
     */
    private static final Object LOCK = new Object();
    private final EmojiUtil emojiUtil;
    private final LinkifyUtil linkifyUtil;
    private final Resources resources;

    /**
     * Resolves the three collaborators from the injector it is given; getInstance passes the
     * current injector after entering the context, so these dependencies are resolved for that
     * Context.
     */
    private static TranslationFormatUtil createInstance(InjectorLike injectorLike) {
        return new TranslationFormatUtil(EmojiUtil.getInstance(injectorLike), LinkifyUtil.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public TranslationFormatUtil(EmojiUtil emojiUtil, LinkifyUtil linkifyUtil, Resources resources) {
        this.emojiUtil = emojiUtil;
        this.linkifyUtil = linkifyUtil;
        this.resources = resources;
    }

    public final SpannableStringBuilder formatText(GraphQLTextWithEntities graphQLTextWithEntities) {
        Spannable spannable = this.linkifyUtil.linkifyText(graphQLTextWithEntities, (JsonNode) null);
        CharSequence text;
        // A null or empty linkified result falls back to the plain string from getText; for
        // example, a spannable of length 0 takes this branch and never reaches
        // LinkifyUtil.linkify.
        if (spannable == null || spannable.length() == 0) {
            text = graphQLTextWithEntities.getText();
        } else {
            text = LinkifyUtil.linkify(spannable);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // replaceEmoji edits the builder in place, so the builder is created first and returned
        // afterwards; the size passed is the medium text dimension in pixels.
        this.emojiUtil.replaceEmoji(spannableStringBuilder, this.resources.getDimensionPixelSize(R$dimen.fbui_text_size_medium));
        return spannableStringBuilder;
    }

    /**
     * Keeps one instance per Context. It is stored in the context's property bag under LOCK, or in
     * the static field when the context has no bag. Throws ProvisioningException when there is no
     * current context.
     */
    // Another name callers use for formatText.
    public final SpannableStringBuilder buildLinkifiedText(GraphQLTextWithEntities graphQLTextWithEntities) {
        return formatText(graphQLTextWithEntities);
    }

    public static TranslationFormatUtil getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is saved so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        TranslationFormatUtil translationFormatUtil;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same bag,
            // or for the static fallback, do not build two instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    translationFormatUtil = (TranslationFormatUtil) propertyBag.getProperty(LOCK);
                } else {
                    translationFormatUtil = instance;
                }
                if (translationFormatUtil == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance so the current injector
                    // resolves dependencies for this Context; exitContext runs in finally, so a
                    // failing constructor does not leave the context entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        translationFormatUtil = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, translationFormatUtil);
                    } else {
                        instance = translationFormatUtil;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return translationFormatUtil;
    }

    // Another name callers use for getAutoTranslationLabel.
    public final String getTranslationLabel(GraphQLStory graphQLStory) {
        return getAutoTranslationLabel(graphQLStory);
    }

    public final String getAutoTranslationLabel(GraphQLStory graphQLStory) {
        // SEE_CONVERSION yields the converted string with no arguments. Any other type, or a
        // missing translatability, formats the translated string with the source language, which
        // is passed as null when translatability is null.
        return (graphQLStory.getTranslatability() == null || graphQLStory.getTranslatability().getTranslationType() != GraphQLTranslatabilityType.SEE_CONVERSION) ? StringFormatUtil.formatStrLocaleSafe(this.resources.getString(R$string.feed_story_automatically_translated), graphQLStory.getTranslatability() == null ? null : graphQLStory.getTranslatability().getSourceLanguage()) : this.resources.getString(R$string.feed_story_automatically_converted);
    }
}
