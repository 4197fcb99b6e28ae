/*
 * Fills a megaphone view from a quick promotion definition. setQuickPromotionDefinition builds a
 * view helper for the definition and wires the primary, secondary and dismiss listeners back to
 * this view. It then sets the buttons, image, title, subtitle and facepile from the definition's
 * creative. A flag set at the end makes the next onLayout log an impression and layout info
 * through the helper once. mHidden remembers a hide(), so passing the same definition again keeps
 * the view gone; the injected fields are filled in the constructor.
 */
package com.facebook.megaphone.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.inject.FbInjector;
import com.facebook.quickpromotion.asset.QuickPromotionImageFetcher;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.ui.QuickPromotionViewHelper;
import com.facebook.quickpromotion.ui.QuickPromotionViewHelperProvider;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * A megaphone view that shows quick promotion content.
 */
public class QuickPromotionMegaphoneStoryView extends Megaphone {
  private UrlImage mImage;
  /**
   * Set when a new definition has been applied and cleared by the first onLayout after it, so
   * layout info is logged once per definition.
   */
  private boolean mPendingLayoutLog = false;
  /**
   * Starts true, so a first call passing null (equal to the initial null definition) takes the
   * unchanged path and sets the view GONE.
   */
  private boolean mHidden = true;
  private QuickPromotionDefinition mDefinition;

  @Inject QuickPromotionViewHelperProvider mViewHelperProvider;
  @Inject QuickPromotionImageFetcher mImageFetcher;
  @Inject UserTileViewLogic mUserTileViewLogic;

  /**
   * Package-private so the listeners built with this view can reach it; it is replaced whenever a
   * different definition is set.
   */
  QuickPromotionViewHelper mViewHelper;

  public QuickPromotionMegaphoneStoryView(Context context) {
    super(context, null, 0);
    mImage = new UrlImage(context);
    inject(this);
  }

  /**
   * Sets the quick promotion definition
   * @param definition {@link QuickPromotionDefinition}
   */
  public void setQuickPromotionDefinition(QuickPromotionDefinition definition) {
    // Identity comparison: the same instance skips all rebinding, and a view hidden by hide() is
    // kept GONE rather than shown again.
    if (mDefinition == definition) {
      // nothing changed
      if (mHidden) {
        setVisibility(View.GONE);
      }
      return;
    }

    // A fresh probe image is made on later sets so the previous definition's load does not reuse
    // it.
    if (mDefinition != null) {
      // Only create a new image view if it isn't a first-time set.
      mImage = new UrlImage(getContext());
    }

    mDefinition = definition;
    QuickPromotionDefinition.Creative creative = mDefinition.getCreative();

    mViewHelper = mViewHelperProvider.get(mDefinition, "1822", creative);

    QuickPromotionMegaphoneStoryViewPrimaryButtonListener primaryActionButtonListener =
        new QuickPromotionMegaphoneStoryViewPrimaryButtonListener(this);
    QuickPromotionMegaphoneStoryViewSecondaryButtonListener secondaryActionButtonListener =
        new QuickPromotionMegaphoneStoryViewSecondaryButtonListener(this);
    DismissListener closeButtonListener = new DismissListener(this);

    setOnPrimaryButtonClickListener(primaryActionButtonListener);
    setOnSecondaryButtonClickListener(secondaryActionButtonListener);
    setOnDismissListener(closeButtonListener);

    // The listeners are installed before this check, so a definition without a creative still
    // replaces the old listeners, but the view is hidden and no layout log is scheduled.
    if (creative == null) {
      hide();
      return;
    }

    // A button is shown only when its action exists and has a non-empty title; otherwise it is
    // hidden, so no earlier definition's button remains.
    if ((creative.primaryAction != null) && (!Strings.isNullOrEmpty(creative.primaryAction.title))) {
      setPrimaryButtonText(creative.primaryAction.title);
      setShowPrimaryButton(true);
    } else {
      setShowPrimaryButton(false);
    }

    if ((creative.secondaryAction != null) && (!Strings.isNullOrEmpty(creative.secondaryAction.title))) {
      setSecondaryButtonText(creative.secondaryAction.title);
      setShowSecondaryButton(true);
    } else {
      setShowSecondaryButton(false);
    }

    // The close button appears only when the creative has a dismiss action.
    setShowCloseButton(creative.dismissAction != null);

    // mImage only serves to test whether the definition has an image to load; when it does, a
    // separate UrlImage is loaded and handed to the megaphone with adjusted bounds, and when it
    // doesn't the image slot is cleared.
    if (mImageFetcher.loadImage(mImage, mDefinition)) {
      UrlImage imageView = new UrlImage(getContext());
      mImageFetcher.loadImage(imageView, mDefinition);
      imageView.setAdjustViewBounds(true);

      setImageView(imageView);
    } else {
      setImageView(null);
    }

    setTitle(mDefinition.title);
    setTitleMaxLines(2);

    setSubtitle(mDefinition.content);
    setSubtitleMaxLines(4);

    // The facepile is cleared first, so a definition with no social context or no friend ids never
    // shows the previous definition's faces.
    setFacepileUrls(null);
    if (creative.socialContext == null) {
      setSocialContext(null);
    } else {
      setSocialContext(creative.socialContext.text);
      setSocialContextMaxLines(3);

      List<String> friendIds = creative.socialContext.friendIds;
      if ((friendIds != null) && (friendIds.size() > 0)) {
        int imageSize = getResources()
            .getDimensionPixelSize(R$dimen.fbui_megaphone_facepile_image_size);

        List<String> facepileUrls = Lists.newArrayListWithExpectedSize(3);

        // At most three tiles are built: with five friend ids, only the first three get square
        // tile URLs of the facepile image size.
        for (int i = 0; (i < friendIds.size()) && (i < 3); i++) {
          facepileUrls.add(mUserTileViewLogic.getTileUrl(friendIds.get(i), imageSize, imageSize));
        }

        setFacepileUrls(facepileUrls);
      }
    }

    // Flags are set last, after all content is applied, so the layout triggered by becoming
    // visible logs the finished state.
    mPendingLayoutLog = true;
    mHidden = false;
    setVisibility(View.VISIBLE);
  }

  /**
   * Logging runs after super.onLayout, so the visibility checks in logLayoutInfo see the laid-out
   * megaphone.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Layout info is logged once, after a newly set definition is laid out.
    if (mPendingLayoutLog) {
      mPendingLayoutLog = false;
      logLayoutInfo();
    }
  }

  /**
   * Each part of the info is filled only if the matching part of the megaphone is visible; the
   * helper then logs an impression before the layout info.
   */
  private void logLayoutInfo() {
    QuickPromotionLogger.LayoutInfo info = new QuickPromotionLogger.LayoutInfo();
    if (isTitleVisible()) {
      info.setTitle(mDefinition.title);
    }
    if (isSubtitleVisible()) {
      info.setContent(mDefinition.content);
    }
    if (isPrimaryButtonVisible()) {
      info.setPrimaryActionTitle(mDefinition.primaryAction.title);
    }
    if (isSecondaryButtonVisible()) {
      info.setSecondaryActionTitle(mDefinition.secondaryAction.title);
    }
    if (isSocialContextVisible()) {
      info.setSocialContext(mDefinition.socialContext.text);
    }
    mViewHelper.logImpression();
    mViewHelper.logLayoutInfo(info);
  }

  /**
   * Package-private for the listeners; setting mHidden makes a later call with the same definition
   * keep the view gone.
   */
  final void hide() {
    mHidden = true;
    setVisibility(View.GONE);
  }

  private static <T extends View> void inject(T view)
  {
    injectMembers(view, view.getContext());
  }

  /**
   * Fills the three injected fields from the FbInjector for the view's context; the cast limits
   * this to QuickPromotionMegaphoneStoryView instances.
   */
  private static void injectMembers(Object viewObject, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    QuickPromotionMegaphoneStoryView view = (QuickPromotionMegaphoneStoryView) viewObject;

    view.mViewHelperProvider = ((QuickPromotionViewHelperProvider)injector.getInstance(QuickPromotionViewHelperProvider.class));
    view.mImageFetcher = ((QuickPromotionImageFetcher)injector.getInstance(QuickPromotionImageFetcher.class));
    view.mUserTileViewLogic = ((UserTileViewLogic)injector.getInstance(UserTileViewLogic.class));
  }
}
