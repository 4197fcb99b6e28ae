/*
 * Produces the subtitle row of a feed story header. createState turns a GraphQLStory into a State
 * holding the subtitle text, the time-info fallback text and a privacy icon resource id, and
 * bindState applies that State to a TextViewWithFallback. The raw time info goes through the
 * subtitle formatter twice, once as a title and once as a footer. Both results are highlighted
 * when the story calls for it. getInstance returns one instance per context, built by create from
 * concrete formatter, highlighter, resolver and colorizer implementations.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feedplugins.graphqlstory.header.BulletedHeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.privacy.ui.DefaultPrivacyScopeResourceResolver;
import com.facebook.privacy.ui.PrivacyScopeResourceResolver;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.widget.text.TextViewWithFallback;

import javax.inject.Inject;

@ContextScoped
public class HeaderSubtitlePartDefinition extends BaseSinglePartDefinition {

    /**
     * Instance used when the current context has no property bag; it is read and written only
     * while holding lock.
     */
    private static HeaderSubtitlePartDefinition cachedInstance;
    /**
     * Guards the lookup and creation in getInstance, and is also the key under which the instance
     * is stored in a context's property bag.
     */
    private static final Object lock = new Object();

    private final HeaderTimeInfoFormatter timeInfoFormatter;
    private final HeaderSubtitleFormatter subtitleFormatter;
    private final FeedHighlighter feedHighlighter;
    private final PrivacyScopeResourceResolver privacyScopeResourceResolver;
    private final GlyphColorizer glyphColorizer;

    @Override
    public final Object createState(SubParts subParts, Object story, AnyEnvironment anyEnv) {
        // The model is cast without a check, so this part works only with GraphQLStory models.
        return buildState((GraphQLStory) story);
    }

    @Override
    public final void bindState(Object model, Object state, AnyEnvironment anyEnv, View view) {
        // The state must be the one createState returned and the view must be a
        // TextViewWithFallback, otherwise a ClassCastException is thrown.
        applyState((HeaderSubtitlePartDefinition$State) state, (TextViewWithFallback) view);
    }

    @Inject
    public HeaderSubtitlePartDefinition(
            HeaderTimeInfoFormatter timeInfoFormatter,
            HeaderSubtitleFormatter subtitleFormatter,
            FeedHighlighter feedHighlighter,
            PrivacyScopeResourceResolver privacyScopeResourceResolver,
            GlyphColorizer glyphColorizer) {
        this.timeInfoFormatter = timeInfoFormatter;
        this.subtitleFormatter = subtitleFormatter;
        this.feedHighlighter = feedHighlighter;
        this.privacyScopeResourceResolver = privacyScopeResourceResolver;
        this.glyphColorizer = glyphColorizer;
    }

    public static HeaderSubtitlePartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderSubtitlePartDefinition instance;
        try {
            Context context = injector.getInjector().getContextStack().getCurrentContext();
            // A context-scoped instance can only be provided while a context is on the injector's
            // context stack.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a single static one when the context has no bag
            synchronized (lock) {
                if (bag != null) {
                    instance = (HeaderSubtitlePartDefinition) bag.getProperty(lock);
                } else {
                    instance = cachedInstance;
                }
                // Creation runs inside the synchronized block, so concurrent callers for the same
                // bag, or for the no-bag case, never build two instances.
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered before create so that dependencies resolved through
                    // the current injector see it. exitContext in the finally block pops it even
                    // if construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = create((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    private static HeaderSubtitlePartDefinition create(InjectorLike injector) {
        return new HeaderSubtitlePartDefinition(
                DefaultHeaderTimeInfoFormatter.getInstance(injector),
                BulletedHeaderSubtitleFormatter.getInstance(injector),
                FeedHighlighter.getInstance(injector),
                DefaultPrivacyScopeResourceResolver.getInstance(injector),
                GlyphColorizer.getInstance(injector));
    }

    private HeaderSubtitlePartDefinition$State buildState(GraphQLStory story) {
        String rawTimeInfo = timeInfoFormatter.formatTimeInfo(story);

        CharSequence formattedSubtitle = subtitleFormatter.formatTitle(story, rawTimeInfo);

        // Used as the fallback text of the view
        CharSequence formattedTimeInfo = subtitleFormatter.formatFooter(story, rawTimeInfo);

        CharSequence subtitle =
                FeedHighlighter.shouldHighlight(story) ?
                        feedHighlighter.highlight(story, formattedSubtitle) :
                        formattedSubtitle;

        CharSequence timeInfo =
                FeedHighlighter.shouldHighlight(story) ?
                        feedHighlighter.highlight(story, formattedTimeInfo) :
                        formattedTimeInfo;

        // The icon check looks at the highlighted subtitle, so a null or empty subtitle yields no
        // icon.
        int privacyIconId = resolvePrivacyIconId(story, subtitle);

        // The argument order follows the State constructor: time info becomes fallbackText and the
        // subtitle becomes text.
        return new HeaderSubtitlePartDefinition$State(timeInfo, subtitle, privacyIconId);
    }

    private void applyState(HeaderSubtitlePartDefinition$State state, TextViewWithFallback textView) {
        // The privacy glyph goes in the right compound-drawable slot, tinted with a fixed colour
        // constant; the left, top and bottom slots are set to null.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, glyphColorizer.getColorizedDrawable(state.privacyIconResId, 0xff9197a3), null);
        // A null subtitle sets the view to GONE so it takes no layout space. The fallback text is
        // still assigned.
        textView.setVisibility(state.text != null ? View.VISIBLE : View.GONE);
        textView.setText(state.text);
        textView.setFallbackText(state.fallbackText);
    }

    private int resolvePrivacyIconId(GraphQLStory story, CharSequence subtitle) {
        // getPrivacyScope is called again inside the branch, and this check ensures that call is
        // non-null there.
        boolean shouldResolvePrivacy = GraphQLStoryHelper.getPrivacyScope(story) != null
                && subtitle != null
                && subtitle.length() > 0;

        if (shouldResolvePrivacy) {
            String privacyScopeRawValue = GraphQLStoryHelper.getPrivacyScope(story).getIconName();
            return privacyScopeResourceResolver.resolveResourceId(privacyScopeRawValue);
        } else {
            // Zero is returned for every story that gets no icon, such as one with a privacy scope
            // but an empty subtitle.
            return 0;
        }
    }
}
