package com.facebook.search.interfaces;

import javax.annotation.concurrent.Immutable;

/**
 * The config of the saved-search integration experiment: whether the saved context is shown (its
 * "show_saved_context" parameter; false when it is absent).
 */
@Immutable
public class SavedSearchIntegrationConfig {
    public final boolean showSavedContext;

    public SavedSearchIntegrationConfig(boolean showSavedContext) {
        this.showSavedContext = showSavedContext;
    }
}
