package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for a section's title and field sections; both fields are public and may be null.
 */
public final class SuggestEditsModels$SuggestEditsSectionModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSections;
}
