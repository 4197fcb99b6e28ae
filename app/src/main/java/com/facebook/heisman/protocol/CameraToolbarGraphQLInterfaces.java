/*
 * Public class that declares no members.
 */
package com.facebook.heisman.protocol;

public class CameraToolbarGraphQLInterfaces {
}
