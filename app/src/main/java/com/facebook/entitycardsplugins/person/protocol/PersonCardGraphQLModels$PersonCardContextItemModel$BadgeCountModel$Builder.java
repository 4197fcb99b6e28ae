/*
 * Holds a badge count for the model's builder constructor; the count defaults to 0.
 */
package com.facebook.entitycardsplugins.person.protocol;

public final class PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$Builder {
    public int count;
}
