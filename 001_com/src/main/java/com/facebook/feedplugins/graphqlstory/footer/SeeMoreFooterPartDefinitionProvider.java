/*
 * Creates see-more footer part definitions, combining a caller-supplied click listener with a
 * background styler obtained through this provider.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feed.rows.styling.DefaultBackgroundStyler;
import com.facebook.inject.AbstractAssistedProvider;

public class SeeMoreFooterPartDefinitionProvider extends AbstractAssistedProvider<SeeMoreFooterPartDefinition> {
    public final SeeMoreFooterPartDefinition createPartDefinition(SeeMoreFooterPartDefinition$OnSeeMoreClickListener onSeeMoreClickListener) {
        // Each call constructs a new definition around the given listener.
        return new SeeMoreFooterPartDefinition(DefaultBackgroundStyler.getInstance(this), onSeeMoreClickListener);
    }
}
