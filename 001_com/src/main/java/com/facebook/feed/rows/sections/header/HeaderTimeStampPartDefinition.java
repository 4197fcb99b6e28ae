/*
 * Produces the timestamp row of a feed story header. createState builds a State from the story's
 * raw time info: formatSubtitle gives the text and formatTimestamp gives the fallback text, and
 * both are highlighted when FeedHighlighter says so. bindState applies that State to a
 * TextViewWithFallback. There is no privacy icon. getInstance keeps one instance per context in
 * the same way as the subtitle part.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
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
import com.facebook.widget.text.TextViewWithFallback;

import javax.inject.Inject;

@ContextScoped
public class HeaderTimeStampPartDefinition extends BaseSinglePartDefinition {
    private final HeaderTimeInfoFormatter timeInfoFormatter;
    private final HeaderSubtitleFormatter subtitleFormatter;
    private final FeedHighlighter feedHighlighter;

    @Override
    public final Object createState(SubParts subParts, Object story, AnyEnvironment anyEnv) {
        // The model is cast unchecked, so it must be a GraphQLStory.
        return buildState((GraphQLStory) story);
    }

    @Override
    public final void bindState(Object model, Object state, AnyEnvironment anyEnv, View view) {
        // The state must come from createState and the view must be a TextViewWithFallback.
        applyState((HeaderTimeStampPartDefinition$State) state, (TextViewWithFallback) view);
    }

    @Inject
    public HeaderTimeStampPartDefinition(
            HeaderTimeInfoFormatter timeInfoFormatter,
            HeaderSubtitleFormatter subtitleFormatter,
            FeedHighlighter feedHighlighter) {
        this.timeInfoFormatter = timeInfoFormatter;
        this.subtitleFormatter = subtitleFormatter;
        this.feedHighlighter = feedHighlighter;
    }

    /**
     * Instance shared by contexts that have no property bag; it is accessed only under lock.
     */
    private static HeaderTimeStampPartDefinition cachedInstance;
    /**
     * Serves both as the monitor for getInstance and as this class's key in a context's property
     * bag, so the instance is stored in a slot separate from other classes'.
     */
    private static final Object lock = new Object();

    public static HeaderTimeStampPartDefinition getInstance(final InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderTimeStampPartDefinition instance;
        try {
            Context context = injector.getInjector().getContextStack().getCurrentContext();
            // Provisioning outside a context scope fails here instead of caching an instance with
            // no context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a single static one when the context has no bag
            synchronized (lock) {
                if (bag != null) {
                    instance = (HeaderTimeStampPartDefinition) bag.getProperty(lock);
                } else {
                    instance = cachedInstance;
                }
                // A missing instance is created while the lock is still held, so each bag ends up
                // with exactly one instance.
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context is pushed so create resolves its dependencies inside it, and
                    // exitContext in finally pops it even when construction fails.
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

    private static HeaderTimeStampPartDefinition create(final InjectorLike injector) {
        // The default time-info formatter, the bulleted subtitle formatter and the highlighter are
        // bound to the interface-typed constructor parameters.
        return new HeaderTimeStampPartDefinition((HeaderTimeInfoFormatter) DefaultHeaderTimeInfoFormatter.getInstance(injector), (HeaderSubtitleFormatter) BulletedHeaderSubtitleFormatter.getInstance(injector), (FeedHighlighter) FeedHighlighter.getInstance(injector));
    }

    private HeaderTimeStampPartDefinition$State buildState(GraphQLStory story) {
        String rawTimeInfo = timeInfoFormatter.formatTimeInfo(story);

        // Both calls format the same raw time string, so the text and the fallback describe the
        // same time.
        CharSequence timeStampSubtitle = subtitleFormatter.formatSubtitle(story, rawTimeInfo);

        CharSequence formattedTimeInfo = subtitleFormatter.formatTimestamp(story, rawTimeInfo);

        // shouldHighlight is evaluated per story; when it is false, both strings are used
        // unchanged.
        CharSequence subtitle =
                FeedHighlighter.shouldHighlight(story) ?
                        feedHighlighter.highlight(story, timeStampSubtitle) :
                        timeStampSubtitle;
        CharSequence timeInfo =
                FeedHighlighter.shouldHighlight(story) ?
                        feedHighlighter.highlight(story, formattedTimeInfo) :
                        formattedTimeInfo;

        // fallbackText receives the formatted timestamp and text receives the subtitle, following
        // the constructor's parameter order.
        return new HeaderTimeStampPartDefinition$State(timeInfo, subtitle);
    }

    private static void applyState(HeaderTimeStampPartDefinition$State state, TextViewWithFallback textView) {
        // A null text hides the view with GONE, but the fallback text is still set.
        textView.setVisibility(state.text != null ? View.VISIBLE : View.GONE);
        textView.setText(state.text);
        textView.setFallbackText(state.fallbackText);
    }
}
