/*
 * Builds SubStoryFooterPartDefinition wrappers from a footer part and footer level chosen by the
 * caller, while the background part comes from injection. Each create call returns a new wrapper.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SubStoryFooterPartDefinitionProvider extends AbstractAssistedProvider<SubStoryFooterPartDefinition> {
    @Inject
    public SubStoryFooterPartDefinitionProvider() {
    }

    public final <V extends View & Footer> SubStoryFooterPartDefinition<V> create(MultiRowSinglePartDefinition<GraphQLStory, Void, CanShowVideoInFullScreen, V> multiRowSinglePartDefinition, FooterLevel footerLevel) {
        // This provider is passed as the injector to FooterBackgroundPartDefinition.getInstance,
        // so the background part is resolved through it rather than supplied by the caller.
        return new SubStoryFooterPartDefinition<>(FooterBackgroundPartDefinition.getInstance(this), multiRowSinglePartDefinition, footerLevel);
    }
}
