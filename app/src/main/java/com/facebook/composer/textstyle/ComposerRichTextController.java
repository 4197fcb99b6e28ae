/*
 * Applies a rich text style picked in the style picker to the composer text field and stores it in
 * composer data. When a picker is given, the constructor registers a listener with it. That
 * listener drops changes that would alter nothing, then calls applyStyle and logs the change with
 * the session id, style name, reason and content type. applyStyle sets color, background, gravity,
 * typeface and minimum height through the EditTextStyleSetter, then commits the style through the
 * mutator.
 */
package com.facebook.composer.textstyle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.facebook.common.util.SizeUtil;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.text.EditTextStyleSetter;
import com.facebook.friendsharing.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.friendsharing.text.common.ComposerRichTextStyleUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$SetsRichTextStyle;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls the styling and storage of rich text style from style picker.
 *
 * <p>This class controls how the style is set on the edit text and what's stored into
 * composer dataprovider.
 */
public class ComposerRichTextController<
    Transaction extends ComposerCommittable & ComposerRichTextStyleSpec$SetsRichTextStyle<Transaction>,
    ComposerDataProvider extends ComposerBasicDataProviders$ProvidesSessionId &
        ComposerRichTextStyleSpec$ProvidesRichTextStyle,
    ContentDataProvider extends ComposerContentType$ProvidesContentType> {
  /**
   * Passed to mutator.edit so the commit is attributed to this controller.
   */
  private static final ComposerEventOriginator logOriginator =
      ComposerEventOriginator.of(ComposerRichTextController.class);

  private final Context context;
  private final QeAccessor qeAccessor;
  private final EditTextStyleSetter styleSetter;
  private final ComposerMutator<Transaction> mutator;
  @Nullable
  private final RichTextStylePickerController stylePicker;
  final ComposerDataProvider dataProvider;
  final ContentDataProvider contentDataProvider;
  final RichTextLogger richTextLogger;

  @Inject
  public ComposerRichTextController(
      @Assisted ComposerMutator<Transaction> mutator,
      @Assisted EditTextStyleSetter styleSetter,
      @Assisted @Nullable RichTextStylePickerController stylePicker,
      @Assisted ComposerDataProvider dataProvider,
      @Assisted ContentDataProvider contentDataProvider,
      Context context,
      QeAccessor qeAccessor,
      RichTextLogger richTextLogger) {
    // The mutator, style setter and both data providers are required; only the picker may be null.
    this.mutator = Preconditions.checkNotNull(mutator);
    this.styleSetter = Preconditions.checkNotNull(styleSetter);
    this.stylePicker = stylePicker;
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
    this.contentDataProvider = Preconditions.checkNotNull(contentDataProvider);
    this.context = context;
    this.qeAccessor = qeAccessor;
    this.richTextLogger = richTextLogger;
    // Field initializers run before the constructor body, so styleChangedListener is already set
    // here even though it is declared below.
    if (this.stylePicker != null) {
      stylePicker.setStyleChangedListener(styleChangedListener);
    }
  }

  private final RichTextStylePickerController.RichTextStyleChangedListener styleChangedListener =
      new RichTextStylePickerController.RichTextStyleChangedListener() {
        @Override
        public final void onStyleChanged(ComposerRichTextStyle style, RichTextLogger.Reason reason) {
          // Skips the default-built style while no style is stored yet, so the picker's initial
          // default does not write or log anything.
          if (dataProvider.getRichTextStyle() != null ||
              !ComposerRichTextStyle.newBuilder().build().equals(style)) {
            // Skips a style equal to the one already stored, so repeated selections neither commit
            // nor log.
            if (!style.equals(dataProvider.getRichTextStyle())) {
              applyStyle(style);
              richTextLogger.logStyleChanged(
                  dataProvider.getSessionId(),
                  style.getName(),
                  reason,
                  contentDataProvider.getContentType());
            }
          }
        }
      };

  final void applyStyle(ComposerRichTextStyle style) {
    // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
    styleSetter.setTextColor(Color.parseColor(style.getColor()));
    styleSetter.setBackgroundColor(Color.parseColor(style.getBackgroundColor()));
    styleSetter.setGravity(ComposerRichTextStyleUtil.alignmentToGravity(style.getTextAlign()));
    styleSetter.setTypeface(Typeface.DEFAULT, ComposerRichTextStyleUtil.fontWeightToTypefaceStyle(
        style.getFontWeight()));

    // If the background color is not white then adjust min height if set by qe.
    // Otherwise set the min height to 0.
    if (Color.parseColor(style.getBackgroundColor()) != Color.WHITE) {
      // Adjust min height if set by qe.
      float intParamMinHeight = qeAccessor.getInt(ExperimentsForTextAbTestModule.textIntParamOne, 0);
      // The experiment value defaults to 0, and only positive values, converted from dp to pixels,
      // change the minimum height. On a non-white background with a value of 0 or less, the
      // minimum height is left unchanged.
      boolean increaseMinHeight = intParamMinHeight > 0;
      if (increaseMinHeight) {
        int minHeight = SizeUtil.dpToPx(context, intParamMinHeight);
        styleSetter.setMinHeight(minHeight);
      }
    } else {
      // A white background always resets the minimum height to 0.
      styleSetter.setMinHeight(0);
    }


    // Commits after the view has been styled, so the stored style reflects what was applied.
    mutator.edit(logOriginator).setRichTextStyle(style).commit();
  }
}
