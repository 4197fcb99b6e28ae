/*
 * Assisted provider that builds MpsV2Prompt objects. The caller supplies the context and
 * production prompt, and the other collaborators are looked up with this provider acting as the
 * injector, so every prompt gets the same animation utility singleton.
 */
package com.facebook.multipoststory.inlinecomposer.prompt;

import android.content.Context;

import com.facebook.feed.inlinecomposer.v2attachment.V2PromptUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.AppendableEntityModel$AppendableEntityModelFactory;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.productionprompts.model.ProductionPrompt;

import javax.inject.Inject;

public class MpsV2PromptProvider extends AbstractAssistedProvider<MpsV2Prompt> {
    @Inject
    public MpsV2PromptProvider() {
    }

    public final MpsV2Prompt createPrompt(Context context, ProductionPrompt prompt) {
        // Each call creates a new prompt; prompts built from equal production prompts still
        // compare equal.
        return new MpsV2Prompt(context,
                prompt,
                MultiPostComposerMiniPostBinder.getInstance(this),
                AppendableEntityModel$AppendableEntityModelFactory.getInstance(this),
                MpsV2PromptAnimationUtil.getInstance(this),
                MultiPostStoryQEHelper.getInstance(this),
                V2PromptUtil.getInstance(this));
    }

}
