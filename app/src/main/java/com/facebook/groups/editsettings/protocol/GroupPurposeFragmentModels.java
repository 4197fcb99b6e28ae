/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.groups.editsettings.protocol;

public class GroupPurposeFragmentModels {}
