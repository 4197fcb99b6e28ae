/*
 * Root of the admin call-to-action chain, which runs from the page call-to-action to admin info,
 * then eligible actions, then configs and their fields. Unlike the nested interfaces, it extends
 * GraphQLVisitableConsistentModel and also reports a GraphQL object type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction extends Parcelable, GraphQLVisitableConsistentModel
{

    /**
     * Both getters here may return null.
     */
    @Nullable
    public abstract PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction getPageCallToAction();

    @Nullable
    public abstract GraphQLObjectType getGraphQLObjectType();
}
