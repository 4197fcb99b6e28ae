/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.nativetemplates.fb.graphql;

public class NativeTemplateFragmentsModels {
}
