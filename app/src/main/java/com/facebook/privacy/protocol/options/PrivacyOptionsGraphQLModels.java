/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.privacy.protocol.options;

public class PrivacyOptionsGraphQLModels {}
