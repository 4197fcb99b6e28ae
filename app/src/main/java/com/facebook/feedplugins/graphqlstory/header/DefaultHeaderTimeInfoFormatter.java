/*
 * Decides whether a feed story header shows a timestamp and, if it does, formats that timestamp in
 * the stream-relative style. formatTimeInfo calls hasTimeInfo first and returns an empty string
 * when it is false, so callers can rely on either method alone. getInstance caches one formatter
 * per Android context and builds it from FeedTimeFormatUtil and PageStoryTypeResolver obtained
 * through the injector.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.timeformat.FeedTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryType;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryTypeResolver;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class DefaultHeaderTimeInfoFormatter implements HeaderTimeInfoFormatter {
    /**
     * Fallback instance shared by contexts that have no property bag; it is read and written only
     * while holding the INSTANCE_KEY lock.
     */
    private static DefaultHeaderTimeInfoFormatter instance;
    /**
     * Key under which each context's property bag stores its formatter; it also serves as the lock
     * that guards both caches.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final TimeFormatUtil timeFormatUtil;
    private final PageStoryTypeResolver pageStoryTypeResolver;

    private static DefaultHeaderTimeInfoFormatter createInstance(InjectorLike injectorLike) {
        return new DefaultHeaderTimeInfoFormatter(FeedTimeFormatUtil.getInstance(injectorLike), PageStoryTypeResolver.getInstance(injectorLike));
    }

    @Inject
    public DefaultHeaderTimeInfoFormatter(@ForNewsfeed TimeFormatUtil timeFormatUtil, PageStoryTypeResolver pageStoryTypeResolver) {
        this.timeFormatUtil = timeFormatUtil;
        this.pageStoryTypeResolver = pageStoryTypeResolver;
    }

    @Override
    public final String formatTimeInfo(GraphQLStory graphQLStory) {
        if (!hasTimeInfo(graphQLStory)) {
            return "";
        }
        // The creation time is multiplied by 1000 before formatting, so a creation time of 1500
        // reaches the formatter as 1500000.
        return this.timeFormatUtil.format(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, graphQLStory.getCreationTime() * 1000L);
    }

    public static DefaultHeaderTimeInfoFormatter getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is saved so that the finally block restores it whether provisioning
        // succeeds or throws.
        byte previousScope = scopeSet.enter((byte) 8);
        DefaultHeaderTimeInfoFormatter formatter;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                // Without a context there is nowhere to keep a context-scoped instance, so
                // provisioning fails at once.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a shared one when the context has none
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    formatter = (DefaultHeaderTimeInfoFormatter) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    formatter = instance;
                }
                if (formatter == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Construction runs inside the context so that dependencies resolved in
                    // createInstance see this context; exitContext runs in finally even if
                    // construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        formatter = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, formatter);
                    } else {
                        instance = formatter;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return formatter;
    }

    @Override
    public final boolean hasTimeInfo(GraphQLStory graphQLStory) {
        // A creation time of zero means no time is shown, whatever the other fields hold.
        if (graphQLStory.getCreationTime() == 0L) {
            return false;
        }
        // Only the first timestamp style is checked, and a null or empty style list falls through
        // to the later checks.
        if (graphQLStory.getTimestampStyles() != null && !graphQLStory.getTimestampStyles().isEmpty() && graphQLStory.getTimestampStyles().get(0) == GraphQLStoryTimestampStyle.NONE) {
            return false;
        }
        // Story without sponsored data: time is shown unless its attached story has sponsored
        // data; for example, an unsponsored story whose attached story is sponsored returns false.
        if (graphQLStory.getSponsoredData() == null) {
            return graphQLStory.getAttachedStory() == null || graphQLStory.getAttachedStory().getSponsoredData() == null;
        } else {
            // Sponsored story: time is hidden for the NCPP and GROUPER page story types or when
            // shouldHideTimestamp is true, and shown otherwise.
            PageStoryType resolveType = this.pageStoryTypeResolver.resolveType(graphQLStory);
            if (resolveType == PageStoryType.NCPP || resolveType == PageStoryType.GROUPER || graphQLStory.shouldHideTimestamp()) {
                return false;
            }
            return true;
        }
    }
}
