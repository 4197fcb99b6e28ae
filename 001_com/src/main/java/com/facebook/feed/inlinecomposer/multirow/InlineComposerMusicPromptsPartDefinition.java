/*
 * Supplies an optional feed row under the inline composer that shows a music prompt card with a
 * title and subtitle. isNeeded decides for each model whether the row appears at all. prepare then
 * adds a bottom background child part and resolves both strings once into a State, which bind
 * copies onto the view. getInstance keeps one instance per context scope, using the same
 * lookup-then-create steps as the other context-scoped parts here.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.InlineComposerMusicPromptsView;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class InlineComposerMusicPromptsPartDefinition extends MultiRowSinglePartDefinition {
    private static InlineComposerMusicPromptsPartDefinition sInstance;
    /**
     * Shared by every row: the same props object, holding a color resource and two flags, goes to
     * the background child part on each prepare.
     */
    private static final InlineComposerBottomBackgroundPartDefinition$Props BACKGROUND_PROPS = new InlineComposerBottomBackgroundPartDefinition$Props(R$color.publisher_sprout_card_inner_color, true, false);
    public static final ViewType VIEW_TYPE = new InlineComposerMusicPromptsPartDefinition$1();
    private static final Object SCOPE_KEY = new Object();
    private final InlineComposerBottomBackgroundPartDefinition bottomBackgroundPartDefinition;
    private final Resources resources;
    private final QeAccessor qeAccessor;

    private static InlineComposerMusicPromptsPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineComposerMusicPromptsPartDefinition((InlineComposerBottomBackgroundPartDefinition) InlineComposerBottomBackgroundPartDefinition.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The model and environment are ignored here, so every row prepares identical state.
        return prepareState(subParts);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only the prepared state is used; the model and environment play no part at bind time.
        bindState((InlineComposerMusicPromptsPartDefinition$State) obj2, (InlineComposerMusicPromptsView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededFor((InlineComposerModel) obj);
    }

    /**
     * Nothing is undone on unbind; the view keeps its text until the next bind overwrites both
     * fields.
     */
    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean isNeededFor(InlineComposerModel inlineComposerModel) {
        // Both conditions must hold. For example, music prompts enabled with the experiment flag
        // unset (read as false) shows the row, while enabled with the flag set to true, or
        // disabled with any flag, hides it.
        return inlineComposerModel.isMusicPromptsEnabled() && !this.qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.MUSIC_PROMPTS_HIDDEN, false);
    }

    private InlineComposerMusicPromptsPartDefinition$State prepareState(SubParts<InlineComposerEnvironment> subParts) {
        subParts.add(this.bottomBackgroundPartDefinition, BACKGROUND_PROPS);
        // Strings are looked up during prepare, so bind does no resource access, and changed
        // string resources show only once the row is prepared again.
        return new InlineComposerMusicPromptsPartDefinition$State(this.resources.getString(R$string.inline_composer_prompt_title), this.resources.getString(R$string.inline_composer_prompt_subtitle));
    }

    private static void bindState(InlineComposerMusicPromptsPartDefinition$State state, InlineComposerMusicPromptsView inlineComposerMusicPromptsView) {
        inlineComposerMusicPromptsView.setTitle(state.title);
        inlineComposerMusicPromptsView.setSubtitle(state.subtitle);
    }

    @Inject
    public InlineComposerMusicPromptsPartDefinition(InlineComposerBottomBackgroundPartDefinition inlineComposerBottomBackgroundPartDefinition, Resources resources, QeAccessor qeAccessor) {
        this.bottomBackgroundPartDefinition = inlineComposerBottomBackgroundPartDefinition;
        this.resources = resources;
        this.qeAccessor = qeAccessor;
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static InlineComposerMusicPromptsPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Pushes a scope value and restores the previous set in finally, even when creation
        // throws.
        byte previousScopes = scopeSet.push((byte) 8);
        InlineComposerMusicPromptsPartDefinition inlineComposerMusicPromptsPartDefinition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // Without a context on the thread stack there is no scope to cache in, so provisioning
            // fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one static lock, so a scope never gets two instances.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    inlineComposerMusicPromptsPartDefinition = (InlineComposerMusicPromptsPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    inlineComposerMusicPromptsPartDefinition = sInstance;
                }
                if (inlineComposerMusicPromptsPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered only around creation and exited in finally; a failed
                    // creation caches nothing.
                    contextScope.enterContext(context, threadStack);
                    try {
                        inlineComposerMusicPromptsPartDefinition = createInstance((InjectorLike) threadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, inlineComposerMusicPromptsPartDefinition);
                    } else {
                        sInstance = inlineComposerMusicPromptsPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return inlineComposerMusicPromptsPartDefinition;
    }
}
