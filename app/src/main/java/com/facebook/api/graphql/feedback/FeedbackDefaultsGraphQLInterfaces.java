/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.facebook.api.graphql.feedback;

public class FeedbackDefaultsGraphQLInterfaces {
}
