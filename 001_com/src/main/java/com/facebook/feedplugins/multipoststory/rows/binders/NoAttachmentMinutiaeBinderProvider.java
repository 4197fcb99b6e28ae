/*
 * Builds a NoAttachmentMinutiaeBinder for one story. The caller supplies the story, and the
 * meta-text delegate, text utilities and Android Resources are looked up through static calls that
 * take this provider.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class NoAttachmentMinutiaeBinderProvider
    extends AbstractAssistedProvider<NoAttachmentMinutiaeBinder> {

  public final <T extends View & MultiPostStoryPageViewWithTextStory>
      NoAttachmentMinutiaeBinder<T> create(GraphQLStory story) {
    // A new binder is created on every call. The Resources instance is passed in because the
    // binder's constructor needs it to build its style params before any binding happens.
    return new NoAttachmentMinutiaeBinder<T>(
        story,
        (MetaTextBuilderDelegate) MetaTextBuilderDelegate.getInstance(this),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this));
  }
}
