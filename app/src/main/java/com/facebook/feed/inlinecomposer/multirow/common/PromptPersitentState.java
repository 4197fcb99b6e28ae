/*
 * Per-prompt state kept in the feed's persistent state store: the last recorded visibility and
 * whether an impression was logged. resolveState fetches it by key and entity, and stores a
 * default of MINIMIZED and not logged when the store returns the EMPTY marker. When there is no
 * session, it returns a default that is never stored.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptViewState$Visibility;

public class PromptPersitentState {
    // Marks a key for which no state has been stored yet
    public static final PromptPersitentState EMPTY = new PromptPersitentState(null, false);
    public PromptViewState$Visibility visibility;
    public boolean impressionLogged;

    private PromptPersitentState(PromptViewState$Visibility promptViewState$Visibility, boolean z) {
        this.visibility = promptViewState$Visibility;
        this.impressionLogged = z;
    }

    /**
     * Returns a new object on each call, so stored state is never the shared EMPTY instance.
     */
    private static PromptPersitentState createDefault() {
        return new PromptPersitentState(PromptViewState$Visibility.MINIMIZED, false);
    }

    public static PromptPersitentState resolveState(InlineComposerPromptSession inlineComposerPromptSession, HasPersistentState hasPersistentState, CacheableEntity cacheableEntity, ContextStateKey<String, PromptPersitentState> contextStateKey) {
        PromptPersitentState persistentState = createDefault();
        // With no session the store is not touched, so changes to the returned default are not
        // kept.
        if (inlineComposerPromptSession != null) {
            persistentState = hasPersistentState.getPersistentState(contextStateKey, cacheableEntity);
            // Identity check against the marker; after seeding, the state is read back so the
            // caller holds the object the store returns.
            if (persistentState == EMPTY) {
                hasPersistentState.setPersistentState(contextStateKey, createDefault());
                persistentState = hasPersistentState.getPersistentState(contextStateKey, cacheableEntity);
            }
            // Any state with a recorded visibility has its flag cleared on each resolve; a freshly
            // seeded state has MINIMIZED, so this applies to it as well.
            if (persistentState.visibility != null) {
                persistentState.impressionLogged = false;
            }
        }
        return persistentState;
    }
}
