/*
 * Empty holder class with only a public no-argument constructor.
 */
package com.facebook.heisman.protocol;

public class ProfileOverlayCategoryGraphQLModels {

    public ProfileOverlayCategoryGraphQLModels() {
    }
}
