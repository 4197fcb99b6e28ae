/*
 * Shows or hides a sticker upsell button each time the composer reports that the status text
 * changed, and opens a sticker picker when the button is tapped. onComposerEvent asks
 * shouldShowUpsell, which checks the sprouts/keyboard state and the attachment type, then pulls a
 * word from the text into statusText. When that succeeds, the button text is set once, the view is
 * made visible, an impression is logged and a click listener is installed. The click logs a launch
 * and passes statusText to the delegate, which does the actual launching. statusText is the only
 * mutable state and links these steps.
 */
package com.facebook.composer.stickerpost.upsell;

import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.stickerupsell.abtest.ExperimentsForStickerUpsellAbTestModule;
import com.facebook.friendsharing.stickerupsell.analytics.StickerUpsellAnalyticsLogger;
import com.facebook.friendsharing.stickerupsell.analytics.StickerUpsellAnalyticsLoggerProvider;
import com.facebook.friendsharing.stickerupsell.util.StickerUpsellTextUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Responsible for showing a sticker upsell suggestion while a user is typing in the
 * composer. It listens to ON_STATUS_TEXT_CHANGED events to see if any word matches a sticker,
 * and if one is found, shows an upsell button. Clicking it opens the Sticker Picker for the
 * designated word. It only shows when there are no attachments or a sticker is attached.
 */
public class ComposerStickerUpsellController<
    DataProvider extends ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen &
                         ComposerBasicDataProviders$ProvidesIsKeyboardUp &
                         ComposerBasicDataProviders$ProvidesSessionId &
                         ComposerBasicDataProviders$ProvidesTextWithEntities,
    DerivedData extends ComposerContentType$ProvidesContentType>
    implements ComposerEventHandler {

  private final DataProvider dataProvider;
  private final DerivedData contentData;
  private final LazyView<View> upsellView;
  private final QeAccessor qeAccessor;
  private final StickerUpsellTextUtil textUtil;
  private final StickerUpsellAnalyticsLogger analyticsLogger;
  private final ComposerStickerUpsellController$StickerUpsellPickerLaunchDelegate pickerLaunchDelegate;

  /**
   * Written only inside shouldShowUpsell and read by the impression log and the click listener; it
   * keeps its last value when a later check fails early.
   */
  private String statusText;

  @Inject
  public ComposerStickerUpsellController(
      @Assisted DerivedData contentAttacher,
      @Assisted DataProvider dataProvider,
      @Assisted LazyView<View> upsellView,
      @Assisted ComposerStickerUpsellController$StickerUpsellPickerLaunchDelegate launchDelegate,
      StickerUpsellTextUtil textUtil,
      StickerUpsellAnalyticsLoggerProvider analyticsLoggerProvider,
      QeAccessor qeAccessor) {
    this.contentData = contentAttacher;
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
    this.upsellView = Preconditions.checkNotNull(upsellView);
    this.pickerLaunchDelegate = Preconditions.checkNotNull(launchDelegate);
    this.textUtil = textUtil;
    // The logger is built once, bound to the session id read here, so every log call from this
    // controller carries that one session.
    this.analyticsLogger = analyticsLoggerProvider.createLogger(dataProvider.getSessionId());
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    switch(event) {
      // Events other than ON_STATUS_TEXT_CHANGED fall through the switch and change nothing.
      case ON_STATUS_TEXT_CHANGED:
        if (shouldShowUpsell()) {
          // Called before getView so that its isInflated check sees the view's state before this
          // method touches it.
          this.updateButtonText();
          upsellView.getView().setVisibility(View.VISIBLE);
          analyticsLogger.logStickerTagImpression(statusText);

          // A new listener replaces the old one on every qualifying event; it reads the statusText
          // field when tapped, not a copy taken now, so a tap uses the most recently extracted
          // word.
          upsellView.getView().setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                analyticsLogger.logSimpleStickerPickerLaunch(statusText);
                pickerLaunchDelegate.launchPicker(statusText);
              }
            });
        } else {
          upsellView.hide();
        }
        break;
    }
  }

  /**
   * Clauses are evaluated in order and short-circuit, so the word is only extracted, and
   * statusText only reassigned, when the first two checks pass. The first clause hides the upsell
   * only when sprouts are open and the keyboard is down: sprouts open with the keyboard up still
   * qualifies. A null from extractWord means no qualifying word was found, and the upsell is
   * hidden.
   */
  private boolean shouldShowUpsell() {
    return (!(dataProvider.isInlineSproutsOpen() &&
              !dataProvider.isKeyboardUp()) &&
            hasCompatibleContentType() &&
            (statusText = textUtil.extractWord(dataProvider.getTextWithEntities().getText())) != null);
  }

  private void updateButtonText() {
    // The button text only needs to be set once, when the view is first inflated.
    if (!upsellView.isInflated()) {
      FbTextView buttonTextTextView =
              (FbTextView) upsellView.getView().findViewById(R$id.sticker_upsell_entry_button_text);
      String defaultText = buttonTextTextView.getResources()
        .getString(R$string.composer_sticker_upsell_text_default);

      // Uses the experiment's string if one is configured, otherwise the localized default read
      // just above.
      String alteredText = qeAccessor.getString(
        ExperimentsForStickerUpsellAbTestModule.firstCharSetting,
        defaultText);
      buttonTextTextView.setText(alteredText);
    }
  }
  private boolean hasCompatibleContentType() {
    // Example: a post with no attachments or with a sticker passes; any other content type hides
    // the upsell.
    return contentData.getContentType() == ComposerContentType.NO_ATTACHMENTS
        || contentData.getContentType() == ComposerContentType.STICKER;
  }
}
