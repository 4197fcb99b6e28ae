// Written from its one model: no file holds it.
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fragment interface of {@link SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel}: the getters it overrides.
 */
public interface SetAdAccountCurrenyTimeZoneMutationInterfaces$FBPageSetAdAccountCurrenyTimeZone extends GraphQLVisitableModel {
}
