/*
 * Declares an empty public class with no members of its own.
 */
package com.facebook.privacy.protocol;

public class PrivacyMutationsParsers {
}
