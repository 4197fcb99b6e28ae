/*
 * Declares an empty public class, and the sibling model types carry its name as a prefix.
 */
package com.facebook.katana.activity.profilelist;

public class FetchGroupGraphQLModels {}
