/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.identitygrowth.protocol;

public class ProfileInfoTypeaheadInferenceGraphQLInterfaces {}
