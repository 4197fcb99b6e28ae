package com.facebook.ipc.composer.intent.graphql;

/**
 * Holder class with no members; the fields model and its builder are named under it.
 */
public class FetchComposerTargetDataPrivacyScopeModels {
}
