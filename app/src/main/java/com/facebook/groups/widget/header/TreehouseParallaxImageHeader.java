package com.facebook.groups.widget.header;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 * Control component for the treehouse header. This header consists of a cover photo as well
 * as buttons for more and close actions. The image moves in response to the list being scrolled.
 */
public class TreehouseParallaxImageHeader extends CustomFrameLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(TreehouseParallaxImageHeader.class, "treehouse_profile_list");
  final TreehouseParallaxImageHeader$TreehouseHeaderListener listener;
  @Inject Resources resources;
  @Inject CloseButtonOnTouchListener closeButtonListener;
  @Inject FbErrorReporter errorReporter;
  @Inject FbDraweeControllerBuilder controllerBuilder;
  TreehouseMoreButtonWithCount moreButton; // Package local for access by inner class
  ImageView closeButton; // Package local for access by inner class
        ImageView searchButton;
        private int mallType;
        private BetterTextView coverUpsellButton;
        private ParallaxDraweeView coverPhoto;
        View shadeView; // Package local for access by inner class
  private float translation;
  private ViewStub moreButtonStub;

        public TreehouseParallaxImageHeader(Context context, TreehouseParallaxImageHeader$TreehouseHeaderListener listener, int mallType) {
          super(context);
          this.listener = listener;
            this.mallType = mallType;
            initViews();
        }

  public static final Point getHeaderSize(
      DisplayUtil displayUtil,
      Resources resources
  ) {
    return new Point(
        displayUtil.getScreenWidth(),
        resources.getDimensionPixelSize(R$dimen.treehouse_header_height));
  }

  private void initViews() {
    injectView(TreehouseParallaxImageHeader.class, this);

    // Setup min height of the header.
    final int measuredHeight = resources.getDimensionPixelSize(R$dimen.treehouse_header_height);
    // Minimum height keeps the header at full size before the cover image loads.
    setMinimumHeight(measuredHeight);
    setContentView(R$layout.treehouse_header_image);

    // Configure more and close buttons to appear above list.
    moreButtonStub = getView(R$id.more_button_stub);
    // Tab malls get a search button instead of the count button, so exactly one of searchButton
    // and moreButton is non-null.
    if (this.mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal()) {
      moreButtonStub.setLayoutResource(R$layout.treehouse_header_search_button);
      ViewGroup.LayoutParams params = moreButtonStub.getLayoutParams();
      params.width = this.resources.getDimensionPixelSize(R$dimen.treehouse_header_button_size);
      moreButtonStub.setLayoutParams(params);
      this.searchButton = (ImageView) moreButtonStub.inflate();
      searchButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.fbui_white), PorterDuff.Mode.SRC_IN));
    } else {
      moreButtonStub.setLayoutResource(R$layout.treehouse_header_more_button);
      this.moreButton = (TreehouseMoreButtonWithCount) moreButtonStub.inflate();
    }

    closeButton = getView(R$id.close_button);
    shadeView = getView(R$id.treehouse_header_shade);

    // These are the listeners that allow users to tap the buttons in the header.
    View.OnClickListener headerButtonListener = new TreehouseParallaxImageHeader$1(this);

    if (moreButton != null) {
      moreButton.setOnClickListener(headerButtonListener);
    }

    if (searchButton != null) {
      searchButton.setOnClickListener(headerButtonListener);
      // Hidden until bindFragment checks whether search is enabled.
      searchButton.setVisibility(View.GONE);
    }

    closeButton.setOnClickListener(headerButtonListener);
    closeButton.setOnTouchListener(closeButtonListener);

    closeButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.white), PorterDuff.Mode.SRC_IN));

    coverPhoto = getView(R$id.treehouse_cover_photo);

    // Assign onClick listener for the cover upsell button.
    coverUpsellButton = getView(R$id.cover_upsell_button);
    coverUpsellButton.setOnClickListener(new TreehouseParallaxImageHeader$2(this));
  }

  /**
   * Apply new information to the header component.
   *
   * @param fragment the Treehouse data corresponding to this header.
   */
  public final void bindFragment(
      TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment fragment) {


    // Assumes the photo, image and URI under a non-null cover photo are present.
    Uri imageUri =
        fragment.getTreehouseheaderCoverPhoto() != null
            ? Uri.parse(fragment.getTreehouseheaderCoverPhoto().getPhoto().getImage().getUri()) : null;

    // This controls whether the search button is visible.
    updateSearchButtonVisibility();


    // Hidden on each bind; the image load listener shows it once a cover photo is set.
    shadeView.setVisibility(View.GONE);

    // Control the visibility of the upsell button.
    if (fragment.getTreehouseheaderCoverPhoto() == null) {
      // Clearing the controller drops any earlier image before the placeholder is shown.
      coverPhoto.setController(null);
      coverPhoto.getHierarchy().setPlaceholderImage(getResources().getDrawable(R$drawable.treehouse_empty_cover_photo));

      // The upsell button is hidden when the user cannot change the cover.
      if (fragment.getIsViewerAdmin()) {
        coverUpsellButton.setVisibility(View.VISIBLE);
      } else {
        coverUpsellButton.setVisibility(View.GONE);
      }
    } else {
      // Download and apply the cover photo.
      FbPipelineDraweeController controller =
          this.controllerBuilder.setCallerContext(CALLER_CONTEXT).setOldController(
              coverPhoto.getController()).setUri(imageUri)
              .setControllerListener(new TreehouseParallaxImageHeader$3(this)).build();
      coverPhoto.setController(controller);
      coverUpsellButton.setVisibility(View.GONE);
    }

    // Update the count shown on the "more" button.
    if (moreButton != null) {
      // Sums pending members, pending posts and reported posts, counting null parts as zero.
      int adminCount = 0;

      if (fragment.getPendingMembers() != null) {
        adminCount += fragment.getPendingMembers().getCount();
      }

      if (fragment.getPendingStories() != null) {
        adminCount += fragment.getPendingStories().getCount();
      }

      if (fragment.getReportedStories() != null) {
        adminCount += fragment.getReportedStories().getCount();
      }

      moreButton.setCount(adminCount);
    }
  }

  /**
   * Assigns the injected dependencies.
   */
  private void injectDependencies(
      Resources resources,
      CloseButtonOnTouchListener closeButtonListener,
      FbErrorReporter errorReporter,
      FbDraweeControllerBuilder controllerBuilder) {
    this.resources = resources;
    this.closeButtonListener = closeButtonListener;
    this.errorReporter = errorReporter;
    this.controllerBuilder = controllerBuilder;
  }

  private void updateSearchButtonVisibility() {
    if (searchButton != null) {
      if (listener != null && listener.isSearchEnabled()) {
        searchButton.setVisibility(View.VISIBLE);
      } else {
        searchButton.setVisibility(View.GONE);
      }
    }
  }


  /**
   * Callback for responding to the scroll position within the list of Treehouse events.
   *
   * @param translation the scrolled amount
   */
  public void setCurrentTranslation(float translation) {
    // Skip updates when the translation has not changed noticeably.
    if (Math.abs(translation - this.translation) > 0.001) {
      this.translation = translation;
      float currentTranslation = -translation;
      coverPhoto.setCurrentTranslation(translation);

      // Move the buttons along with the scrolled header, offset by their top margin.
      final int margin = resources.getDimensionPixelSize(R$dimen.treehouse_header_button_margin_top);

      // offsetTopAndBottom takes a delta, so subtracting the current top yields an absolute
      // position of scroll plus margin.
      closeButton.offsetTopAndBottom(((int) (currentTranslation + margin)) - closeButton.getTop());
      if (moreButton != null) {
        moreButton.offsetTopAndBottom(((int) (currentTranslation + margin))
            - moreButton.getTop());
      }


      if (searchButton != null) {
        searchButton.offsetTopAndBottom(((int) (currentTranslation + margin)) -
                searchButton.getTop());
      }

      // The shade moves half the scroll, matching the cover photo's parallax.
      shadeView.offsetTopAndBottom(((int) (currentTranslation / 2.0f)) -
          shadeView.getTop());

      // Fade out the buttons between 1% and 10% of the measured height.
      int measuredHeight = getMeasuredHeight();
      // With a measured height of 400, buttons fade from 4 to 40 pixels.
      final int startValue = measuredHeight / 100;
      final int endValue = measuredHeight / 10;
      // Before measurement the buttons are hidden; past endValue they stay fully transparent.
      final float progress = measuredHeight <= 0 || currentTranslation >= endValue ?
          0 :
          1f - TreehouseHeaderHelper.computeProgress(
              currentTranslation, startValue, endValue);
      TreehouseHeaderHelper.applyImageAlpha(progress, closeButton);
      // Search only fades when enabled so a hidden search button is not made visible.
      if (searchButton != null && listener != null && listener.isSearchEnabled()) {
        TreehouseHeaderHelper.applyImageAlpha(progress, searchButton);
      }
      if (moreButton != null) {
        moreButton.setProgress(progress);
      }
    }
  }

  private static <T extends View> void injectView(Class<T> clazz,
                                                                                                       T t) {
    injectMembers(t, t.getContext());
  }
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((TreehouseParallaxImageHeader) obj).injectDependencies(ResourcesMethodAutoProvider.getResources(
          injector),
            CloseButtonOnTouchListener.getInstance(injector),
            FbErrorReporterImpl.getInstance(injector),
            FbDraweeControllerBuilder.getInstance(injector)

    );
  }
}
