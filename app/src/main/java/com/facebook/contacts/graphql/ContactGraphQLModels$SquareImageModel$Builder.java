package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of a square image.
 */
public final class ContactGraphQLModels$SquareImageModel$Builder {
    @Nullable
    public String uri;
    public int width;
}
