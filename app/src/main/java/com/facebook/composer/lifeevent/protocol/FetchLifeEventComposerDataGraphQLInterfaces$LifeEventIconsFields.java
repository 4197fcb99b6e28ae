package com.facebook.composer.lifeevent.protocol;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$LifeEventIconsFields {
}
