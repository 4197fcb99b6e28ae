package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

// Written from its callers: no file holds it.
public interface PopularProductRedesignGraphQLInterfaces$PhotosQuery$PhotosByCategory$Nodes extends Parcelable, GraphQLPersistableNode {
}
