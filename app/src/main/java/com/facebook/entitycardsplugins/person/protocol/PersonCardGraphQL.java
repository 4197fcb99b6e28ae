/*
 * Static factory that builds a new PersonCardFetchCard query object on every call.
 */
package com.facebook.entitycardsplugins.person.protocol;

public final class PersonCardGraphQL {
    public static final PersonCardGraphQL$PersonCardFetchCardString newPersonCardFetchCardString() {
        return new PersonCardGraphQL$PersonCardFetchCardString();
    }
}
