/*
 * Declares no members. Its name is the prefix of the related interface types in this package.
 */
package com.facebook.heisman.protocol;

public class ProfileOverlayCategoryGraphQLInterfaces {
}
