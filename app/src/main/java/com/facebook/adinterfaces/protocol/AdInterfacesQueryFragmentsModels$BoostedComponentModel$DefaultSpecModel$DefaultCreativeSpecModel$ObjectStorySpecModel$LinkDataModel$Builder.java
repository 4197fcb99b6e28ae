/*
 * Mutable holder for message and picture strings, both null by default, read by LinkDataModel's
 * builder constructor.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel$Builder {
    @Nullable
    public String message;
    @Nullable
    public String picture;
}
