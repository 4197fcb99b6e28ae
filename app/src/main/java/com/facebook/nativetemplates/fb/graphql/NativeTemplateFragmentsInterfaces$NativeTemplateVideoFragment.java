/*
 * Declares an interface with no methods, which the bundle attribute extends.
 */
package com.facebook.nativetemplates.fb.graphql;

public interface NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment {
}
