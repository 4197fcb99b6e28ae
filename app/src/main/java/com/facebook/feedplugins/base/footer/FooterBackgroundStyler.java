/*
 * Contract for building footer binders for a FooterLevel, either from three flags or from a story,
 * and for looking up that level's style definition.
 */
package com.facebook.feedplugins.base.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.graphql.model.GraphQLStory;

public interface FooterBackgroundStyler<V extends View & Footer> {
    /**
     * Implementations decide what each flag means; forLevel passes false for all three.
     */
    Binder<V> createBinder(boolean firstStyleFlag, boolean secondStyleFlag, boolean thirdStyleFlag, FooterLevel footerLevel);

    Binder<V> createStoryBinder(GraphQLStory graphQLStory, FooterLevel footerLevel);

    FooterBackgroundStyleDefinition getStyleDefinition(FooterLevel footerLevel);

    /** The level's styling, for a footer whose story's counts are not known yet. */
    default Binder<V> forLevel(FooterLevel footerLevel) {
        return createBinder(false, false, false, footerLevel);
    }
}
