/*
 * Empty holder class whose name prefixes the separate $-named model classes.
 */
package com.facebook.backstage.graphql;

public class FBBackstageQueryModels {
}
