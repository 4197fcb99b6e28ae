/*
 * Wraps one footer part definition so that it also gets a footer background for the same story.
 * The wrapped part decides both the view type and whether the row is needed. prepare adds the
 * wrapped part and the background part as children of one row; the background receives the story
 * together with the footer level given at creation. V ties both children to the same footer view
 * type.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

public class SubStoryFooterPartDefinition<V extends View & Footer> extends MultiRowSinglePartDefinition {
    /**
     * Supplied by the caller through the assisted provider; its view type and isNeeded result are
     * reused as this part's own.
     */
    private final MultiRowSinglePartDefinition<GraphQLStory, Void, CanShowVideoInFullScreen, V> footerPartDefinition;
    private final FooterBackgroundPartDefinition<V> footerBackgroundPartDefinition;
    /**
     * Fixed for the life of this instance and copied into every background props object.
     */
    private final FooterLevel footerLevel;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return addFooterParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeededForStory((GraphQLStory) props);
    }

    @Inject
    public SubStoryFooterPartDefinition(FooterBackgroundPartDefinition footerBackgroundPartDefinition, @Assisted MultiRowSinglePartDefinition<GraphQLStory, Void, CanShowVideoInFullScreen, V> multiRowSinglePartDefinition, @Assisted FooterLevel footerLevel) {
        this.footerPartDefinition = multiRowSinglePartDefinition;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
        this.footerLevel = footerLevel;
    }

    @Override
    public final ViewType<V> getViewType() {
        // Taking the view type from the wrapped part means this row uses whatever view the wrapped
        // footer expects.
        return this.footerPartDefinition.getViewType();
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return this.footerPartDefinition.isNeeded(graphQLStory);
    }

    private Void addFooterParts(SubParts<CanShowVideoInFullScreen> subParts, GraphQLStory graphQLStory) {
        // The footer part is added before the background part, and both get the same story.
        subParts.addChild(this.footerPartDefinition, graphQLStory);
        subParts.addChild(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition$Props(graphQLStory, this.footerLevel));
        // Nothing is kept for bind, so prepare returns null.
        return null;
    }
}
