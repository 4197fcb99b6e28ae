/*
 * Holds the text that CheckboxBodyModel's private constructor copies; null until set.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel$Builder {
    @Nullable
    public String text;
}
