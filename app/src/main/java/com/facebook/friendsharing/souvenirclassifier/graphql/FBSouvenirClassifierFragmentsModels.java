/*
 * Declares an empty class whose name prefixes the package's model classes.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

public class FBSouvenirClassifierFragmentsModels {
}
