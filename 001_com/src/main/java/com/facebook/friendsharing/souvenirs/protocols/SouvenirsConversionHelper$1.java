/*
 * Adapts SouvenirsConversionHelper.toSouvenirMediaEdgeModel into a Guava Function, so a list of
 * souvenir media edges can be mapped in one transform call.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.model.GraphQLSouvenirMediaElementMediaEdge;
import com.google.common.base.Function;

final class SouvenirsConversionHelper$1 implements Function {
    @Override
    public Object apply(Object obj) {
        return SouvenirsConversionHelper.toSouvenirMediaEdgeModel((GraphQLSouvenirMediaElementMediaEdge) obj);
    }
}
