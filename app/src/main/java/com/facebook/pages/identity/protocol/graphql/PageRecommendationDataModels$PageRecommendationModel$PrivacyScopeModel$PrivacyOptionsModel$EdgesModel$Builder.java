package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import javax.annotation.Nullable;

/**
 * The values from which a EdgesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder {
    public boolean isCurrentlySelected;
    @Nullable
    public GraphQLPrivacyOption node;
}
