package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface FetchStructuredMenuListInterfaces$MenuItem extends GraphQLVisitableConsistentModel {
    @Nullable
    String subtitle();
}
