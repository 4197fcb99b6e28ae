/*
 * Callbacks for taps on a bound link row: onLinkClicked for the row itself and onViewButtonClicked
 * for its view button.
 */
package com.facebook.search.embed.ui;

import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;

import javax.annotation.Nullable;

public interface LinkViewBinder$Delegate {
    /**
     * interpretationId is passed through from bind and may be null.
     */
    void onViewButtonClicked(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result, int position, @Nullable String interpretationId);

    void onLinkClicked(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result, int position, @Nullable String interpretationId);
}
