/*
 * Wraps SouvenirsConversionHelper.toMediaElementsEdgeModel as a stateless Guava Function, so the
 * media element edges of a souvenir can be mapped in one transform.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.model.GraphQLSouvenirMediaEdge;
import com.google.common.base.Function;

final class SouvenirsConversionHelper$2 implements Function {
    @Override
    public Object apply(Object obj) {
        return SouvenirsConversionHelper.toMediaElementsEdgeModel((GraphQLSouvenirMediaEdge) obj);
    }
}
