/*
 * Bounds a geographic rectangle by four primitive double edges, none of which can be null.
 */
package com.facebook.reaction.protocol.common;

public interface ReactionCommonGraphQLInterfaces$ReactionGeoRectangleFields {
    double getNorth();

    double getSouth();

    double getEast();

    double getWest();
}
