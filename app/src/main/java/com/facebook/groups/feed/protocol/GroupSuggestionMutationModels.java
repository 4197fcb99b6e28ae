/*
 * Empty class; it declares no fields or methods.
 */
package com.facebook.groups.feed.protocol;

public class GroupSuggestionMutationModels {}
