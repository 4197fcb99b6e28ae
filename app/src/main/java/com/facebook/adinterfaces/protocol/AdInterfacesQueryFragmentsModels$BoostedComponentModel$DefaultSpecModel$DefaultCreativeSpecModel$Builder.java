/*
 * Mutable holder for six optional creative values: body text, image and link URLs, a nested object
 * story spec, a title and extra text; each starts null and has no checks.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$Builder {
    @Nullable
    public String body;
    @Nullable
    public String imageUrl;
    @Nullable
    public String linkUrl;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpec;
    @Nullable
    public String title;
    @Nullable
    public String extraText;
}
