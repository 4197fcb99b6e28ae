/*
 * Empty class with no fields or methods; nothing here holds state.
 */
package com.facebook.feedplugins.egolistview.model;

public class GroupsYouShouldJoinGraphQLModels {}
