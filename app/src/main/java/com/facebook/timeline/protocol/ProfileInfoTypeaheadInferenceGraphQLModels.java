/*
 * Declares an empty outer class with no fields or methods.
 */
package com.facebook.timeline.protocol;

public class ProfileInfoTypeaheadInferenceGraphQLModels {
}
