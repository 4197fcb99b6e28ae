/*
 * Builds text layout builders for feed content text whose size, typeface and colour follow
 * experiment parameters, and answers whether a story falls under that experiment. One instance is
 * kept per Android context: getInstance looks it up in the context's property bag, or in a static
 * field when the context has none, and creates it under a lock on first use.
 * createTextLayoutBuilder reads the experiment each time it is called, so later parameter values
 * reach new builders but not ones already returned.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.sections.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.feed.rows.sections.text.abtest.FeedTextSizeExperiment.FontSize;
import com.facebook.feed.rows.sections.text.abtest.FeedTextSizeExperimentHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class FeedTextSizeExperimentUtil {
    /**
     * Fallback cache used only when the scope context offers no property bag.
     */
    private static FeedTextSizeExperimentUtil sInstance;
    // Used both as the lock and as the key of the per-context instance.
    private static final Object INSTANCE_LOCK = new Object();
    private final Context context;
    private final QeAccessor qeAccessor;
    private final FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer;
    private final FeedTextSizeExperimentHelper feedTextSizeExperimentHelper;

    private static FeedTextSizeExperimentUtil createInstance(InjectorLike injectorLike) {
        return new FeedTextSizeExperimentUtil(injectorLike.getInstance(Context.class), QeInternalImplMethodAutoProvider.getInstance(injectorLike), FbTextLayoutCacheWarmer.getInstance(injectorLike), FeedTextSizeExperimentHelper.getInstance(injectorLike));
    }

    @Inject
    public FeedTextSizeExperimentUtil(Context context, QeAccessor qeAccessor, FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer, FeedTextSizeExperimentHelper feedTextSizeExperimentHelper) {
        this.context = context;
        this.qeAccessor = qeAccessor;
        this.fbTextLayoutCacheWarmer = fbTextLayoutCacheWarmer;
        this.feedTextSizeExperimentHelper = feedTextSizeExperimentHelper;
    }

    /**
     * Starts from the shared builder setup and then overrides only the values the experiment
     * changes; a missing string parameter reads as null and leaves that property at the builder's
     * own setting.
     */
    public final TextLayoutBuilder createTextLayoutBuilder() {
        TextLayoutBuilder textLayoutBuilder = TextLayoutBuilderUtil.createBuilder(this.context, this.fbTextLayoutCacheWarmer);
        String textColor = this.qeAccessor.getString(ExperimentsForTextAbTestModule.TEXT_COLOR, null);
        FontSize fontSize = this.qeAccessor.getEnum(ExperimentsForTextAbTestModule.FONT_SIZE, FontSize.class, FontSize.DEFAULT);
        String fontStyle = this.qeAccessor.getString(ExperimentsForTextAbTestModule.FONT_STYLE, null);
        // DEFAULT keeps the builder's text size; any other size is resolved to pixels, for example
        // LARGE to the content_text_size_large dimension.
        if (!FontSize.DEFAULT.equals(fontSize)) {
            textLayoutBuilder.setTextSize(getTextSizePixels(fontSize));
        }
        // Only the exact value light switches the typeface; style 0 is Typeface.NORMAL.
        if ("light".equals(fontStyle)) {
            textLayoutBuilder.setTypeface(Typeface.create("sans-serif-light", 0));
        }
        if ("grey".equals(textColor)) {
            textLayoutBuilder.setTextColor(this.context.getResources().getColor(R$color.fbui_bluegrey_50));
        }
        return textLayoutBuilder;
    }

    /**
     * Must run inside a context scope, otherwise a ProvisioningException is thrown before any
     * lookup.
     */
    public static FeedTextSizeExperimentUtil getInstance(InjectorLike injectorLike) {
        FeedTextSizeExperimentUtil feedTextSizeExperimentUtil;
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enter((byte) 8);
        try {
            Context scopeContext = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // Holding the lock across lookup and creation keeps two threads from building separate
            // instances for the same context.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    feedTextSizeExperimentUtil = (FeedTextSizeExperimentUtil) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    feedTextSizeExperimentUtil = sInstance;
                }
                if (feedTextSizeExperimentUtil == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the scope context entered so dependencies such as the
                    // Context resolve for it; the finally block leaves that scope even if
                    // construction throws.
                    contextScope.enter(scopeContext, injectorThreadStack);
                    try {
                        feedTextSizeExperimentUtil = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, feedTextSizeExperimentUtil);
                    } else {
                        sInstance = feedTextSizeExperimentUtil;
                    }
                }
            }
        } finally {
            // Restores the previous scope on every path, including the exception thrown for a
            // missing context.
            scopeSet.restore(oldScope);
        }
        return feedTextSizeExperimentUtil;
    }

    /**
     * Pure delegation to the helper; createTextLayoutBuilder applies its styling without
     * consulting this.
     */
    public final boolean shouldApplyExperiment(GraphQLStory graphQLStory) {
        return this.feedTextSizeExperimentHelper.shouldApplyExperiment(graphQLStory);
    }

    /**
     * Maps a font size to a dimension resource and converts it to whole pixels with
     * getDimensionPixelSize; sizes other than MEDIUM and LARGE fall back to content_text_size.
     */
    private int getTextSizePixels(FontSize fontSize) {
        int dimenResId = R$dimen.content_text_size;
        switch (fontSize) {
            case MEDIUM:
                dimenResId = R$dimen.content_text_size_medium;
                break;
            case LARGE:
                dimenResId = R$dimen.content_text_size_large;
                break;
        }
        return this.context.getResources().getDimensionPixelSize(dimenResId);
    }
}
