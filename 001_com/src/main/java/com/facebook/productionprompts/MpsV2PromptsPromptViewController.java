/*
 * Binds template-based production prompts into the inline composer and sends taps on them to the
 * action handler. It claims a prompt only when the highlight experiment is on and the prompt's
 * ProductionPrompt has a template. The binding object comes from MpsV2PromptProvider, built from
 * the context and that prompt. Click handling follows the same pattern as the editorial
 * controller: one shared listener receives the prompt on bind and loses it on unbind. Removal and
 * unbind events go to the animation utility.
 */
package com.facebook.productionprompts;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.BasePromptViewController;
import com.facebook.ipc.productionprompts.PromptViewBindingObject;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.inlinecomposer.prompt.MpsV2PromptAnimationUtil;
import com.facebook.multipoststory.inlinecomposer.prompt.MpsV2PromptProvider;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.common.V2ObjectsRequiredForBinding;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MpsV2PromptsPromptViewController extends BasePromptViewController
{
    /**
     * The click listener reads this field and actionContextFactory when a tap arrives, which is
     * why both are package-visible.
     */
    final InlineComposerPromptActionHandler actionHandler;
    private final MpsV2PromptAnimationUtil animationUtil;
    final PromptActionContextFactory actionContextFactory;
    /**
     * This listener is shared by every bind of this controller and remembers only the most
     * recently bound prompt.
     */
    private final MpsV2PromptsPromptViewController$MpsV2PromptClickListener clickListener;
    private final MultiPostStoryQEHelper qeHelper;
    private final MpsV2PromptProvider promptProvider;
    
    private static MpsV2PromptsPromptViewController createInstance(final InjectorLike injectorLike) {
        return new MpsV2PromptsPromptViewController(InlineComposerPromptActionHandler.getInstance(injectorLike), (MpsV2PromptProvider)injectorLike.getOnDemandAssistedProviderForStaticDi(MpsV2PromptProvider.class), MultiPostStoryQEHelper.getInstance(injectorLike), MpsV2PromptAnimationUtil.getInstance(injectorLike), PromptActionContextFactory.getInstance(injectorLike));
    }
    
    public static MpsV2PromptsPromptViewController getInstance(final InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
    
    @Inject
    public MpsV2PromptsPromptViewController(final InlineComposerPromptActionHandler actionHandler, final MpsV2PromptProvider promptProvider, final MultiPostStoryQEHelper qeHelper, final MpsV2PromptAnimationUtil animationUtil, final PromptActionContextFactory actionContextFactory) {
        this.actionHandler = actionHandler;
        this.promptProvider = promptProvider;
        this.clickListener = new MpsV2PromptsPromptViewController$MpsV2PromptClickListener(this);
        this.qeHelper = qeHelper;
        this.animationUtil = animationUtil;
        this.actionContextFactory = actionContextFactory;
    }
    
    @Override
    public final boolean canHandlePrompt(final PromptObject promptObject) {
        // The experiment check comes first, so the cast runs only when highlighting is enabled.
        // Once it runs, a prompt that is not a ProductionPromptObject throws ClassCastException.
        return this.qeHelper.isHighlightEnabled() && ((ProductionPromptObject)promptObject).getProductionPrompt().getTemplate() != null;
    }
    
    @Override
    public final PromptViewBindingObject createBindingObject(final PromptObject promptObject, final Context context) {
        // Unlike the editorial controller, this passes the context through to the provider.
        return this.promptProvider.createPrompt(context, ((ProductionPromptObject)promptObject).getProductionPrompt());
    }
    
    @Override
    public final void bindRequiredObjects(@Nullable final RequiredObjectsForBinding requiredObjectsForBinding, final PromptObject promptObject) {
        // A null argument, or any other RequiredObjectsForBinding type, is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(requiredObjectsForBinding instanceof V2ObjectsRequiredForBinding);
        final V2ObjectsRequiredForBinding v2ObjectsRequiredForBinding = (V2ObjectsRequiredForBinding)requiredObjectsForBinding;
        // The prompt is set before the listener is attached, so a tap never finds the listener
        // unprepared.
        this.clickListener.setPromptObject(promptObject);
        v2ObjectsRequiredForBinding.view.setOnClickListener(this.clickListener);
    }
    
    @Override
    public final void onPromptRemoved(final PromptObject promptObject) {
        // Both lifecycle hooks ignore the prompt argument and only notify the animation utility.
        this.animationUtil.handlePromptRemoved();
    }
    
    @Override
    public final void onPromptUnbound(final PromptObject promptObject) {
        this.animationUtil.handlePromptUnbound();
    }
    
    @Override
    public final void unbindRequiredObjects(@Nullable final RequiredObjectsForBinding requiredObjectsForBinding, final PromptObject promptObject) {
        Preconditions.checkArgument(requiredObjectsForBinding instanceof V2ObjectsRequiredForBinding);
        final V2ObjectsRequiredForBinding v2ObjectsRequiredForBinding = (V2ObjectsRequiredForBinding)requiredObjectsForBinding;
        // Clears the listener's prompt and detaches it, which undoes bindRequiredObjects.
        this.clickListener.setPromptObject(null);
        v2ObjectsRequiredForBinding.view.setOnClickListener(null);
    }
}
