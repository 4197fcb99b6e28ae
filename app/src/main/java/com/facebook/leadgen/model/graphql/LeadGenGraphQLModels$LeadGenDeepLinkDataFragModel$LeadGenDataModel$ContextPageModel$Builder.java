package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values the model's constructor copies, one per slot, under the names it reads; unset
 * fields stay null, zero or false. Written from that constructor: no file holds it.
 */
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$Builder {
    @Nullable
    public ImmutableList<String> content;
    @Nullable
    public GraphQLLeadGenContextPageContentStyle style;
    @Nullable
    public String title;
    @Nullable
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel contextImage;
    @Nullable
    public String subtitle;
}
