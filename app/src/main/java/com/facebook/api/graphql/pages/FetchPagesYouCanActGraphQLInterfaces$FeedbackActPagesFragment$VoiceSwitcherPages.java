// Written from its callers: no file holds it.
package com.facebook.api.graphql.pages;

/** The type that FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel gives its fields under. */
public interface FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment$VoiceSwitcherPages {
}
