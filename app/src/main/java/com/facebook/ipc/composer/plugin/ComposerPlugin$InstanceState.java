package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

/**
 * Immutable holder for a plugin's saved state as a single string.
 */
public class ComposerPlugin$InstanceState {
    /**
     * Shared instance for "no state". Its serialized state is null.
     */
    public static final ComposerPlugin$InstanceState EMPTY = new ComposerPlugin$InstanceState(null);
    @Nullable
    String serializedState;

    // A null state maps to the shared EMPTY instance.
    public static ComposerPlugin$InstanceState of(@Nullable String serializedState) {
        // Every null input returns this same EMPTY object, so callers can compare with EMPTY by
        // reference.
        return serializedState == null ? ComposerPlugin$InstanceState.EMPTY : new ComposerPlugin$InstanceState(serializedState);
    }

    // The name the composer system's plugin creator uses; hands on to of().
    public static ComposerPlugin$InstanceState fromString(@Nullable String serializedState) {
        return of(serializedState);
    }

    /**
     * Private, so instances come only from of() or EMPTY.
     */
    private ComposerPlugin$InstanceState(@Nullable String serializedState) {
        this.serializedState = serializedState;
    }

    @Nullable
    public final String getSerializedState() {
        return this.serializedState;
    }
}
