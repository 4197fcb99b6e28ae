/*
 * Shows a story's content text as a laid-out text view with clickable links. It adds two child
 * parts for the same story: a ContentTextLayoutBasePartDefinition, created with true, and a
 * TextLinkPartDefinition. Whether the row appears and which view it uses both come from the base
 * part. Unlike the context-scoped parts beside it, getInstance builds a fresh instance on every
 * call.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part definition for the content text of a story, with its links made clickable.
 */
public class ContentTextLayoutClickablePartDefinition extends MultiRowSinglePartDefinition {
    private static ContentTextLayoutClickablePartDefinition createInstance(InjectorLike injector) {
  return new ContentTextLayoutClickablePartDefinition(injector.getOnDemandAssistedProviderForStaticDi(ContentTextLayoutBasePartDefinitionProvider.class), TextLinkPartDefinition.getInstance(injector));
    }


    private final ContentTextLayoutBasePartDefinition basePartDefinition;
    private final TextLinkPartDefinition linkPartDefinition;

    @Inject
    public ContentTextLayoutClickablePartDefinition(
            ContentTextLayoutBasePartDefinitionProvider contentTextLayoutBasePartDefinitionProvider,
            TextLinkPartDefinition linkPartDefinition) {
        this.basePartDefinition = contentTextLayoutBasePartDefinitionProvider.create(true);
        this.linkPartDefinition = linkPartDefinition;
    }

    @Override
    public final ViewType<AccessibleTextLayoutView> getViewType() {
        // This is a static view type of the base class, so every instance reports the same
        // AccessibleTextLayoutView type.
        return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // The model must be a GraphQLStory; the link part plays no part in this decision.
        return basePartDefinition.isNeeded((GraphQLStory) model);
    }

    @Override
    public final Object prepare(SubParts subParts, Object model, AnyEnvironment any) {
        return addSubParts(subParts, (GraphQLStory) model);
    }

    private Void addSubParts(SubParts<HasPositionInformation> subParts, GraphQLStory model) {
        // The base part is added first, then the links, both with the same story; null is returned
        // because nothing is prepared here.
        subParts.add(basePartDefinition, model);
        subParts.add(linkPartDefinition, model);
        return null;
    }

    public static ContentTextLayoutClickablePartDefinition getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
