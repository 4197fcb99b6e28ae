package com.facebook.leadgen.model.graphql;

import java.util.List;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds the values the model's constructor copies; the model keeps no reference to the builder.
 * Written from the model: no file holds it.
 */
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$Builder {
    @Nullable
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel contextPage;
    @Nullable
    public String deepLinkId;
    @Nullable
    public String deepLinkUrl;
    public boolean enabled;
    public boolean hasDefaultPage;
    @Nullable
    public List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel> pages;
}
