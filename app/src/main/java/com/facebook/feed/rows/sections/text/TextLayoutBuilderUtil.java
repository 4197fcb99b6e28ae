/*
 * Configures TextLayoutBuilder instances for story body text. The static createTextLayoutBuilder
 * sets size, colour, line spacing, font padding and cache warming from a context, and leaves the
 * width unset. The per-context instance then supplies the width: the screen width minus the
 * default horizontal padding for the given story, counted on both sides. Screen density is read
 * once from resources when the instance is built and is passed to the padding resolver on every
 * width request.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class TextLayoutBuilderUtil {
    // Shared instance used when the context has no property bag
    private static TextLayoutBuilderUtil singleton;
    // Lock for the singleton, also used as the property bag key
    private static final Object singletonLock = new Object();
    private final PaddingStyleResolver paddingStyleResolver;
    private final FeedRenderUtils feedRenderUtils;
    /**
     * Screen density captured once at construction and passed to the padding resolver with each
     * width request.
     */
    private final float density;

    private static TextLayoutBuilderUtil createInstance(InjectorLike like) {
        // The concrete padding resolver is chosen here; the constructor only sees the
        // PaddingStyleResolver type.
        return new TextLayoutBuilderUtil(TreehousePaddingStyleResolver.getInstance(like), FeedRenderUtils.getInstance(like), ResourcesMethodAutoProvider.getResources(like));
    }

    @Inject
    public TextLayoutBuilderUtil(PaddingStyleResolver paddingStyleResolver, FeedRenderUtils feedRenderUtils, Resources resources) {
        this.paddingStyleResolver = paddingStyleResolver;
        this.feedRenderUtils = feedRenderUtils;
        this.density = resources.getDisplayMetrics().density;
    }

    public static TextLayoutBuilder createTextLayoutBuilder(Context context, FbTextLayoutCacheWarmer warmer) {
        TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder();
        // Size and spacing come from the given context's dimension resources. The size is rounded
        // to whole pixels, while the spacing keeps its fractional value.
        textLayoutBuilder.setTextSize(context.getResources().getDimensionPixelSize(R$dimen.content_text_size));
        textLayoutBuilder.setTextColor(ContextUtils.resolveColor(context, R$attr.feedTextBodyColor, R$color.feed_text_body_color));
        textLayoutBuilder.setTextSpacingExtra(context.getResources().getDimension(R$dimen.content_text_line_spacing));
        // A multiplier of 1 means line spacing is only the fixed extra amount set above and does
        // not scale with the line height.
        textLayoutBuilder.setTextSpacingMultiplier(1.0f);
        // Font padding is turned off, so the font's extra top and bottom padding does not add to
        // the line height.
        textLayoutBuilder.setIncludeFontPadding(false);
        // Warming with the given warmer is switched on. The width is not set here; applyWidth is
        // the method in this class that sets it.
        textLayoutBuilder.setShouldWarmText(true);
        textLayoutBuilder.setCacheWarmer(warmer);
        return textLayoutBuilder;
    }

    /**
     * Uses the same per-context caching as the part definitions: a bag entry keyed by
     * singletonLock, otherwise the static field, created once under the lock.
     */
    public static TextLayoutBuilderUtil getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        TextLayoutBuilderUtil property;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (singletonLock) {
                if (bag != null) {
                    property = (TextLayoutBuilderUtil) bag.getProperty(singletonLock);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.peek());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonLock, property);
                    } else {
                        singleton = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    /**
     * The width depends on the story because the story is passed to the padding resolver. A null
     * story is allowed by the annotation and is passed through unchanged.
     */
    public final void applyWidth(TextLayoutBuilder textLayoutBuilder, @Nullable GraphQLStory story) {
        textLayoutBuilder.setWidth(getTextWidth(story));
    }

    // Another name callers use for applyWidth.
    public final void applyLayoutWidth(TextLayoutBuilder textLayoutBuilder, @Nullable GraphQLStory story) {
        applyWidth(textLayoutBuilder, story);
    }

    // Screen width minus the horizontal padding on both sides
    public final int getTextWidth(GraphQLStory story) {
        // Example: a screen width of 1080 with a horizontal padding of 24 gives 1080 - 24 * 2 =
        // 1032.
        return this.feedRenderUtils.getScreenWidth() - (this.paddingStyleResolver.getHorizontalPadding(PaddingStyle.DEFAULT, story, this.density) * 2);
    }
}
