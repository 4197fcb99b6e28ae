package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface FetchStructuredMenuListInterfaces$StructuredMenuListData$MenuSubList$Nodes$MenuItems extends GraphQLVisitableModel {
}
