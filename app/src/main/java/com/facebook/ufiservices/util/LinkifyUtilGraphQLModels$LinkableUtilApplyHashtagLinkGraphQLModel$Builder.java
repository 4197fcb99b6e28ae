/*
 * Public mutable holder for a hashtag link's entity and its int offset and length.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$Builder {
    @Nullable
    public LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel entity;
    public int offset;
    public int length;
}
