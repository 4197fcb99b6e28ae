/*
 * Converts a composer inline-activity result from the reaction actions query into a
 * GraphQLInlineActivity model object, including its nested node, icon and taggable-activity data.
 * The public toGraphQLInlineActivity is the entry point, and it calls private helpers that each
 * convert one nested type with its own builder. Each helper returns null for null input, so a
 * missing sub-object becomes a null argument to the parent builder instead of an exception. The
 * methods are static and keep no state, so they can be called in any order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge;
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.model.GraphQLActivityTemplateToken$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLInlineActivity$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivity$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate$Builder;
import com.google.common.collect.ImmutableList;

/**
 * Holds only static conversion methods; a new builder is created per call and not reused.
 */
public final class ReactionConversionHelper {
    /**
     * Passes four accessor values of the source object into a fresh GraphQLNode builder. The
     * builder picks each overload from the argument's static type, so changing an accessor's
     * return type can silently change which setter runs.
     */
    private static GraphQLNode toGraphQLNode(ReactionActionsGraphQLInterfaces$ReactionComposerActionFields$ComposerInlineActivity$Object node) {
        if (node == null) {
            return null;
        }
        GraphQLNode$Builder b = new GraphQLNode$Builder();
        b.a(node.b());
        b.a(node.c());
        b.b(node.d());
        b.e(node.fW_());
        return b.a();
    }

    /**
     * Copies only the single accessor value of the icons connection into the builder; other
     * connection data on the source is not carried over.
     */
    private static GraphQLTaggableActivityAllIconsConnection toGraphQLAllIconsConnection(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allMinutiaeIcons) {
        if (allMinutiaeIcons == null) {
            return null;
        }
        GraphQLTaggableActivityAllIconsConnection$Builder b = new GraphQLTaggableActivityAllIconsConnection$Builder();
        b.a(allMinutiaeIcons.a());
        return b.a();
    }

    /**
     * Wraps the glyph's one value in a new GraphQLImage; it has the same shape as the large-icon
     * and icon-image helpers below, which take different source types.
     */
    private static GraphQLImage toGraphQLGlyphImage(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph minutiaeGlyph) {
        if (minutiaeGlyph == null) {
            return null;
        }
        GraphQLImage$Builder b = new GraphQLImage$Builder();
        b.b(minutiaeGlyph.a());
        return b.a();
    }

    private static GraphQLImage toGraphQLLargeIconImage(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge minutiaeLargeIconImage) {
        if (minutiaeLargeIconImage == null) {
            return null;
        }
        GraphQLImage$Builder b = new GraphQLImage$Builder();
        b.b(minutiaeLargeIconImage.a());
        return b.a();
    }

    /**
     * Builds a template token from two source values, each passed through an overloaded builder
     * method chosen by its argument type.
     */
    private static GraphQLActivityTemplateToken toGraphQLTemplateToken(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens minutiaeTemplateToken) {
        if (minutiaeTemplateToken == null) {
            return null;
        }
        GraphQLActivityTemplateToken$Builder b = new GraphQLActivityTemplateToken$Builder();
        b.a(minutiaeTemplateToken.a());
        b.a(minutiaeTemplateToken.b());
        return b.a();
    }

    private static GraphQLTaggableActivityPreviewTemplate toGraphQLPreviewTemplate(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate minutiaePreviewTemplate) {
        if (minutiaePreviewTemplate == null) {
            return null;
        }
        GraphQLTaggableActivityPreviewTemplate$Builder b = new GraphQLTaggableActivityPreviewTemplate$Builder();
        b.a(minutiaePreviewTemplate.a());
        // When the token list is null, the token setter is never called, so the built template
        // keeps whatever default the builder has rather than an empty list.
        if (minutiaePreviewTemplate.b() != null) {
            ImmutableList.Builder graphQLActivityTemplateTokens = ImmutableList.builder();
            // The list must hold no null entries: a null token converts to null, and Guava's
            // ImmutableList builder rejects null elements with a NullPointerException.
            for (int i = 0; i < minutiaePreviewTemplate.b().size(); i++) {
                graphQLActivityTemplateTokens.add(toGraphQLTemplateToken((MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens) minutiaePreviewTemplate.b().get(i)));
            }
            b.a(graphQLActivityTemplateTokens.build());
        }
        return b.a();
    }

    /**
     * Sub-objects go through their own converters, while the remaining accessor values are passed
     * to the builder unchanged.
     */
    private static GraphQLTaggableActivity toGraphQLTaggableActivity(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity) {
        if (minutiaeTaggableActivity == null) {
            return null;
        }
        GraphQLTaggableActivity$Builder b = new GraphQLTaggableActivity$Builder();
        b.a(toGraphQLAllIconsConnection(minutiaeTaggableActivity.A()));
        b.a(toGraphQLGlyphImage(minutiaeTaggableActivity.z()));
        b.b(toGraphQLLargeIconImage(minutiaeTaggableActivity.y()));
        b.a(minutiaeTaggableActivity.j());
        b.a(minutiaeTaggableActivity.k());
        b.b(minutiaeTaggableActivity.l());
        b.a(minutiaeTaggableActivity.m());
        b.c(minutiaeTaggableActivity.n());
        // Six preview templates are converted with the same helper, and each goes to a different
        // builder setter. Keep each source accessor paired with its setter, because a swap still
        // compiles.
        b.a(toGraphQLPreviewTemplate(minutiaeTaggableActivity.x()));
        b.b(toGraphQLPreviewTemplate(minutiaeTaggableActivity.w()));
        b.c(toGraphQLPreviewTemplate(minutiaeTaggableActivity.v()));
        b.d(toGraphQLPreviewTemplate(minutiaeTaggableActivity.u()));
        b.e(toGraphQLPreviewTemplate(minutiaeTaggableActivity.t()));
        b.f(toGraphQLPreviewTemplate(minutiaeTaggableActivity.s()));
        b.d(minutiaeTaggableActivity.o());
        b.b(minutiaeTaggableActivity.p());
        b.c(minutiaeTaggableActivity.q());
        b.d(minutiaeTaggableActivity.r());
        return b.a();
    }

    /**
     * Converts the image inside an inline-activity icon; it takes the reaction-query type, not the
     * minutiae type used by the glyph and large-icon helpers.
     */
    private static GraphQLImage toGraphQLIconImage(ReactionActionsGraphQLInterfaces$ReactionComposerActionFields$ComposerInlineActivity$TaggableActivityIcon$Image minutiaeIconImage) {
        if (minutiaeIconImage == null) {
            return null;
        }
        GraphQLImage$Builder b = new GraphQLImage$Builder();
        b.b(minutiaeIconImage.a());
        return b.a();
    }

    /**
     * Nests the converted image in a new icon; a null image gives an icon with a null image, not a
     * null icon.
     */
    private static GraphQLTaggableActivityIcon toGraphQLTaggableActivityIcon(ReactionActionsGraphQLInterfaces$ReactionComposerActionFields$ComposerInlineActivity$TaggableActivityIcon minutiaeTaggableActivityIcon) {
        if (minutiaeTaggableActivityIcon == null) {
            return null;
        }
        GraphQLTaggableActivityIcon$Builder b = new GraphQLTaggableActivityIcon$Builder();
        b.a(toGraphQLIconImage(minutiaeTaggableActivityIcon.a()));
        return b.a();
    }

    /**
     * For example, an input whose node accessor returns null still yields an inline activity, with
     * a null node and the other three fields filled in.
     */
    public static GraphQLInlineActivity toGraphQLInlineActivity(ReactionActionsGraphQLInterfaces$ReactionComposerActionFields$ComposerInlineActivity minutiaeObject) {
        if (minutiaeObject == null) {
            return null;
        }
        GraphQLInlineActivity$Builder b = new GraphQLInlineActivity$Builder();
        b.a(minutiaeObject.b());
        b.a(toGraphQLNode(minutiaeObject.c()));
        b.a(toGraphQLTaggableActivityIcon(minutiaeObject.d()));
        // The taggable activity is the deepest branch: its own converter fans out to the icon,
        // image and preview-template helpers above.
        b.a(toGraphQLTaggableActivity(minutiaeObject.fV_()));
        return b.a();
    }
}
