/*
 * Declares an empty public class that has no fields or methods.
 */
package com.facebook.feed.protocol;

public class HPPMutationModels {
}
