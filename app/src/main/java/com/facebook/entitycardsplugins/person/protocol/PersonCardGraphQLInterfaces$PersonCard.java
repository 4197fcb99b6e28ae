package com.facebook.entitycardsplugins.person.protocol;

// Written from its model and the PersonCard fragment of the person card query: no file holds it.
/**
 * A person card: the common profile fields and the context items shown under them.
 */
public interface PersonCardGraphQLInterfaces$PersonCard extends PersonCardGraphQLInterfaces$PersonCardCommonFields, PersonCardGraphQLInterfaces$PersonCardContextUserFields {
}
