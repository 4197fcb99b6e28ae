/*
 * Builds the story header title row. createState adds a spannable child part fed by a
 * HeaderTitlePersistentSpannableInputForTextLayout and returns the story's sponsored flag as the
 * row state. bind2 writes that flag onto the view as the is_sponsored tag and unbind2 clears it,
 * so the tag tracks the story currently bound. getInstance caches instances per context, and
 * resolveHasSize lets an experiment flag choose where the layout width comes from.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.util.HasSizeWithFeedRenderUtils;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.SpannablePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class HeaderTitleWithLayoutPartDefinition<E extends HasPersistentState & HasInvalidate & HasMenuButtonProvider & HasSize> extends BaseSinglePartDefinition {
    /**
     * Shared instance, used only when the current context has no property bag.
     */
    private static HeaderTitleWithLayoutPartDefinition instance;
    /**
     * Guards instance creation and also serves as the key under which each context's property bag
     * stores its instance.
     */
    private static final Object instanceLock = new Object();
    private final FeedHighlighter highlighter;
    private final TitleTextLayoutBuilderHolder textLayoutBuilderHolder;
    private final HeaderTextLayoutWidthResolver widthResolver;
    private final HasSizeWithFeedRenderUtils hasSizeRenderUtils;
    private final SpannablePartDefinition<E> spannablePartDefinition;
    private final HeaderTitleSpannableBuilder spannableBuilder;
    private final QeAccessor qeAccessor;

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        // The returned Boolean becomes the state handed to bind2. The cast assumes the environment
        // implements every interface bound on E.
        return addSpannablePart(subParts, (HeaderTitleWithLayoutPartDefinition$Props) props, (E) (HasPersistentState) environment);
    }

    @Override
    public final void unbind2(Object props, Object state, AnyEnvironment environment, View view) {
        // Clearing the tag keeps a recycled view from carrying the previous story's sponsored
        // flag.
        clearSponsoredTag(view);
    }

    @Override
    public final void bind2(Object props, Object state, AnyEnvironment environment, View view) {
        setSponsoredTag((Boolean) state, view);
    }

    // Returns the instance stored for the current context, or the shared one when the context has no property bag.
    public static HeaderTitleWithLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept here and restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderTitleWithLayoutPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                // A context must be on the injector's context stack; callers outside one get this
                // exception.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context end
            // up with a single instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (HeaderTitleWithLayoutPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Dependencies are resolved with the context entered, and the context is
                    // exited in finally even if construction fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    private static HeaderTitleWithLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        return new HeaderTitleWithLayoutPartDefinition(FeedHighlighter.getInstance(injectorLike), TitleTextLayoutBuilderHolder.getInstance(injectorLike), HeaderTextLayoutWidthResolver.getInstance(injectorLike), HasSizeWithFeedRenderUtils.getInstance(injectorLike), SpannablePartDefinition.getInstance(injectorLike), HeaderTitleSpannableBuilder.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public HeaderTitleWithLayoutPartDefinition(FeedHighlighter highlighter, TitleTextLayoutBuilderHolder textLayoutBuilderHolder, HeaderTextLayoutWidthResolver widthResolver, HasSizeWithFeedRenderUtils hasSizeRenderUtils, SpannablePartDefinition<E> spannablePartDefinition, HeaderTitleSpannableBuilder spannableBuilder, QeAccessor qeAccessor) {
        this.highlighter = highlighter;
        this.textLayoutBuilderHolder = textLayoutBuilderHolder;
        this.widthResolver = widthResolver;
        this.hasSizeRenderUtils = hasSizeRenderUtils;
        this.spannablePartDefinition = spannablePartDefinition;
        this.spannableBuilder = spannableBuilder;
        this.qeAccessor = qeAccessor;
    }

    private Boolean addSpannablePart(SubParts<E> subParts, HeaderTitleWithLayoutPartDefinition$Props props, E environment) {
        // The text layout builder is passed only when props.useTextLayout is set and is null
        // otherwise. The menu helper comes from the environment and the size source from
        // resolveHasSize.
        subParts.addChild(this.spannablePartDefinition, new HeaderTitlePersistentSpannableInputForTextLayout(props.useTextLayout ? this.textLayoutBuilderHolder.getTextLayoutBuilder() : null, props.story, ((HasMenuButtonProvider) environment).getMenuHelper(), this.highlighter, this.widthResolver, resolveHasSize(environment), this.spannableBuilder, props.maxLines));
        return props.story.isSponsored();
    }

    private static void setSponsoredTag(Boolean isSponsored, View view) {
        view.setTag(R$id.is_sponsored, isSponsored);
    }

    private static void clearSponsoredTag(View view) {
        view.setTag(R$id.is_sponsored, null);
    }

    private HasSize resolveHasSize(E environment) {
        // The flag defaults to false, so unless the experiment enables it the width source is
        // hasSizeRenderUtils rather than the environment.
        if (this.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.USE_ENVIRONMENT_SIZE, false)) {
            return environment;
        }
        return this.hasSizeRenderUtils;
    }
}
