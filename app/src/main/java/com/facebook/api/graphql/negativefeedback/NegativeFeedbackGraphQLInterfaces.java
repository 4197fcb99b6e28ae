/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.facebook.api.graphql.negativefeedback;

public class NegativeFeedbackGraphQLInterfaces {
}
