/*
 * Public fields that the user status model's private constructor copies into its own fields.
 */
package com.facebook.leadgen.model.graphql;

import javax.annotation.Nullable;

public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel$Builder {
    public boolean hasSharedInfo;
    @Nullable
    public String userId;
    @Nullable
    public String userName;
}
