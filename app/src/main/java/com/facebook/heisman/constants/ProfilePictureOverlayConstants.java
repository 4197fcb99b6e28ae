/*
 * Empty holder class: declares no fields, methods or constants.
 */
package com.facebook.heisman.constants;

public class ProfilePictureOverlayConstants {}
