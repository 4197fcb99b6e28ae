/*
 * Decides how the like, comment and share buttons of a footer are laid out. prepare turns Props
 * into a State holding the button weights and whether icons fit, and bind only pushes that State
 * onto the Footer view. The choice depends on which buttons are shown and on the available width:
 * the screen width minus the definition's horizontal padding on both sides. It also depends on a
 * UFI style that is fetched once from an injected provider. getInstance caches one instance per
 * context, in the property bag or a static fallback, as in the other footer part definitions.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition.FooterLayoutType;
import com.facebook.feed.ui.footer.UFIParams;
import com.facebook.feed.ui.footer.UFIParams.I18nStyleType;
import com.facebook.feed.ui.footer.UFIStyle;
import com.facebook.feed.ui.footer.UFIStyleProvider;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FooterButtonStylePartDefinition<V extends View & Footer> extends BaseSinglePartDefinition {
    private static FooterButtonStylePartDefinition sInstance;
    private static final Object sLock = new Object();
    private final FeedRenderUtils feedRenderUtils;
    private final Resources resources;
    /**
     * Non-null only until the first getUfiStyle call, which uses it once and then clears it.
     */
    @Nullable
    private UFIStyleProvider styleProvider;
    /**
     * Null until getUfiStyle first runs; after that, every later prepare reuses this same style.
     */
    @Nullable
    private UFIStyle ufiStyle;

    /**
     * Which of the three buttons are shown, plus the style definition whose padding narrows the
     * usable width.
     */
    public static class Props {
        public final boolean showLike;
        public final boolean showComment;
        public final boolean showShare;
        public final FooterBackgroundStyleDefinition styleDefinition;

        public Props(boolean showLike, boolean showComment, boolean showShare, FooterBackgroundStyleDefinition styleDefinition) {
            this.showLike = showLike;
            this.showComment = showComment;
            this.showShare = showShare;
            this.styleDefinition = styleDefinition;
        }
    }

    /**
     * Result of prepare, computed once for the given props and then only read by bind.
     */
    public static class State {
        public final boolean showIcons;
        public final float[] buttonWeights;

        public State(boolean showIcons, float[] buttonWeights) {
            this.showIcons = showIcons;
            this.buttonWeights = buttonWeights;
        }
    }

    private static FooterButtonStylePartDefinition createInstance(InjectorLike injectorLike) {
        // Resolves all three dependencies from the injector that getInstance passes in after it
        // has entered the context.
        return new FooterButtonStylePartDefinition((FeedRenderUtils) FeedRenderUtils.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (UFIStyleProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(UFIStyleProvider.class));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return createState((Props) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // bind ignores the props and reads only the State that prepare returned.
        FooterButtonStylePartDefinition.applyState((State) obj2, (Footer) view);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static FooterButtonStylePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The old scope is restored in finally, so a throw during provisioning does not leak the
        // scope change.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FooterButtonStylePartDefinition footerButtonStylePartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one static lock, so two threads cannot both create
            // an instance for the same cache slot.
            synchronized (sLock) {
                if (propertyBag != null) {
                    footerButtonStylePartDefinition = (FooterButtonStylePartDefinition) propertyBag.getProperty(sLock);
                } else {
                    footerButtonStylePartDefinition = sInstance;
                }
                if (footerButtonStylePartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        // The dependencies come from the thread stack's current injector, which is
                        // valid only between enterContext and exitContext.
                        footerButtonStylePartDefinition = FooterButtonStylePartDefinition.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, footerButtonStylePartDefinition);
                    } else {
                        sInstance = footerButtonStylePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return footerButtonStylePartDefinition;
    }

    @Inject
    public FooterButtonStylePartDefinition(FeedRenderUtils feedRenderUtils, Resources resources, UFIStyleProvider styleProvider) {
        this.feedRenderUtils = feedRenderUtils;
        this.resources = resources;
        this.styleProvider = styleProvider;
    }

    private State createState(Props props) {
        // The shown buttons select the UFIParams; the width then selects a style type within them,
        // and that single type decides both the icon flag and the weights.
        UFIParams params = getUfiStyle().getParams(props.showLike, props.showComment, props.showShare);
        I18nStyleType styleType = params.getStyleType(getUfiWidthPx(props.styleDefinition));
        return new State(I18nStyleType.hasIcons(styleType), params.getButtonWeights(styleType));
    }

    private static void applyState(State state, Footer view) {
        view.setButtonWeights(state.buttonWeights);
        view.setShowIcons(state.showIcons);
    }

    @VisibleForTesting
    public int getUfiWidthPx(FooterBackgroundStyleDefinition props) {
        int screenWidth = this.feedRenderUtils.getScreenWidthPx();
        // The padding is converted from dp to pixels and subtracted once per side. For example, on
        // a 1080px screen with padding that converts to 36px, the result is 1080 - 72 = 1008.
        return screenWidth - (SizeUtil.dpToPx(this.resources, props.padding.horizontalPadding) * 2);
    }

    // The style is created lazily on first use, after which the provider is released.
    private UFIStyle getUfiStyle() {
        if (this.styleProvider != null) {
            // Always asks for the inline layout type.
            this.ufiStyle = this.styleProvider.get(FooterLayoutType.INLINE);
            // Clearing the provider marks the style as resolved, so later calls return the cached
            // value directly.
            this.styleProvider = null;
        }
        return this.ufiStyle;
    }
}
