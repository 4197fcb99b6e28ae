/*
 * A feed unit's header, body and footer, all three nullable. The footer is returned as its own
 * interface type, while header and body are concrete long-form text models.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$PlaceTipsFeedUnitFragment {
    @Nullable
    FetchReactionGraphQLInterfaces$PlaceTipsFeedUnitFragment$Footer getFooter();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHeader();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBody();

    int getModelTypeId();
}
