/*
 * Place that a located-in value points to, identified by a nullable id and name. Like city and
 * page, it also implements GraphQLPersistableNode.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public abstract String getPlaceId();
    @Nullable
    public abstract String getPlaceName();
}
