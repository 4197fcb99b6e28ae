/*
 * Creates slideshow sprout items: the caller supplies the data source and action delegate, and the
 * provider fills in the experiment accessor and Resources from its injector.
 */
package com.facebook.composer.slideshow;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class PageSlideshowInlineSproutItemProvider extends AbstractAssistedProvider<PageSlideshowInlineSproutItem> {
  @Inject
  public PageSlideshowInlineSproutItemProvider() {}

  /**
   * Each call builds a new item; DerivedData must supply both content type and slideshow video
   * support, matching the item's own type bound.
   */
  public final <DerivedData extends ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported & ComposerContentType$ProvidesContentType>
      PageSlideshowInlineSproutItem<DerivedData> create(
      DerivedData supported,
      InlineSproutItem$ActionDelegate actionDelegate) {
    return new PageSlideshowInlineSproutItem<DerivedData>(
        supported,
        actionDelegate,
        QeInternalImplMethodAutoProvider.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this));
  }
}
