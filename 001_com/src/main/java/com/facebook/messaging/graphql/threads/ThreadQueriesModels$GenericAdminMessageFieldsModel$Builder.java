/*
 * Mutable holder for a generic admin message's two fields, the extensible admin text model and its
 * type enum, both null until set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder {
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType type;
}
