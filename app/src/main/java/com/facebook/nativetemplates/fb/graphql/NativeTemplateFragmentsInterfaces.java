/*
 * An empty class with no fields or methods; each fragment interface is declared as its own type.
 */
package com.facebook.nativetemplates.fb.graphql;

public class NativeTemplateFragmentsInterfaces {
}
