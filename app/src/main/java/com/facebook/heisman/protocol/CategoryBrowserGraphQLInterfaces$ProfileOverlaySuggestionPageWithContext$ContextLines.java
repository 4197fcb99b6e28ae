package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel exposes them.
 */
public interface CategoryBrowserGraphQLInterfaces$ProfileOverlaySuggestionPageWithContext$ContextLines {
    @Nullable
    String getText();
}
