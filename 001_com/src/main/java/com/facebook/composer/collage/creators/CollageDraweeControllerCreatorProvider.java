/*
 * Assisted provider that builds a CollageDraweeControllerCreator for an attachment source supplied
 * by the caller, taking every other constructor dependency from the injector. Each create call
 * returns a new creator.
 */
package com.facebook.composer.collage.creators;

import android.content.Context;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class CollageDraweeControllerCreatorProvider extends
    AbstractAssistedProvider<CollageDraweeControllerCreator> {
  @Inject
  public CollageDraweeControllerCreatorProvider() {}

  /**
   * The arguments must follow the creator's constructor order: context, grid properties,
   * controller builder, then the lazy editing helper, face-box store, media item factory and
   * rotation helper, with the caller's provider last.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final <DataProvider extends ComposerAttachment$ProvidesAttachments>
  CollageDraweeControllerCreator<DataProvider> create(DataProvider provider) {
    return new CollageDraweeControllerCreator<>(
        this.getInstance(Context.class),
        PhotoGridProperties.getInstance(this),
        FbDraweeControllerBuilder.a(this),
        IdBasedLazy.create(this, IdBasedBindingIds.MH),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.NL),
        IdBasedLazy.create(this, IdBasedBindingIds.Mt),
        IdBasedLazy.create(this, IdBasedBindingIds.MI),
        provider);
  }
}
