/*
 * Adapts a production prompt to the prompt binding interface used for multi post stories. Title,
 * subtitle and image come straight from the wrapped prompt, the icon is always absent, and the
 * default drawable comes from the shared prompt utility. getAttachment builds a fresh mini post
 * view bound to the prompt's story. When the experiment helper allows, it also hands that view to
 * the shared animation utility, which may later cycle it through the story's substories.
 */
package com.facebook.multipoststory.inlinecomposer.prompt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.feed.inlinecomposer.v2attachment.V2PromptUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.productionprompts.PromptViewBindingObject;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.AppendableEntityModel$AppendableEntityModelFactory;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.productionprompts.model.ProductionPrompt;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * V2 production prompt designed specifically for a Multi Post Story post.
 */
public class MpsV2Prompt implements PromptViewBindingObject {

    /**
     * The wrapped prompt is this object's identity; equals compares only it.
     */
    private ProductionPrompt prompt;
    private Context context;
    private MultiPostComposerMiniPostBinder miniPostBinder;
    private final AppendableEntityModel$AppendableEntityModelFactory entityModelFactory;
    private final MpsV2PromptAnimationUtil animationUtil;
    private final MultiPostStoryQEHelper qeHelper;
    private final V2PromptUtil promptUtil;

    @Inject
    public MpsV2Prompt(@Assisted Context context, @Assisted ProductionPrompt productionPrompt,
            MultiPostComposerMiniPostBinder miniPostBinder,
            AppendableEntityModel$AppendableEntityModelFactory entityModelFactory,
            MpsV2PromptAnimationUtil animationUtil,
            MultiPostStoryQEHelper qeHelper,
            V2PromptUtil promptUtil) {
        this.context = context;
        this.prompt = productionPrompt;
        this.miniPostBinder = miniPostBinder;
        this.entityModelFactory = entityModelFactory;
        this.animationUtil = animationUtil;
        this.qeHelper = qeHelper;
        this.promptUtil = promptUtil;
    }

    @Nullable
    @Override
    public final String getTitle() {
        return prompt.getTitle();
    }

    @Nullable
    @Override
    public final String getSubtitle() {
        return prompt.getSubtitle();
    }

    @Nullable
    @Override
    public final Integer getIconHeight() {
        // No icon is shown, so no icon height is given either.
        return null;
    }

    @Nullable
    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Nullable
    @Override
    public final Drawable getDefaultDrawable() {
        return promptUtil.getDefaultDrawable();
    }

    @Nullable
    @Override
    public final Uri getImageUri() {
        return prompt.getImageUri();
    }

    @Nullable
    @Override
    public final V2Attachment getAttachment() {
        // A new view is built on every call; nothing is cached here.
        MpsPromptComposerMiniPostView miniPostView = new MpsPromptComposerMiniPostView(context);
        miniPostBinder.bindModel(miniPostView.getMiniPostView(),
                entityModelFactory.create(this.prompt.getStory()));

        // When this check fails, the attachment just shows the prompt's story without animation.
        if (qeHelper.isAnalyticsEnabled()) {
            // The animation utility is a singleton, so starting a fetch here points its stored
            // story and container at this view.
            animationUtil.fetchSubStories(this.prompt.getStory(), miniPostView);
        }

        return miniPostView;
    }

    @Override
    public boolean equals(Object promptObject) {
        if (!(promptObject instanceof MpsV2Prompt)) {
            return false;
        }

        // Two prompts are equal when their wrapped production prompts are equal, regardless of
        // context or injected helpers.
        return this.prompt.equals(((MpsV2Prompt) promptObject).prompt);
    }
}
