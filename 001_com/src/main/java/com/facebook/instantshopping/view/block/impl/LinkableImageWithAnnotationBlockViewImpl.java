/*
 * Extends the linkable image block with a caption: the root view's first child is the MediaFrame,
 * and the caption is a BetterTextView found by id. The constructor runs the parent's setup,
 * injects its own two services, stretches the root to the screen width and shows the caption.
 * bindCaption then fills and styles the caption. Impressions are not logged for this block, and
 * getView returns the whole root rather than the frame.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class LinkableImageWithAnnotationBlockViewImpl extends LinkableImageBlockViewImpl {
  private final BetterTextView captionText;
  @Inject InstantShoppingTextUtils textUtils;
  @Inject ScreenUtil screenUtil;
  private final View view;

  private static void setInjections(
      LinkableImageWithAnnotationBlockViewImpl impl,
      InstantShoppingTextUtils textUtils,
      ScreenUtil screenUtil) {
    impl.textUtils = textUtils;
    impl.screenUtil = screenUtil;
  }

  public static ImageBlockView createWithCaption(View view) {
    // The root must be a ViewGroup whose first child is the MediaFrame; the root itself is passed
    // on as the anchor view.
    ViewGroup rootView = (ViewGroup) view;

    return new LinkableImageWithAnnotationBlockViewImpl(view, (MediaFrame) rootView.getChildAt(0));
  }

  private LinkableImageWithAnnotationBlockViewImpl(
      View view,
      MediaFrame mediaFrame) {
    super(mediaFrame, view);
    // Runs after the parent constructor has injected its own fields; screenUtil, used below, is
    // set only from here on.
    injectMe(LinkableImageWithAnnotationBlockViewImpl.class, this);
    this.view = view;

    // Existing params are reused only if they are RecyclerView.LayoutParams, since any other type
    // fails the cast. When there are none, MATCH_PARENT by WRAP_CONTENT params are created. In
    // either case the width is then forced to the screen width that ScreenUtil reports.
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.view.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    layoutParams.width = screenUtil.getScreenWidth();
    this.view.setLayoutParams(layoutParams);

    captionText = (BetterTextView) view.findViewById(R$id.caption_text);
    captionText.setVisibility(View.VISIBLE);
  }

  @Override
  public final void logParams(LoggingParams loggingParams) {
    // Intentionally does no logging for this block.
  }

  public final void bindCaption(
      RichText text,
      GraphQLInstantShoppingDocumentAlignmentDescriptorType alignment,
      InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment
          textMetricsDescriptor) {

    // Only the plain text of the RichText is set, and alignment and text metrics are then applied
    // through textUtils.
    captionText.setText(text.getText());
    textUtils.applyStyle(captionText, alignment, textMetricsDescriptor);
  }

  @Override
  public final View getView() {
    return view;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectMembers(component, component.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Fills only the two fields this subclass declares; the parent's fields were filled by the
    // parent's own injection.
    FbInjector injector = FbInjector.get(context);
    setInjections(
        (LinkableImageWithAnnotationBlockViewImpl) instance,
        InstantShoppingTextUtils.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
