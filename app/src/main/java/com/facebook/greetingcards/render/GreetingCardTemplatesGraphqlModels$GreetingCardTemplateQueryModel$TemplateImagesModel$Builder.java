/*
 * Carries the name and uri copied by the image model's builder constructor.
 */
package com.facebook.greetingcards.render;

import javax.annotation.Nullable;

public final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String uri;
}
