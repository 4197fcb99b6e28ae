/*
 * Props for the impression logger part. The constructor keeps the render capability and the prompt
 * session, and resolves the persistent state once, using a key built from the session. prepare and
 * bind then change that state object directly.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

public class PromptImpressionLoggerPartDefinition$Props {
    public CanRenderV2Prompt canRenderV2Prompt;
    public InlineComposerPromptSession promptSession;
    public PromptPersitentState persistentState;

    public PromptImpressionLoggerPartDefinition$Props(CanRenderV2Prompt canRenderV2Prompt, InlineComposerPromptSession inlineComposerPromptSession, HasPersistentState hasPersistentState, CacheableEntity cacheableEntity) {
        this.canRenderV2Prompt = canRenderV2Prompt;
        this.promptSession = inlineComposerPromptSession;
        this.persistentState = PromptPersitentState.resolveState(inlineComposerPromptSession, hasPersistentState, cacheableEntity, InlineComposerPersistentStateHelper.createStateKey(inlineComposerPromptSession));
    }
}
