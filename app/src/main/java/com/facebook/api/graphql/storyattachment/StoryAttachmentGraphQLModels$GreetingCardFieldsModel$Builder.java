/*
 * A mutable holder for the four optional values of a greeting card model: template, image, slides
 * and id. Each is public and null until set, since none has an initializer.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;
    /**
     * Typed with the shared default image model, the same type as the image field of the
     * attachment component model.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slides;
    @Nullable
    public String id;
}
