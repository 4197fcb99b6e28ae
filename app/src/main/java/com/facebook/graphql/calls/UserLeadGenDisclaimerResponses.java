package com.facebook.graphql.calls;

/**
 * The viewer's answers to a lead form's disclaimers, as one input object of the list that the
 * deep link user info mutation sends.
 */
public class UserLeadGenDisclaimerResponses extends GraphQlCallInput {
}
