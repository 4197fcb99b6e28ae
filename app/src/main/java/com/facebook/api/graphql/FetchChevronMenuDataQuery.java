/*
 * Factory for the chevron menu query objects, where each call returns a new instance. The
 * ChevronMenuFields fragment, on Story, requests secondary actions, report info, save info, and
 * negative feedback actions filtered by <action_location>. It pulls in three other fragments by
 * name.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchChevronMenuDataQuery {
	public static final FetchChevronMenuDataQuery$FetchChevronMenuDataQueryString newQueryString() {
		return new FetchChevronMenuDataQuery$FetchChevronMenuDataQueryString();
	}

	public static final GraphQlFragmentString getChevronMenuFragment() {
		return new GraphQlFragmentString(
				"ChevronMenuFields",
				"QueryFragment ChevronMenuFields : Story {secondary_actions{__type__{name},title,url.site(mobile)},report_info{@DefaultReportInfoFields},save_info{@DefaultStorySaveInfoFields},negative_feedback_actions.action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment}}");
	}
}
