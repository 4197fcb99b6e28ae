package com.facebook.ufiservices.flyout;

/**
 * Holder type for the profile list fragment models; the models themselves live in their own files.
 */
public class UFIProfileListFragmentGraphQLModels {}
