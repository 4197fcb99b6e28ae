/*
 * Holds start, length and part type for PartsModel's private constructor; the ints default to 0
 * and the type to null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class UserInfoModels$NameFieldsModel$PartsModel$Builder {
    public int start;
    public int length;
    @Nullable public GraphQLStructuredNamePart partType;
}
