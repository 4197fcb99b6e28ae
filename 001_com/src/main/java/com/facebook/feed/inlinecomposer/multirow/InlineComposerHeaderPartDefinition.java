/*
 * Supplies the feed row for the inline composer header. It declares the header view type, attaches
 * three child parts during prepare, and on bind and unbind drives the prompt objects before
 * binding or unbinding the header view itself. Prompt work runs only when the model has prompts
 * enabled. On each call the experiment helper chooses whether that work goes to the prompt view
 * controller or to the prompt manager. Instances come from getInstance, which keeps one per
 * context scope, and createInstance resolves all six dependencies from the injector.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.InlineComposerHeaderView;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.InlineComposerPromptViewController;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineComposerHeaderPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache used only when the current context has no property bag; it is read and
     * written while holding SCOPE_KEY's lock.
     */
    private static InlineComposerHeaderPartDefinition sInstance;
    public static final ViewType VIEW_TYPE = new InlineComposerHeaderPartDefinition$1();
    /**
     * Identity key for this part's property-bag entry and the lock object for getInstance; a
     * private new Object cannot collide with another class's key.
     */
    private static final Object SCOPE_KEY = new Object();
    private final InlineComposerExposedBackgroundPartDefinition exposedBackgroundPartDefinition;
    private final InlineComposerExposedTopGetterPartDefinition exposedTopGetterPartDefinition;
    private final MultiPostStoryNuxPartDefinition multiPostStoryNuxPartDefinition;
    /**
     * Both prompt providers are asked with get() on every bind and unbind rather than once; which
     * instance comes back is up to the user-scoped provider.
     */
    private final Provider<InlineComposerPromptManager> promptManagerProvider;
    private final Provider<InlineComposerPromptViewController> promptViewControllerProvider;
    private final PromptsExperimentHelper promptsExperimentHelper;

    private static InlineComposerHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineComposerHeaderPartDefinition((InlineComposerExposedBackgroundPartDefinition) InlineComposerExposedBackgroundPartDefinition.getInstance(injectorLike), (InlineComposerExposedTopGetterPartDefinition) InlineComposerExposedTopGetterPartDefinition.getInstance(injectorLike), (MultiPostStoryNuxPartDefinition) MultiPostStoryNuxPartDefinition.getInstance(injectorLike), IdBasedUserScopedProvider.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_PROMPT_MANAGER), IdBasedUserScopedProvider.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_PROMPT_VIEW_CONTROLLER), (PromptsExperimentHelper) PromptsExperimentHelper.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Prepare only registers child parts and returns null, so bind receives no prepared state
        // and ignores its second argument.
        return prepareSubParts(subParts, (InlineComposerModel) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindHeader((InlineComposerModel) obj, (InlineComposerEnvironment) anyEnvironment, (InlineComposerHeaderView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The header row is shown for every model; nothing on the model is checked.
        return isAlwaysNeeded();
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindHeader((InlineComposerModel) obj, (InlineComposerHeaderView) view);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * Child parts are added in this order: exposed background, exposed top getter, then the
     * multi-post story NUX. Only the NUX gets props, holding the stub view id and the model. The
     * method returns null because the part keeps no per-row state.
     */
    private Void prepareSubParts(SubParts<InlineComposerEnvironment> subParts, InlineComposerModel inlineComposerModel) {
        subParts.add(this.exposedBackgroundPartDefinition, null);
        subParts.add(this.exposedTopGetterPartDefinition, null);
        subParts.add(this.multiPostStoryNuxPartDefinition, new MultiPostStoryNuxPartDefinition$Props(R$id.inline_composer_mps_nux_stub, inlineComposerModel));
        return null;
    }

    private void bindHeader(InlineComposerModel inlineComposerModel, InlineComposerEnvironment inlineComposerEnvironment, InlineComposerHeaderView inlineComposerHeaderView) {
        // Prompt work is skipped for models without prompts, but the header view is bound in both
        // cases.
        if (inlineComposerModel.isPromptEnabled()) {
            // The flag is read at bind time, and unbindHeader reads it again to choose the
            // matching teardown, so bind and unbind pair up only when it returns the same value
            // both times.
            if (this.promptsExperimentHelper.isViewControllerEnabled()) {
                this.promptViewControllerProvider.get().bindPrompt((RequiredObjectsForBinding) null, inlineComposerModel.getPrompt());
            } else {
                this.promptManagerProvider.get().onBindingRequired((RequiredObjectsForBinding) null);
            }
        }
        // The composer position falls back to 0 when the environment has none. For example, a null
        // position passes 0, and a position whose getValue is 3 passes 3. Header style and
        // listener come straight from the environment.
        inlineComposerHeaderView.bind(inlineComposerModel, "tap_composer_profile_photo_from_feed", inlineComposerEnvironment.getComposerPosition() != null ? inlineComposerEnvironment.getComposerPosition().getValue() : 0, inlineComposerEnvironment.getHeaderStyle(), inlineComposerEnvironment.getHeaderListener());
    }

    /**
     * Mirrors bindHeader: unbindPrompt undoes bindPrompt, onUnbind undoes onBindingRequired, and
     * the header view is unbound last.
     */
    private void unbindHeader(InlineComposerModel inlineComposerModel, InlineComposerHeaderView inlineComposerHeaderView) {
        if (inlineComposerModel.isPromptEnabled()) {
            if (this.promptsExperimentHelper.isViewControllerEnabled()) {
                this.promptViewControllerProvider.get().unbindPrompt((RequiredObjectsForBinding) null, inlineComposerModel.getPrompt());
            } else {
                this.promptManagerProvider.get().onUnbind();
            }
        }
        inlineComposerHeaderView.unbind();
    }

    @Inject
    public InlineComposerHeaderPartDefinition(InlineComposerExposedBackgroundPartDefinition inlineComposerExposedBackgroundPartDefinition, InlineComposerExposedTopGetterPartDefinition inlineComposerExposedTopGetterPartDefinition, MultiPostStoryNuxPartDefinition multiPostStoryNuxPartDefinition, Provider<InlineComposerPromptManager> provider, Provider<InlineComposerPromptViewController> provider2, PromptsExperimentHelper promptsExperimentHelper) {
        this.exposedBackgroundPartDefinition = inlineComposerExposedBackgroundPartDefinition;
        this.exposedTopGetterPartDefinition = inlineComposerExposedTopGetterPartDefinition;
        this.multiPostStoryNuxPartDefinition = multiPostStoryNuxPartDefinition;
        this.promptManagerProvider = provider;
        this.promptViewControllerProvider = provider2;
        this.promptsExperimentHelper = promptsExperimentHelper;
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static InlineComposerHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Pushes a scope value and keeps the previous set, so the finally block restores it
        // whether creation succeeds or throws.
        byte previousScopes = scopeSet.push((byte) 8);
        InlineComposerHeaderPartDefinition inlineComposerHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // Context-scoped parts need a context on the injector's thread stack; without one,
            // provisioning fails instead of creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is held across both lookup and creation, so concurrent callers in one scope
            // get a single instance. Because the lock is static, it serialises every caller of
            // this class.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    inlineComposerHeaderPartDefinition = (InlineComposerHeaderPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    inlineComposerHeaderPartDefinition = sInstance;
                }
                if (inlineComposerHeaderPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the injector on top of the thread stack resolve
                    // dependencies inside this context. exitContext runs in finally, so a failing
                    // createInstance still leaves the context, and nothing is cached in that case.
                    contextScope.enterContext(context, threadStack);
                    try {
                        inlineComposerHeaderPartDefinition = createInstance((InjectorLike) threadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, inlineComposerHeaderPartDefinition);
                    } else {
                        sInstance = inlineComposerHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return inlineComposerHeaderPartDefinition;
    }
}
