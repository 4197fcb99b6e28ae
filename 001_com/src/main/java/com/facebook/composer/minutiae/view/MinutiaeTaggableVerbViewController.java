/*
 * Binds one taggable activity to a verb row, using its present participle as the title and its
 * glyph as the left picture, and installs a click listener built from the callback and the
 * activity.
 */
package com.facebook.composer.minutiae.view;

import android.net.Uri;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

public class MinutiaeTaggableVerbViewController {
    public final void bind(final MinutiaeVerbRowView minutiaeVerbRowView, final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity, final MinutiaeTaggableVerbViewController$ViewCallback minutiaeTaggableVerbViewController$ViewCallback) {
        minutiaeVerbRowView.setTitleText(minutiaeTaggableActivity.getPresentParticiple()).setProfilePicUri(Uri.parse(minutiaeTaggableActivity.getGlyph().getUri()));
        minutiaeVerbRowView.setOnClickListener(new MinutiaeTaggableVerbViewController$1(this, minutiaeTaggableVerbViewController$ViewCallback, minutiaeTaggableActivity));
    }
}
