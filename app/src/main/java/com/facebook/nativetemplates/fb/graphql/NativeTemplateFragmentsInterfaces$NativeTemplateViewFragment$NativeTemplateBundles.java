/*
 * Describes one bundle of a template view. It pairs a nullable name with a non-null immutable list
 * of the attribute fragments the bundle holds.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment> getAttributes();

    @Nullable
    String getBundleName();
}
