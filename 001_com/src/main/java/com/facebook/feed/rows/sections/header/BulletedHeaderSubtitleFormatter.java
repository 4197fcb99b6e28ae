/*
 * Builds header texts in which the parts are separated by bullets. formatStoryInfo assembles, from
 * the given text and the story's application, visible implicit place, sponsored label and edited
 * marker, a bullet-separated line. It stores that line on the story with setStoryInfo and reuses
 * it on later calls. formatSubtitle hands the work to
 * DefaultHeaderSubtitleFormatter.buildSubtitle, passing this class's bullet strings as separator
 * and suffix. The three strings are read from resources once, at construction. getInstance keeps
 * one instance per Android context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.api.feed.util.FeedUtils;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class BulletedHeaderSubtitleFormatter implements HeaderSubtitleFormatter {
    private static BulletedHeaderSubtitleFormatter sInstance;
    private static volatile Object sScopeKey;
    /**
     * Used to read the resource strings and to build the sponsored label.
     */
    private final Context context;
    private final DefaultHeaderSubtitleFormatter defaultHeaderSubtitleFormatter;
    private final LinkifyUtil linkifyUtil;
    /**
     * The three strings are resolved once in the constructor and reused for every story.
     */
    private final String editedText;
    private final String bulletWithSpaces;
    private final String bulletWithLeftSpace;

    /**
     * Takes Context from the given injector, unlike DefaultHeaderSubtitleFormatter, which asks the
     * application injector.
     */
    private static BulletedHeaderSubtitleFormatter createInstance(InjectorLike injectorLike) {
        return new BulletedHeaderSubtitleFormatter((Context) injectorLike.getInstance(Context.class), LinkifyUtil.getInstance(injectorLike), DefaultHeaderSubtitleFormatter.getInstance(injectorLike));
    }

    @Inject
    public BulletedHeaderSubtitleFormatter(Context context, LinkifyUtil linkifyUtil, DefaultHeaderSubtitleFormatter defaultHeaderSubtitleFormatter) {
        this.context = context;
        this.linkifyUtil = linkifyUtil;
        this.defaultHeaderSubtitleFormatter = defaultHeaderSubtitleFormatter;
        this.editedText = this.context.getString(R$string.feed_edited);
        this.bulletWithSpaces = this.context.getString(R$string.feed_subtitle_bullet_with_spaces);
        this.bulletWithLeftSpace = this.context.getString(R$string.feed_subtitle_bullet_with_left_space);
    }

    /**
     * Builds the info only when the story has none yet, then returns what the story holds. If
     * building produced no text, nothing is stored, so the result is the same null as before and
     * the next call builds again.
     */
    @Override
    @Nullable
    public final CharSequence formatStoryInfo(GraphQLStory graphQLStory, String str) {
        if (graphQLStory.getStoryInfo() == null) {
            buildStoryInfo(graphQLStory, str);
        }
        return graphQLStory.getStoryInfo();
    }

    /**
     * Appends segments in a fixed order: the given text, the application name, the implicit place
     * (unless hidden), the sponsored label, then the edited marker. Given "3 hrs" and an edited
     * story, the result is "3 hrs", bulletWithSpaces, then editedText.
     */
    private void buildStoryInfo(GraphQLStory graphQLStory, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A null text adds no segment, so no leading bullet appears.
        if (str != null) {
            appendSegment(spannableStringBuilder, str);
        }
        if (graphQLStory.getApplication() != null) {
            appendSegment(spannableStringBuilder, graphQLStory.getApplication().getName());
            // Linkifies the application name in the builder right after it is appended.
            this.linkifyUtil.linkifyApplication(graphQLStory, spannableStringBuilder, graphQLStory.getApplication().getName());
        }
        if (!(graphQLStory.getImplicitPlace() == null || graphQLStory.isImplicitPlaceHidden())) {
            appendSegment(spannableStringBuilder, graphQLStory.getImplicitPlace().getName());
        }
        if (graphQLStory.isSponsored()) {
            appendSegment(spannableStringBuilder, FeedUtils.getSponsoredLabel(this.context, graphQLStory.getLabelSponsoredData()));
        }
        if (graphQLStory.isEdited()) {
            appendSegment(spannableStringBuilder, this.editedText);
            // The edited marker is linkified right after it is appended, before anything else is
            // added.
            this.linkifyUtil.linkifyEditHistory(graphQLStory, spannableStringBuilder, this.editedText);
        }
        // An empty builder is never stored, so stories with no segments keep no story info.
        if (spannableStringBuilder.length() != 0) {
            // The trailing bullet appears only when the story has a privacy scope and at least one
            // segment.
            if (graphQLStory.getPrivacyScope() != null) {
                spannableStringBuilder.append(this.bulletWithLeftSpace);
            }
            graphQLStory.setStoryInfo(spannableStringBuilder);
        }
    }

    // Segments after the first are separated by a bullet
    private void appendSegment(SpannableStringBuilder spannableStringBuilder, String str) {
        if (spannableStringBuilder.length() != 0) {
            spannableStringBuilder.append(this.bulletWithSpaces);
        }
        spannableStringBuilder.append(str);
    }

    /**
     * Unlike formatStoryInfo, this result is not stored on the story.
     */
    @Override
    public final CharSequence formatSubtitle(GraphQLStory graphQLStory, String str) {
        return this.defaultHeaderSubtitleFormatter.buildSubtitle(graphQLStory, str, this.bulletWithSpaces, this.bulletWithLeftSpace);
    }

    /**
     * Throws ProvisioningException when no Context is current. Otherwise it returns the formatter
     * cached in the context's property bag, or the static one, and creates it under the sScopeKey
     * lock on first use.
     */
    public static BulletedHeaderSubtitleFormatter getInstance(InjectorLike like) {
        if (sScopeKey == null) {
            synchronized (BulletedHeaderSubtitleFormatter.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The prior scope is restored in the outer finally, even when creation throws.
        byte previousScope = set.pushScope((byte) 8);
        BulletedHeaderSubtitleFormatter formatter;
        try {
            Context context = like.getScopeAwareInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                // One instance per context; the static field is used when the context has no property bag
                if (bag != null) {
                    formatter = (BulletedHeaderSubtitleFormatter) bag.get(sScopeKey);
                } else {
                    formatter = sInstance;
                }
                if (formatter == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // createInstance runs inside the entered context scope, and the scope is left
                    // in finally.
                    scope.enterScope(context, stack);
                    try {
                        formatter = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.put(sScopeKey, formatter);
                    } else {
                        sInstance = formatter;
                    }
                }
            }
        } finally {
            set.popScope(previousScope);
        }
        return formatter;
    }

    /**
     * Returns a Provider tied to the given injector, for callers that need lazy access.
     */
    public static Provider<BulletedHeaderSubtitleFormatter> getProvider(InjectorLike injectorLike) {
        return new Provider_BulletedHeaderSubtitleFormatter__com_facebook_feed_rows_sections_header_BulletedHeaderSubtitleFormatter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
