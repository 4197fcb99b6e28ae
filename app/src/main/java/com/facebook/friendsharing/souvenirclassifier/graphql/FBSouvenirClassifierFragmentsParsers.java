/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

public class FBSouvenirClassifierFragmentsParsers {
}
