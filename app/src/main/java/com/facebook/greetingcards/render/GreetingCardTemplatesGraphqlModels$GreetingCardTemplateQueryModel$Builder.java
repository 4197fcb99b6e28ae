/*
 * Carries the id, template data and image list that the query model's private builder constructor
 * copies one by one; a fresh builder leaves all three null.
 */
package com.facebook.greetingcards.render;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateData;
    @Nullable
    public ImmutableList<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel> templateImages;
}
