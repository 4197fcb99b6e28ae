package com.facebook.placetips.common.graphql;

/**
 * The fields of a query fragment, as LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel exposes them.
 */
public interface LocationTriggerWithReactionUnitsGraphQLInterfaces$LocationTriggerWithReactionUnits {
}
