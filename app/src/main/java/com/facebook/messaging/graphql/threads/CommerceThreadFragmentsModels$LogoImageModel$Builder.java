/*
 * Mutable holder whose width, url and height seed a LogoImageModel.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$LogoImageModel$Builder {
    public int width;
    @Nullable
    public String url;
    public int height;
}
