/*
 * Assisted provider that builds a new SeeMoreFooterPartDefinition on each get call, taking the
 * background styler and gatekeeper provider from this injector and the click listener from the
 * caller.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feed.rows.abtest.Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.styling.DefaultBackgroundStyler;
import com.facebook.inject.AbstractAssistedProvider;

public class SeeMoreFooterPartDefinitionProvider extends AbstractAssistedProvider<SeeMoreFooterPartDefinition> {
    public final SeeMoreFooterPartDefinition get(SeeMoreFooterPartDefinition$OnSeeMoreClickListener onSeeMoreClickListener) {
        return new SeeMoreFooterPartDefinition(DefaultBackgroundStyler.getInstance(this), Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.getProvider(this), onSeeMoreClickListener);
    }
}
