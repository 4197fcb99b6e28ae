/*
 * Mutable holder whose three public fields the StoryPrivacyOptionsFieldsModel builder constructor
 * copies by reference; unset fields stay false or null.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel;

import javax.annotation.Nullable;

public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$Builder {
    public boolean isCurrentlySelected;
    @Nullable
    public GraphQLPrivacyOptionInfoType optionType;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel node;
}
