/*
 * Mutable holder for a list of privacy-option edges. Callers set the public field directly, and it
 * stays null until one does.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel> edges;

    public ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder() {
    }
}
