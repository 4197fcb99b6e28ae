/*
 * Exposes the PersonCardModel class object to callers through a static accessor.
 */
package com.facebook.entitycardsplugins.person.protocol;

public class PersonCardGraphQLModels {
    public static Class<PersonCardGraphQLModels$PersonCardModel> getPersonCardModelClass() {
        return PersonCardGraphQLModels$PersonCardModel.class;
    }
}
