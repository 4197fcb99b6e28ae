/*
 * Plain mutable holder whose width, height and uri the logo model's private constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder {
    public int height;
    public int width;
    @Nullable
    public String uri;
}
