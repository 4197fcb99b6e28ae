package com.facebook.leadgen.model.graphql;

import java.util.List;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds the values the model's constructor copies; the model keeps no reference to the builder.
 * Written from the model: no file holds it.
 */
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$Builder {
    @Nullable
    public List<LeadGenGraphQLModels$LeadGenInfoFieldsModel> infoFields;
    @Nullable
    public List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> privacyData;
}
