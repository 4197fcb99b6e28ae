package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges extends GraphQLVisitableModel {
    @Nullable
    GraphQLPrivacyOption getPrivacyOption();

    /** The edge's privacy option, under the name of the callers that read it as the edge's node. */
    @Nullable
    default GraphQLPrivacyOption getNode() {
        return getPrivacyOption();
    }
}
