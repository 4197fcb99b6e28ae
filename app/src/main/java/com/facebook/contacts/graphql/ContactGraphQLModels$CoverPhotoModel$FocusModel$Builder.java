/*
 * Mutable holder whose posX and posY the focus model's builder constructor copies into x and y.
 */
package com.facebook.contacts.graphql;

public final class ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder {
    public double posX;
    public double posY;
}
