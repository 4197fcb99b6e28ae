/*
 * Describes a template view as a nullable name plus a non-null immutable list of bundles, each of
 * which holds its own attributes.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles> getBundles();

    @Nullable
    String getViewName();
}
