/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.facebook.redspace.protocol;

public class RedSpaceFeedFragmentsModels {
}
