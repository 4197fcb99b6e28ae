/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.grouppurposes.protocol;

public class FetchGroupPurposesQueryModels {
}
