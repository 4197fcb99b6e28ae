/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.facebook.user.data;

public class GetLoggedInUserProfilePictureQueryInterfaces {
}
