/*
 * Declares read access to one attribute of a template bundle, where every value may be absent and
 * is marked nullable. The attribute can carry an image, a string value, linkable text, or a nested
 * video value. It also counts as a video fragment, though that parent declares no methods.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment extends NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    String getValue();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getTextWithEntities();

    /**
     * Returns the full video contract declared alongside this interface, or null when the
     * attribute holds no video.
     */
    @Nullable
    NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment$VideoValue getVideoValue();
}
