/*
 * A mutable holder for a template theme's optional id and name, both public strings that start
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
