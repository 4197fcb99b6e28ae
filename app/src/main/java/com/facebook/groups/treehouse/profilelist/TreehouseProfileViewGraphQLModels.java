/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.groups.treehouse.profilelist;

public class TreehouseProfileViewGraphQLModels {
}
