/*
 * Converts a fetched viewer privacy-options result into GraphQL model objects by walking it
 * top-down: toViewer builds the viewer, toConnection builds its connection, and toEdge builds one
 * edge per list element. Each level returns null when its input is null, so a missing part leaves
 * a null in its parent instead of throwing.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerConnection;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerConnection$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge$Builder;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.model.GraphQLViewer$Builder;
import com.google.common.collect.ImmutableList;

public final class PrivacyOptionsConversionHelper {
    private static GraphQLPrivacyOptionsComposerEdge toEdge(FetchComposerPrivacyOptionsInterfaces$ComposerPrivacyOptionsFields composerPrivacyOptionsFields) {
        if (composerPrivacyOptionsFields == null) {
            return null;
        }
        GraphQLPrivacyOptionsComposerEdge$Builder builder = new GraphQLPrivacyOptionsComposerEdge$Builder();
        // The five accessor results are copied into the builder in this order; three of the
        // setters share the name a and are chosen only by the argument type each accessor returns.
        builder.a(composerPrivacyOptionsFields.a());
        builder.b(composerPrivacyOptionsFields.b());
        builder.c(composerPrivacyOptionsFields.c());
        builder.a(composerPrivacyOptionsFields.d());
        builder.a(composerPrivacyOptionsFields.bv_());
        return builder.a();
    }

    private static GraphQLPrivacyOptionsComposerConnection toConnection(FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions composerPrivacyOptions) {
        if (composerPrivacyOptions == null) {
            return null;
        }
        GraphQLPrivacyOptionsComposerConnection$Builder builder = new GraphQLPrivacyOptionsComposerConnection$Builder();
        // When this accessor returns null, builder.a is never called for the list, while a list of
        // zero elements still passes an empty ImmutableList.
        if (composerPrivacyOptions.a() != null) {
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            for (int i = 0; i < composerPrivacyOptions.a().size(); i++) {
                // Each element is cast to the fields interface before conversion, so an element of
                // another type throws ClassCastException here.
                edgesBuilder.add(toEdge((FetchComposerPrivacyOptionsInterfaces$ComposerPrivacyOptionsFields) composerPrivacyOptions.a().get(i)));
            }
            builder.a(edgesBuilder.build());
        }
        return builder.a();
    }

    public static GraphQLViewer toViewer(FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions viewerPrivacyOptions) {
        if (viewerPrivacyOptions == null) {
            return null;
        }
        GraphQLViewer$Builder builder = new GraphQLViewer$Builder();
        builder.a(toConnection(viewerPrivacyOptions.a()));
        return builder.a();
    }
}
