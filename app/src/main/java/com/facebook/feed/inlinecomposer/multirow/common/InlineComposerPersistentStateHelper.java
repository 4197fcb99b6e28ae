/*
 * Builds per-prompt keys into the feed's persistent state and folds a prompt down when its x-out
 * is tapped. handleTap resolves the prompt's state through createStateKey, so both use the same
 * key text for a given prompt. getInstance hands out one shared helper.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater$TapSource;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.productionprompts.model.PromptViewState$Visibility;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keys and updates the persistent view state that the feed keeps for each shown prompt.
 */
@Singleton
public class InlineComposerPersistentStateHelper {
    /**
     * Holds the one helper that getInstance creates; volatile lets the unlocked null check see a
     * fully built object.
     */
    private static volatile InlineComposerPersistentStateHelper instance;

    @Inject
    public InlineComposerPersistentStateHelper() {
    }

    /**
     * One key per prompt id; an unstored key reads as PromptPersitentState.EMPTY.
     */
    public static ContextStateKey<String, PromptPersitentState> createStateKey(@Nullable InlineComposerPromptSession inlineComposerPromptSession) {
        PromptObject promptObject = InlineComposerPromptSession.getPromptObject(inlineComposerPromptSession);
        // Java turns a null prompt id into the text "null", so a prompt id p1 gives
        // "inline_composer_prompt_state:p1", and every session without a prompt object shares
        // "inline_composer_prompt_state:null".
        final String key = "inline_composer_prompt_state:" + (promptObject == null ? null : promptObject.getPromptId());
        // The key's text is worked out once, here, and the returned key keeps that value.
        return new ContextStateKey<String, PromptPersitentState>() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public PromptPersitentState createInitialState() {
                return PromptPersitentState.EMPTY;
            }
        };
    }

    /**
     * An xout folds the prompt down; the state is kept by the environment that updates the prompts.
     */
    public void handleTap(InlineComposerPromptSession inlineComposerPromptSession, PromptViewStateUpdater promptViewStateUpdater, PromptViewStateUpdater$TapSource tapSource) {
        // With no session, or an updater that keeps no persistent state, there is nowhere to read
        // the state from, so the tap is ignored.
        if (inlineComposerPromptSession == null || !(promptViewStateUpdater instanceof HasPersistentState)) {
            return;
        }
        PromptPersitentState persistentState = PromptPersitentState.resolveState(inlineComposerPromptSession, (HasPersistentState) promptViewStateUpdater, null, createStateKey(inlineComposerPromptSession));
        // Taps from any other source leave the resolved state as it was.
        if (tapSource == PromptViewStateUpdater$TapSource.XOUT) {
            persistentState.visibility = PromptViewState$Visibility.MINIMIZED;
        }
    }

    public static InlineComposerPersistentStateHelper getInstance(InjectorLike injectorLike) {
        // The second null check, inside the lock, stops two threads that both passed the first
        // check from each creating a helper.
        if (instance == null) {
            synchronized (InlineComposerPersistentStateHelper.class) {
                if (instance == null) {
                    instance = new InlineComposerPersistentStateHelper();
                }
            }
        }
        return instance;
    }
}
