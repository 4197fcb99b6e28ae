/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.facebook.friends.protocol;

public class FetchPaginatedPeopleYouMayKnowGraphQLModels {
}
