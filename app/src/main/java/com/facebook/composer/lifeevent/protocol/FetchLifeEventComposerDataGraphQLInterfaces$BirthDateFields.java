package com.facebook.composer.lifeevent.protocol;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$BirthDateFields {
}
