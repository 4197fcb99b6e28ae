/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.friends.protocol;

public final class FetchPeopleYouMayKnowGraphQL {}
