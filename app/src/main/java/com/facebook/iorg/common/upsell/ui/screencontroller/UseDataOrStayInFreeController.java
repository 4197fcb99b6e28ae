/*
 * Shows the use-data-or-stay-free screen of the upsell dialog, with upgrade, cancel and
 * buy-new-pack buttons, plus an optional don't-show-again checkbox. The checkbox listener writes
 * dontShowAgainChecked. The primary listener reads that flag later, so the choice is saved only
 * when upgrade is pressed. Text comes from the recommended promo result when the fragment has one.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandler;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class UseDataOrStayInFreeController extends AbstractUpsellDialogScreenController {

  UpsellDontShowAgainHandler dontShowAgainHandler;
  /**
   * Starts false and changes only through the checkbox listener; it is not reset between
   * createView calls.
   */
  boolean dontShowAgainChecked;

  @Inject
  public UseDataOrStayInFreeController(
      UpsellDontShowAgainHandler dontShowAgainHandler) {
    this.dontShowAgainHandler = dontShowAgainHandler;
    this.dontShowAgainChecked = false;
  }

  @Override
  public final View createView(Context context) {
    UpsellDialogView dialogView = new UpsellDialogView(context);

    ZeroRecommendedPromoResult recommendedPromoResult = fragment.getRecommendedPromoResult();

    // The third button opens the URL of the recommended promo result,
    // or the promo list when there is no URL.
    String url =
        recommendedPromoResult == null ? "" : recommendedPromoResult.getUrl();
    // Copy captured by the anonymous URL-opening listener below.
    final String finalUrlValue = url;
    View.OnClickListener thirdButtonOCL = Strings.isNullOrEmpty(url) ?
        createScreenListener(UpsellDialogFragment$Screen.PROMOS_LIST) :
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(finalUrlValue));
            fragment.startIntent(intent);
          }
        };

    UpsellDialogViewModel model = new UpsellDialogViewModel()
        .setTitle(fragment.getDialogTitle())
        .setPrimaryButton(
            fragment.getString(R$string.dialtone_upgrade_button),
            createPrimaryListener())
        .setSecondaryButton(
            fragment.getString(R$string.dialog_cancel),
            createDismissListener())
        .setThirdButton(
            fragment.getString(R$string.upsell_buy_a_new_data_pack_button_text), thirdButtonOCL);

    // The checkbox listener is set only when the handler reports the don't-show-again option and
    // the feature is not DIALTONE_PHOTO.
    if (dontShowAgainHandler.isDontShowAgain()
        && fragment.getFeatureKey() != ZeroFeatureKey.DIALTONE_PHOTO) {
      model.setDontShowAgainListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          dontShowAgainChecked = checked;
        }
      });
    }

    // These override the defaults above, so the result's title replaces the fragment's dialog
    // title even when it is empty.
    if (recommendedPromoResult != null) {
      model.setHeader(recommendedPromoResult.getHeader())
          .setTitle(recommendedPromoResult.getTitle())
          .setContent(recommendedPromoResult.getContent());
    }

    dialogView.bindModel(model);

    return dialogView;
  }

  @Override
  protected final View.OnClickListener createPrimaryListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (dontShowAgainChecked) {
          dontShowAgainHandler.setDontShowAgain(fragment.getFeatureKey().prefString);
        }
        fragment.dismiss();
      }
    };
  }

  public static UseDataOrStayInFreeController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static UseDataOrStayInFreeController create(InjectorLike injector) {
    return new UseDataOrStayInFreeController(UpsellDontShowAgainHandlerImpl.getInstance(injector));
  }
}
