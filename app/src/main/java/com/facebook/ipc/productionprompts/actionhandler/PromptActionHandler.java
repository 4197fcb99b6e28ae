/*
 * Contract for an action on a prompt session, run either on a view with a context or against a
 * composer plugin config, which may be null. isEnabled lets a delegating handler choose one
 * handler for each session.
 */
package com.facebook.ipc.productionprompts.actionhandler;

import android.view.View;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.annotation.Nullable;

public interface PromptActionHandler<CONTEXT extends PromptActionContext> {
    void performAction(View view, InlineComposerPromptSession inlineComposerPromptSession, CONTEXT context);

    void performComposerAction(@Nullable ComposerPluginConfig composerPluginConfig, InlineComposerPromptSession inlineComposerPromptSession);

    boolean isEnabled(InlineComposerPromptSession inlineComposerPromptSession);
}
