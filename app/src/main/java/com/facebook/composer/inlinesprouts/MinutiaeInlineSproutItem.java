/*
 * A sprout item for the minutiae choice, whose spec (smiley icon, tint, title, analytics name and
 * action delegate) is built once in the constructor and returned unchanged afterwards. Support and
 * selection are answered live from the two providers passed in, which are held only through weak
 * references.
 */
package com.facebook.composer.inlinesprouts;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$ProvidesInlineSproutsState;
import com.facebook.composer.inlinesproutsinterfaces.BaseInlineSproutItem;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItemType;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MinutiaeInlineSproutItem
      <DataProvider extends InlineSproutsStateSpec$ProvidesInlineSproutsState & MinutiaeObject$ProvidesMinutiae,
      DerivedData extends ComposerBasicDataProviders$ProvidesIsMinutiaeSupported>
    extends BaseInlineSproutItem {
  /**
   * Weak references keep this item from holding the providers alive; if either has been collected,
   * the checkNotNull calls in isSupported or hasSelection throw a NullPointerException instead of
   * returning a value.
   */
  private final WeakReference<DataProvider> stateRef;
  private final WeakReference<DerivedData> supportedRef;
  private final InlineSproutItem$ActionDelegate actionDelegate;
  private final Resources resources;
  private final SproutSpec sproutSpec;

  @Inject
  public MinutiaeInlineSproutItem(
      @Assisted DataProvider state,
      @Assisted DerivedData supported,
      @Assisted InlineSproutItem$ActionDelegate actionDelegate,
      Resources resources) {
    // Null providers fail here, at construction, rather than later when the item is first queried.
    stateRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(state));
    supportedRef = new WeakReference<DerivedData>(Preconditions.checkNotNull(supported));
    this.actionDelegate = actionDelegate;
    this.resources = resources;
    // getItemType is called from the constructor, which works because it returns a constant and
    // reads no fields.
    this.sproutSpec = SproutSpec.newBuilder()
        .setIconResId(R$drawable.fbui_face_very_happy_solid_l)
        .setIconColorResId(R$color.composer_sprouts_minutiae_icon_color)
        .setTitle(this.resources.getString(R$string.composer_sprouts_minutiae_label))
        .setAnalyticsName(getItemType().getAnalyticsName())
        .setActionDelegate(this.actionDelegate)
        .build();
  }

  @Override
  public final SproutSpec getSproutSpec() {
    return sproutSpec;
  }

  @Override
  public final boolean isSupported() {
    return Preconditions.checkNotNull(supportedRef.get()).isMinutiaeSupported();
  }

  @Override
  public final boolean hasSelection() {
    // A selection exists exactly when the data provider currently holds a non-null minutiae
    // object.
    return Preconditions.checkNotNull(stateRef.get()).getMinutiaeObject() != null;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  /**
   * Always enabled and collapsible; when collapsed, the item shows the fixed minutiae label from
   * getCollapsedLabel.
   */
  @Override
  public final boolean isCollapsible() {
    return true;
  }

  @Override
  public final String getCollapsedLabel() {
    return resources.getString(R$string.composer_sprouts_collapsed_minutiae);
  }

  @Override
  public final InlineSproutItemType getItemType() {
    return InlineSproutItemType.MINUTIAE;
  }
}
