/*
 * Holds a submitted flag and two nullable strings, a lead id and status text, set directly as
 * public fields.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel$Builder {
    public boolean hasSubmitted;
    @Nullable
    public String leadId;
    @Nullable
    public String statusText;
}
