/*
 * Payments view that shows up to four images in a two-by-two media grid beside a title and up to
 * three subtitle lines. Construction injects the image controller builder, inflates the layout and
 * looks up the child views, in that order. After that, setViewParams can be called at any time to
 * rebind everything from a params object. It picks the grid layout from the image count, picks the
 * title size from the number of non-empty strings among the title and subtitles, and hides each
 * subtitle whose string is empty.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.fig.button.FigButton;
import com.facebook.fig.mediagrid.FigMediaGrid;
import com.facebook.fig.mediagrid.FigMediaGridLayout;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Payments UI component that displays a media grid and text to the right of the grid. The view
 * adjusts the size of the title based on number of subtexts present within the view at a given time.
 */
public class MediaGridTextLayout extends PaymentsComponentViewGroup {

  private FigMediaGrid mediaGrid;
  private BadgeTextView titleText;
  private BetterTextView subtitleText;
  private BetterTextView subSubtitleText;
  private BetterTextView subSubSubtitleText;
  private FigButton actionButton1;
  private FigButton actionButton2;

  /**
   * Assigned through injectDependencies at the start of initViews, so it is already set before
   * bindImages builds a controller from it.
   */
  @Inject
  private FbDraweeControllerBuilder controllerBuilder;

  public MediaGridTextLayout(Context context) {
    super(context);
    initViews();
  }

  public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Injection runs first so that controllerBuilder is ready. The getView lookups come after
   * setContentView because they search the views inflated from that layout.
   */
  private void initViews() {
    inject(MediaGridTextLayout.class, this);
    setContentView(R$layout.media_grid_text_layout);
    this.mediaGrid = (FigMediaGrid) getView(R$id.images);
    this.titleText = (BadgeTextView) getView(R$id.title);
    this.subtitleText = (BetterTextView) getView(R$id.subtitle);
    this.subSubtitleText = (BetterTextView) getView(R$id.sub_subtitle);
    this.subSubSubtitleText = (BetterTextView) getView(R$id.sub_sub_subtitle);
    this.actionButton1 = (FigButton) getView(R$id.action_button_1);
    this.actionButton2 = (FigButton) getView(R$id.action_button_2);

    CustomFontHelper.a(
        titleText,
        CustomFontHelper$FontFamily.fromIndex(CustomFontHelper$FontFamily.ROBOTO.ordinal()),
        CustomFontHelper$FontWeight.fromIndex(CustomFontHelper$FontWeight.MEDIUM.ordinal()),
        titleText.getTypeface());
  }

  /**
   * Each step reads only params, so rebinding with new params updates the grid, the title size and
   * the texts together.
   */
  public void setViewParams(MediaGridTextLayoutParams params) {
    bindImages(params);
    updateTitleSize(params);
    setupTexts(params);
  }

  /**
   * With zero images the grid is hidden and the method returns before any builder is created. For
   * one to three images there is one layout item per image. Four or more images share the same
   * four equal cells.
   */
  private void bindImages(MediaGridTextLayoutParams params) {
    int numberOfImages = params.images.size();
    if (numberOfImages == 0) {
      mediaGrid.setVisibility(GONE);
      return;
    }
    mediaGrid.setVisibility(VISIBLE);

    // Map supplied image URIs into an appropriate layout.
    FigMediaGridLayout.Builder mediaGridbuilder =
        FigMediaGridLayout.newBuilder().setGridSize(2);
    if (numberOfImages == 1) { // Occupy entire grid
      mediaGridbuilder.addItem(0, 0, 2, 2);
    } else if (numberOfImages == 2) { // Two half length media
      mediaGridbuilder.addItem(0, 0, 2, 1);
      mediaGridbuilder.addItem(0, 1, 2, 1);
    } else if (numberOfImages == 3) { // Two column layout
      mediaGridbuilder.addItem(0, 0, 2, 1);
      mediaGridbuilder.addItem(0, 1, 1, 1);
      mediaGridbuilder.addItem(1, 1, 1, 1);
    } else { // Equal quadrants
      mediaGridbuilder.addItem(0, 0, 1, 1);
      mediaGridbuilder.addItem(1, 0, 1, 1);
      mediaGridbuilder.addItem(0, 1, 1, 1);
      mediaGridbuilder.addItem(1, 1, 1, 1);
    }

    // Update views with Images
    ImmutableList.Builder drawableControllersBuilder =
        new ImmutableList.Builder<>();
    // Math.min keeps the controller count equal to the number of layout items. For example, six
    // images produce four controllers for the four cells, and images after the fourth are never
    // loaded.
    for (int i = 0; i < Math.min(numberOfImages, 4); ++i) {
      // Builds one controller for each image, in the same order as params.images.
      drawableControllersBuilder.add(
          ((FbDraweeControllerBuilder) controllerBuilder.o()
              .a(CallerContext.a(MediaGridTextLayout.class))
              .c(ImageRequest.a(params.images.get(i))))
              .q());
    }
    mediaGrid.setMedia(drawableControllersBuilder.build(), mediaGridbuilder.build());
  }

  /**
   * Counts the title and all three subtitles. For example, a title plus one subtitle gives 2,
   * which selects large_xlarge. A title plus three subtitles gives 4, which selects medium. The
   * pixel value is applied with COMPLEX_UNIT_PX so it is not scaled a second time.
   */
  private void updateTitleSize(MediaGridTextLayoutParams params) {
    int nonEmptyTexts = countNonEmptyTexts(params);
    int textDimension;
    if (nonEmptyTexts <= 2) {
      textDimension = R$dimen.fbui_text_size_large_xlarge;
    } else if (nonEmptyTexts == 3) {
      textDimension = R$dimen.fbui_text_size_large;
    } else {
      textDimension = R$dimen.fbui_text_size_medium;
    }
    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textDimension));
  }

  /**
   * The title is always set, even when empty. The badge is only written when badgeText is
   * non-null, so a null badgeText leaves whatever badge was set on an earlier bind.
   */
  private void setupTexts(MediaGridTextLayoutParams params) {
    titleText.setText(params.title);
    if (params.badgeText != null) {
      titleText.setBadgeText(params.badgeText);
    }
    bindText(subtitleText, params.subtitle);
    bindText(subSubtitleText, params.subSubtitle);
    bindText(subSubSubtitleText, params.subSubSubtitle);
  }

  /**
   * When StringUtil.a is true for the text, the view is set to GONE and keeps its previous text,
   * so it takes no layout space. Otherwise the text is set and the view is shown.
   */
  private static void bindText(BetterTextView textView, String text) {
    if (StringUtil.a((CharSequence) text)) {
      textView.setVisibility(GONE);
    } else {
      textView.setText(text);
      textView.setVisibility(VISIBLE);
    }
  }

  /**
   * Returns a value from 0 to 4, one point for each of the four strings that passes the
   * textPresence test.
   */
  private static int countNonEmptyTexts(MediaGridTextLayoutParams params) {
    return  (textPresence(params.title) +
        textPresence(params.subtitle) +
        textPresence(params.subSubtitle) +
        textPresence(params.subSubSubtitle)
    );
  }

  /**
   * Uses the same StringUtil.a test as bindText, so each subtitle counted here is also one that
   * bindText shows.
   */
  private static int textPresence(@Nullable String text) {
    return StringUtil.a((CharSequence) text) ? 0 : 1;
  }

  private static <T extends View> void inject(Class<T> cls, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  @SuppressWarnings(value="unchecked")
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast requires instance to be a MediaGridTextLayout, otherwise it throws
    // ClassCastException.
    com.facebook.payments.ui.MediaGridTextLayout mediaGridTextLayout = (com.facebook.payments.ui.MediaGridTextLayout) instance;
    setControllerBuilder(
        mediaGridTextLayout,
        (FbDraweeControllerBuilder) com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder.a(injector));
  }

  /**
   * Static helper that writes the private field of the given layout. The dependency is stored on
   * that instance.
   */
  private static void setControllerBuilder(
      MediaGridTextLayout layout,
      FbDraweeControllerBuilder controllerBuilder) {
    layout.controllerBuilder = controllerBuilder;
  }
}
