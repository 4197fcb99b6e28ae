/*
 * Declares an empty class; each model class name shown here begins with its name.
 */
package com.facebook.localcontent.protocol.graphql;

public class PopularProductRedesignGraphQLModels {
}
