/*
 * Offers a composer sprout for adding a slideshow. It shows the sprout only when the current
 * content type allows it, slideshow video is supported and a live experiment flag is on. The data
 * source is held weakly and read fresh on each availability or type check. The SproutSpec shown to
 * the user is built once at construction from fixed resources and the action delegate.
 */
package com.facebook.composer.slideshow;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.inlinesproutsinterfaces.BaseInlineSproutItem;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItemType;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Inline sprout item for adding a slideshow.
 */
public class PageSlideshowInlineSproutItem<
    DerivedData extends
        ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported &
        ComposerContentType$ProvidesContentType>
    extends BaseInlineSproutItem {

  /**
   * Weak so this item does not keep the composer data alive; every read requires the data to still
   * exist.
   */
  private final WeakReference<DerivedData> supportedRef;
  private final InlineSproutItem$ActionDelegate actionDelegate;
  private final QeAccessor qeAccessor;
  private final Resources resources;
  private final SproutSpec sproutSpec;

  @Inject
  public PageSlideshowInlineSproutItem(
      @Assisted DerivedData supported,
      @Assisted InlineSproutItem$ActionDelegate actionDelegate,
      QeAccessor qeAccessor,
      Resources resources) {
    // Null is rejected here, so later reads fail only when the data has been collected.
    this.supportedRef = new WeakReference<>(Preconditions.checkNotNull(supported));
    this.actionDelegate = actionDelegate;
    this.qeAccessor = qeAccessor;
    this.resources = resources;
    // Built once and returned as-is by getSproutSpec, so the title string is resolved at
    // construction; calling getType() here works because it returns a constant.
    this.sproutSpec = SproutSpec.newBuilder()
        .setIconResId(R$drawable.fbui_film_projector_l)
        .setColorResId(R$color.publisher_sprout_slideshow_fill_color)
        .setTitle(this.resources.getString(R$string.composer_sprouts_add_slideshow_inline_sprout_item))
        .setAnalyticsName(getType().getAnalyticsName())
        .setActionDelegate(this.actionDelegate)
        .build();
  }

  @Override
  public final SproutSpec getSproutSpec() {
    return sproutSpec;
  }

  @Override
  public final boolean isAvailable() {
    // Throws NullPointerException if the data source has been collected.
    DerivedData supported = Preconditions.checkNotNull(supportedRef.get());
    // The checks short-circuit. For example, a content type outside the four listed gives false
    // without querying slideshow support or the experiment. The experiment read falls back to
    // false when it has no value.
    ComposerContentType contentType = supported.getContentType();

    // Slideshow option is available if:
    // 1. There's no attachment, or a slideshow, checkin or minutiae is attached
    // 2. Slideshow video is supported
    // 3. QE says to show it
    return (contentType == ComposerContentType.SLIDESHOW ||
            contentType == ComposerContentType.CHECKIN ||
            contentType == ComposerContentType.MINUTIAE ||
            contentType == ComposerContentType.NO_ATTACHMENTS) &&
           supported.isSlideshowVideoSupported() &&
           qeAccessor.getBoolean(Liveness.Live, ExperimentsForComposerAbTestModule.SLIDESHOW_INLINE_SPROUT, false);
  }

  @Override
  public final boolean isSlideshowType() {
    // True only for an attached slideshow, unlike isAvailable, which also accepts check-in,
    // minutiae and no attachment.
    DerivedData supported = Preconditions.checkNotNull(supportedRef.get());
    return supported.getContentType() == ComposerContentType.SLIDESHOW;
  }

  @Override
  public final InlineSproutItemType getType() {
    return InlineSproutItemType.SLIDESHOW;
  }
}
