/*
 * Public mutable holder for one entity model reference and four ints, which start null and zero.
 * It has no logic.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$Builder {
    @Nullable
    public LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel entity;
    public int startOffset;
    public int endOffset;
    public int offset;
    public int length;
}
