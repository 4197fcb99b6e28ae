/*
 * Decides whether a multi-post story page shows its feedback footer and bling bar, and adds their
 * child parts when it does. prepare reads the story's feedback and the experiment flag from
 * MultiPostStoryQEHelper. When the parts are shown, it registers the footer under the ufi_footer
 * id and the bling bar selector as sub-parts, then returns a visibility code. bind hands that code
 * to the page view. No unbind is declared here, and getInstance caches one instance per context.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelectorPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFooterPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFooterPartDefinition$Props;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class MpsFeedbackRendererPartDefinition extends BaseSinglePartDefinition {
    /**
     * Static fallback, used only when the context exposes no property bag.
     */
    private static MpsFeedbackRendererPartDefinition sInstance;
    /**
     * Lock for both caches, and also the key under which the instance is stored in the context's
     * property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final MpsFooterPartDefinition footerPartDefinition;
    private final MpsBlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
    private final MultiPostStoryQEHelper qeHelper;

    private static MpsFeedbackRendererPartDefinition createInstance(InjectorLike injectorLike) {
        // Receives the injector taken from the thread stack after the context scope is entered, so
        // the QE helper and both child parts resolve for that same context.
        return new MpsFeedbackRendererPartDefinition(MultiPostStoryQEHelper.getInstance(injectorLike), MpsFooterPartDefinition.getInstance(injectorLike), MpsBlingBarSelectorPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return computeUfiVisibility(subParts, (GraphQLStory) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The cast requires the row view to be a MultiPostStoryBasePageView; any other view fails
        // here with ClassCastException.
        applyVisibility((Integer) state, (MultiPostStoryBasePageView) view);
    }

    @Inject
    public MpsFeedbackRendererPartDefinition(MultiPostStoryQEHelper qeHelper, MpsFooterPartDefinition footerPartDefinition, MpsBlingBarSelectorPartDefinition blingBarSelectorPartDefinition) {
        this.qeHelper = qeHelper;
        this.footerPartDefinition = footerPartDefinition;
        this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
    }

    // Returns the instance cached for the current context, creating it on first use
    public static MpsFeedbackRendererPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The old scope value is saved so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsFeedbackRendererPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be cached without a context, so the call fails
            // instead.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (MpsFeedbackRendererPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are built inside the context scope. exit is in finally, so the
                    // scope is left even if construction throws.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Stored under the lock, so later calls for this context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    // Footer and bling bar are hidden for stories with feedback data unless the experiment enables them
    private Integer computeUfiVisibility(SubParts<AnyEnvironment> subParts, GraphQLStory graphQLStory) {
        int i;
        // i is 1 when the story has no feedback or the feedback has no id, and 0 otherwise; it
        // works as a boolean.
        if (graphQLStory.getFeedback() == null || graphQLStory.getFeedback().getId() == null) {
            i = 1;
        } else {
            i = 0;
        }
        // Example: with the experiment off and feedback that has an id, z is false, nothing is
        // added and 8 is returned. With the experiment off and no feedback, z is true, both
        // children are added and 0 is returned.
        boolean z = this.qeHelper.isUfiEnabled() || i != 0;
        if (z) {
            // Children are added only on the shown path, so a hidden row carries no footer or
            // bling bar parts at all.
            subParts.addChildWithId(R$id.ufi_footer, this.footerPartDefinition, MpsFooterPartDefinition$Props.create(graphQLStory));
            subParts.addChild(this.blingBarSelectorPartDefinition, MpsBlingBarSelectorPartDefinition.Props.create(graphQLStory));
        }
        if (z) {
            // 0 and 8 are the values of Android's View.VISIBLE and View.GONE.
            return Integer.valueOf(0);
        }
        return Integer.valueOf(8);
    }

    private static void applyVisibility(Integer num, MultiPostStoryBasePageView multiPostStoryBasePageView) {
        multiPostStoryBasePageView.setUFIAndBlingBarVisibility(num.intValue());
    }
}
