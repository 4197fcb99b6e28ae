/*
 * Holds the count that SimpleReactorFieldsModel's Builder constructor copies. It stays zero unless
 * set.
 */
package com.facebook.feedback.reactions.data;

public final class ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder {

	public int count;
}
