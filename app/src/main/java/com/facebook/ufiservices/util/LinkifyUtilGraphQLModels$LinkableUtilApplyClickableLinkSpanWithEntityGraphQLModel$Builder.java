/*
 * Plain mutable holder for an entity, offset and length, which start as null and 0 until a caller
 * sets them.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$Builder {
    @Nullable
    public LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel entity;
    public int offset;
    public int length;
}
