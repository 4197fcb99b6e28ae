/*
 * Public class that declares no fields, methods or constructors.
 */
package com.facebook.privacy.protocol;

public class PrivacyMutationsInterfaces {
}
