/*
 * Plain holder for an entity model and two ints, length and offset, which default to 0 when not
 * set.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel entity;
    public int length;
    public int offset;
}
