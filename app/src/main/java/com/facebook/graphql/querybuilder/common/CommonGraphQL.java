/*
 * Each factory builds a new GraphQlFragmentString on every call from a fragment name and literal
 * text that names the fragment and its type.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Query fragments shared by several queries.
 */
public final class CommonGraphQL {

	public static final GraphQlFragmentString defaultFeedbackFields() {
		// comments and top_level_comments are guarded by .unless and .if on the same
		// <enable_comment_replies> flag.
		String fieldsString =
				"QueryFragment DefaultFeedbackFields : Feedback {" +
				"id," +
				"can_viewer_like," +
				"can_viewer_comment," +
				"can_viewer_comment_with_photo," +
				"does_viewer_like," +
				"legacy_api_post_id," +
				"comments.unless(<enable_comment_replies>){count}," +
				"top_level_comments.if(<enable_comment_replies>){count}," +
				"likers{count}}";
		// The name passed here matches the name after QueryFragment in the text, as it does in the
		// other two factories.
		return new GraphQlFragmentString("DefaultFeedbackFields", fieldsString);
	}
	
	public static final GraphQlFragmentString defaultLocationFields() {
		String fieldsString =
				"QueryFragment DefaultLocationFields : Location {" +
				"latitude," +
				"longitude" + "}";
		return new GraphQlFragmentString("DefaultLocationFields", fieldsString);
	}
	
	public static final GraphQlFragmentString defaultImageFields() {
		String fieldsString =
				"QueryFragment DefaultImageFields : Image {" +
				"uri," +
				"width," +
				"height" + "}";
		return new GraphQlFragmentString("DefaultImageFields", fieldsString);
	}
}
