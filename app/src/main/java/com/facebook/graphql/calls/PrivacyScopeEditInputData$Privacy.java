package com.facebook.graphql.calls;

/**
 * The privacy that the PrivacyScopeEdit input sets on a node, sent as one nested input object.
 */
public class PrivacyScopeEditInputData$Privacy extends GraphQlCallInput {
}
