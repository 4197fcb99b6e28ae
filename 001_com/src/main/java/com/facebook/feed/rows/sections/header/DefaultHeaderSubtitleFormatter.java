/*
 * Formats the story info line and the subtitle for a feed story header. formatStoryInfo takes the
 * story's cached spannable info, or builds one with LinkifyUtil. It puts the given text in place
 * of the first "%s" and returns null when the result is missing or empty. buildSubtitle starts
 * from the given text, then appends the edited marker for non-sponsored stories, the sponsored
 * label when one exists, and a suffix when the story has a privacy scope. formatSubtitle calls it
 * with a plain space and no suffix, while BulletedHeaderSubtitleFormatter passes bullets.
 * getInstance keeps one instance per Android context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class DefaultHeaderSubtitleFormatter implements HeaderSubtitleFormatter {
    private static DefaultHeaderSubtitleFormatter sInstance;
    private static volatile Object sScopeKey;
    private final Context context;
    private final LinkifyUtil linkifyUtil;
    private final FeedRenderUtils feedRenderUtils;
    /**
     * Resolved once at construction; it is both appended and handed to linkifyEditHistory as the
     * text to mark.
     */
    private final String editedText;

    /**
     * Takes Context from the application injector instead of the scoped one.
     */
    private static DefaultHeaderSubtitleFormatter createInstance(InjectorLike injectorLike) {
        return new DefaultHeaderSubtitleFormatter((Context) injectorLike.getApplicationInjector().getInstance(Context.class), LinkifyUtil.getInstance(injectorLike), FeedRenderUtils.getInstance(injectorLike));
    }

    @Inject
    public DefaultHeaderSubtitleFormatter(Context context, LinkifyUtil linkifyUtil, FeedRenderUtils feedRenderUtils) {
        this.context = context;
        this.feedRenderUtils = feedRenderUtils;
        this.linkifyUtil = linkifyUtil;
        this.editedText = context.getString(R$string.feed_edited);
    }

    @Override
    public final CharSequence formatStoryInfo(GraphQLStory graphQLStory, String str) {
        // A cached spannable on the story is preferred, and LinkifyUtil builds one only when none
        // is cached.
        Spannable spannableStoryInfo = graphQLStory.getSpannableStoryInfo();
        if (spannableStoryInfo == null) {
            spannableStoryInfo = this.linkifyUtil.createSpannableStoryInfo(graphQLStory);
        }
        if (spannableStoryInfo == null) {
            return null;
        }
        // The given text takes the place of the first "%s" placeholder
        int indexOf = spannableStoryInfo.toString().indexOf("%s");
        if (indexOf != -1) {
            spannableStoryInfo = new SpannableStringBuilder(spannableStoryInfo).replace(indexOf, indexOf + 2, str);
        }
        // Empty text yields null, the same result as having no info at all.
        if (spannableStoryInfo.length() <= 0) {
            return null;
        }
        return spannableStoryInfo;
    }

    @Override
    public final CharSequence formatSubtitle(GraphQLStory graphQLStory, String str) {
        // Passes an empty suffix, so a privacy scope adds nothing here.
        return buildSubtitle(graphQLStory, str, " ", "");
    }

    /**
     * For example, with "2 hrs", a separator of " " and an edited, non-sponsored story, the result
     * is "2 hrs " followed by editedText.
     */
    protected final CharSequence buildSubtitle(GraphQLStory graphQLStory, String str, String separator, String suffix) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Sponsored stories never get the edited marker, even when they are edited.
        if (graphQLStory.isEdited() && !graphQLStory.isSponsored()) {
            spannableStringBuilder.append(separator).append(this.editedText);
            this.linkifyUtil.linkifyEditHistory(graphQLStory, spannableStringBuilder, this.editedText);
        }
        if (graphQLStory.isSponsored()) {
            GraphQLSponsoredData labelSponsoredData = graphQLStory.getLabelSponsoredData();
            FeedRenderUtils feedRenderUtils = this.feedRenderUtils;
            String sponsoredLabel = FeedRenderUtils.getSponsoredLabel(this.context, labelSponsoredData);
            // A null sponsored label adds no separator.
            if (sponsoredLabel != null) {
                spannableStringBuilder.append(separator).append(sponsoredLabel);
            }
        }
        // The suffix depends only on whether the story has a privacy scope, and not on whether
        // anything was appended.
        if (graphQLStory.getPrivacyScope() != null) {
            spannableStringBuilder.append(suffix);
        }
        return spannableStringBuilder;
    }

    /**
     * Throws ProvisioningException without a current Context. Otherwise it returns the per-context
     * formatter from the property bag, or the static one, and creates it under the sScopeKey lock.
     */
    public static DefaultHeaderSubtitleFormatter getInstance(InjectorLike like) {
        if (sScopeKey == null) {
            synchronized (DefaultHeaderSubtitleFormatter.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The prior scope is restored in the outer finally, even when provisioning fails.
        byte previousScope = set.pushScope((byte) 8);
        DefaultHeaderSubtitleFormatter formatter;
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
                    formatter = (DefaultHeaderSubtitleFormatter) bag.get(sScopeKey);
                } else {
                    formatter = sInstance;
                }
                if (formatter == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // The scope is entered only for createInstance and left in finally.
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
     * Returns a Provider bound to the given injector, which is useful where the formatter should
     * be resolved lazily.
     */
    public static Provider<DefaultHeaderSubtitleFormatter> getProvider(InjectorLike injectorLike) {
        return new Provider_DefaultHeaderSubtitleFormatter__com_facebook_feed_rows_sections_header_DefaultHeaderSubtitleFormatter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
