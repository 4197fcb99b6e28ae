/*
 * Immutable bundle of the prompt session, a cacheable entity and a V2 prompt renderer, passed as
 * one value. The fields are final but the objects they point to are stored as given, not copied.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class PromptPartDefinitionProps {
    public final InlineComposerPromptSession session;
    // Other name for session.
    public final InlineComposerPromptSession promptSession;
    public final CacheableEntity cacheableEntity;
    public final CanRenderV2Prompt canRenderV2Prompt;

    public PromptPartDefinitionProps(InlineComposerPromptSession inlineComposerPromptSession, CacheableEntity cacheableEntity, CanRenderV2Prompt canRenderV2Prompt) {
        this.session = inlineComposerPromptSession;
        // Both fields hold the same reference, so reading either gives the same session.
        this.promptSession = inlineComposerPromptSession;
        this.cacheableEntity = cacheableEntity;
        this.canRenderV2Prompt = canRenderV2Prompt;
    }
}
