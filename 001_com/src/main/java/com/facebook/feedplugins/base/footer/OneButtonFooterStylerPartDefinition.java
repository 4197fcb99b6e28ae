/*
 * Gives a one-button footer the same background and padding as a top-level footer. prepare ignores
 * its props and always resolves the definition for FooterLevel.TOP from the injected resolver. It
 * picks the background with an unset story seen state, so every row gets an equivalent State. bind
 * then sets the background and padding on the view, skipping either one when it is null.
 * getInstance caches one instance per context, in the context's property bag or, when there is
 * none, a static field.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition.ViewPadding;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.groups.treehouse.feed.rows.TreehouseFooterBackgroundStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class OneButtonFooterStylerPartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only for contexts without a property bag, and shared by all of them.
     */
    private static OneButtonFooterStylerPartDefinition sInstance;
    /**
     * Guards creation and doubles as the property-bag key for the cached instance.
     */
    private static final Object sLock = new Object();
    private final Resources resources;
    private final FooterBackgroundStyleResolver footerBackgroundStyleResolver;

    /**
     * Background and padding resolved at prepare time; either may be null, and applyState skips a
     * null one.
     */
    public static class State {
        public final ViewPadding padding;
        public final Drawable background;

        public State(ViewPadding padding, Drawable background) {
            this.padding = padding;
            this.background = background;
        }
    }

    private static OneButtonFooterStylerPartDefinition createInstance(InjectorLike injectorLike) {
        // The resolver wired in here is the Treehouse implementation taken from the injector.
        return new OneButtonFooterStylerPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (FooterBackgroundStyleResolver) TreehouseFooterBackgroundStyleResolver.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The props are never read, so the State does not vary from row to row.
        return createState();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        OneButtonFooterStylerPartDefinition.applyState((State) obj2, view);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static OneButtonFooterStylerPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope entered here is undone in finally, whether or not provisioning succeeds.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OneButtonFooterStylerPartDefinition oneButtonFooterStylerPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                // Context-scoped caching needs a context, so a call outside one fails fast.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sLock) {
                if (propertyBag != null) {
                    oneButtonFooterStylerPartDefinition = (OneButtonFooterStylerPartDefinition) propertyBag.getProperty(sLock);
                } else {
                    oneButtonFooterStylerPartDefinition = sInstance;
                }
                if (oneButtonFooterStylerPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Creation runs inside the context, and exitContext in finally restores the
                    // thread stack even if creation throws; in that case nothing is cached.
                    contextScope.enterContext(context, threadStack);
                    try {
                        oneButtonFooterStylerPartDefinition = OneButtonFooterStylerPartDefinition.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, oneButtonFooterStylerPartDefinition);
                    } else {
                        sInstance = oneButtonFooterStylerPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return oneButtonFooterStylerPartDefinition;
    }

    @Inject
    public OneButtonFooterStylerPartDefinition(Resources resources, FooterBackgroundStyleResolver footerBackgroundStyleResolver) {
        this.resources = resources;
        this.footerBackgroundStyleResolver = footerBackgroundStyleResolver;
    }

    private State createState() {
        // TOP is hard-coded, so this part never adapts to sub-story, permalink or other footer
        // levels.
        FooterBackgroundStyleDefinition definition = this.footerBackgroundStyleResolver.resolve(FooterLevel.TOP);
        // The unset seen state is passed so the background does not depend on whether a story was
        // seen.
        return new State(definition.padding, definition.getBackground(this.resources, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    }

    private static void applyState(State state, View view) {
        // A null background leaves the view's existing background unchanged.
        if (state.background != null) {
            view.setBackgroundDrawable(state.background);
        }
        // Unlike FooterBackgroundStylePartDefinition, padding is checked for null before it is
        // applied.
        if (state.padding != null) {
            state.padding.applyTo(view);
        }
    }
}
