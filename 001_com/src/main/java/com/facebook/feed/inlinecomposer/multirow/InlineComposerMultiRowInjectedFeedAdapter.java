/*
 * Listens to viewport events and, when the inline composer row enters or leaves the visible area,
 * forwards that to the prompt system. A row counts only if it is a BoundedAdapter whose wrapped
 * item is an InlineComposerModel; other objects are ignored. As in the header part, the experiment
 * helper picks on each event between the prompt view controller, which also receives the model's
 * prompt, and the prompt manager. headerSeenBefore is state shared across events: false until the
 * first enter, true after it, and reset to false by onReset.
 */
package com.facebook.feed.inlinecomposer.multirow;

import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.adapter.OneItemListItemCollection;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptHolder;
import com.facebook.productionprompts.common.InlineComposerPromptHolderProvider;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.InlineComposerPromptViewController;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class InlineComposerMultiRowInjectedFeedAdapter extends BaseViewportEventListener {
    private final MultiRowAdapterBuilder multiRowAdapterBuilder;
    private final Lazy<InlineComposerRootGroupPartDefinition> rootGroupPartDefinition;
    private final InlineComposerMultiRowAdapterProvider multiRowAdapterProvider;
    private final Provider<InlineComposerPromptManager> promptManagerProvider;
    private final InlineComposerListItemComparator listItemComparator;
    private final Provider<InlineComposerPromptViewController> promptViewControllerProvider;
    private final PromptsExperimentHelper promptsExperimentHelper;
    private final InlineComposerEnvironmentProvider environmentProvider;
    private final OneItemListItemCollection<InlineComposerModel> listItemCollection;
    private final InlineComposerPromptHolderProvider promptHolderProvider;
    private final QeAccessor qeAccessor;
    private InlineComposerPromptHolder promptHolder;
    /**
     * Tells the prompt side whether this enter is a repeat; it stays true until onReset clears it.
     */
    private boolean headerSeenBefore = false;

    @Override
    public final void onEnterViewport(Object obj) {
        // Example: a BoundedAdapter wrapping an InlineComposerModel passes this check, while a
        // BoundedAdapter wrapping any other item, or a non-adapter object, has no effect.
        if ((obj instanceof BoundedAdapter) && (((BoundedAdapter) obj).getItemWrapper().getItem() instanceof InlineComposerModel)) {
            if (this.promptsExperimentHelper.isViewControllerEnabled()) {
                this.promptViewControllerProvider.get().onHeaderVisibilityChanged(this.headerSeenBefore, ((InlineComposerModel) ((BoundedAdapter) obj).getItemWrapper().getItem()).getPrompt());
            } else {
                this.promptManagerProvider.get().onHeaderVisibilityChanged(this.headerSeenBefore);
            }
            // Set only after notifying, so the first enter reports false and every later one
            // reports true.
            this.headerSeenBefore = true;
        }
    }

    @Override
    public final void onLeaveViewport(Object obj) {
        if ((obj instanceof BoundedAdapter) && (((BoundedAdapter) obj).getItemWrapper().getItem() instanceof InlineComposerModel)) {
            // In view-controller mode the prompt is cleared and prompts are fetched again with
            // true as the argument. The return keeps the prompt-manager call from also running.
            if (this.promptsExperimentHelper.isViewControllerEnabled()) {
                this.promptViewControllerProvider.get().onPromptCleared(((InlineComposerModel) ((BoundedAdapter) obj).getItemWrapper().getItem()).getPrompt());
                this.promptHolder.fetchPrompts(true);
                return;
            }
            this.promptManagerProvider.get().onPromptCleared();
        }
    }

    @Override
    public final void onReset() {
        // After a reset, the next enter again reports the header as not seen before.
        this.headerSeenBefore = false;
    }

    private static InlineComposerMultiRowInjectedFeedAdapter createInstance(InjectorLike injectorLike) {
        // Assisted providers are fetched on demand, prompt objects through user-scoped providers,
        // and the root group part is wrapped in a Lazy.
        return new InlineComposerMultiRowInjectedFeedAdapter(MultiRowAdapterBuilder.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_ROOT_GROUP_PART_DEFINITION), (InlineComposerMultiRowAdapterProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(InlineComposerMultiRowAdapterProvider.class), IdBasedUserScopedProvider.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_PROMPT_MANAGER), InlineComposerListItemComparator.getInstance(injectorLike), IdBasedUserScopedProvider.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_PROMPT_VIEW_CONTROLLER), PromptsExperimentHelper.getInstance(injectorLike), (InlineComposerEnvironmentProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(InlineComposerEnvironmentProvider.class), (InlineComposerPromptHolderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(InlineComposerPromptHolderProvider.class), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public InlineComposerMultiRowInjectedFeedAdapter(MultiRowAdapterBuilder multiRowAdapterBuilder, Lazy<InlineComposerRootGroupPartDefinition> lazy, InlineComposerMultiRowAdapterProvider inlineComposerMultiRowAdapterProvider, Provider<InlineComposerPromptManager> provider, InlineComposerListItemComparator inlineComposerListItemComparator, Provider<InlineComposerPromptViewController> provider2, PromptsExperimentHelper promptsExperimentHelper, InlineComposerEnvironmentProvider inlineComposerEnvironmentProvider, InlineComposerPromptHolderProvider inlineComposerPromptHolderProvider, QeAccessor qeAccessor) {
        this.multiRowAdapterBuilder = multiRowAdapterBuilder;
        this.rootGroupPartDefinition = lazy;
        this.multiRowAdapterProvider = inlineComposerMultiRowAdapterProvider;
        this.promptManagerProvider = provider;
        this.listItemComparator = inlineComposerListItemComparator;
        this.promptViewControllerProvider = provider2;
        this.promptsExperimentHelper = promptsExperimentHelper;
        this.environmentProvider = inlineComposerEnvironmentProvider;
        this.promptHolderProvider = inlineComposerPromptHolderProvider;
        this.qeAccessor = qeAccessor;
        // The one-item collection is created here rather than injected, so each adapter owns its
        // own.
        this.listItemCollection = new OneItemListItemCollection<>();
    }

    /**
     * Not cached: every call builds a new adapter, so headerSeenBefore and the other fields belong
     * to that instance alone.
     */
    public static InlineComposerMultiRowInjectedFeedAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
