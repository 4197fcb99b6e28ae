package com.facebook.timeline.refresher.protocol;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$RefresherStepsNodeFields$DescriptionWithEntities {
}
