/*
 * Mutable holder for one count, which stays 0 until a caller sets it.
 */
package com.facebook.graphql.querybuilder.common;

public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder {
    public int count;
}
