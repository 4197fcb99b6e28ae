/*
 * Empty class with no members; it declares no fields or methods.
 */
package com.facebook.timeline.editprofilepic.protocol;

public class ProfilePicCollectionQueryInterfaces {}
