/*
 * Mutable input for CheckboxesModel's private constructor, which copies body and both flags; a
 * fresh builder gives a null body and false flags.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel body;
    public boolean checked;
    public boolean required;
}
