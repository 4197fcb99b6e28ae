/*
 * Empty class with no members; each view is its own top-level interface.
 */
package com.facebook.privacy.protocol.options;

public class PrivacyOptionsGraphQLInterfaces {
}
