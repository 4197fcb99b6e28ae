/*
 * Empty marker interface that the three node interfaces shown here extend.
 */
package com.facebook.backstage.graphql;

public interface FBBackstageQueryInterfaces$FBBackstagePost {
}
