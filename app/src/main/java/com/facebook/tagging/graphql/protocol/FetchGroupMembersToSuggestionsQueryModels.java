/*
 * Empty class whose name prefixes every nested model class in this package.
 */
package com.facebook.tagging.graphql.protocol;

public class FetchGroupMembersToSuggestionsQueryModels {}
