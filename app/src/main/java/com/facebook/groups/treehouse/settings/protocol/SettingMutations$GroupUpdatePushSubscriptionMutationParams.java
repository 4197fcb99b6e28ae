/*
 * An empty, deprecated parameter set for the push subscription mutation that adds nothing to
 * GraphQlQueryParamSet.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class SettingMutations$GroupUpdatePushSubscriptionMutationParams extends GraphQlQueryParamSet {
}
