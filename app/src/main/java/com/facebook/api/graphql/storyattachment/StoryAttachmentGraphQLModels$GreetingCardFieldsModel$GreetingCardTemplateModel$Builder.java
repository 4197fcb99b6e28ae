/*
 * A mutable holder for a template's optional id and its list of template themes; both are public
 * and start null.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$Builder {
    @Nullable
    public String id;
    /**
     * Already typed as ImmutableList here, unlike the List-typed fields of the models above.
     */
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel> templateThemes;
}
