/*
 * Empty class whose name prefixes each model class above.
 */
package com.facebook.backstage.graphql;

public class FBBackstageMutationFragmentsModels {
}
