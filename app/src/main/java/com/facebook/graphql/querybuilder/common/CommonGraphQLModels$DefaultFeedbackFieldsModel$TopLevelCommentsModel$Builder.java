/*
 * Holds a public mutable count, left at 0 unless a caller assigns it.
 */
package com.facebook.graphql.querybuilder.common;

public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder {
    public int count;
}
