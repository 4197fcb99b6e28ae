/*
 * Page that a category value refers to, identified by a nullable id and name. It implements
 * GraphQLPersistableNode, which the wrapping category type does not.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedCategory$Page extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public abstract String getPageId();
    @Nullable
    public abstract String getPageName();
}
