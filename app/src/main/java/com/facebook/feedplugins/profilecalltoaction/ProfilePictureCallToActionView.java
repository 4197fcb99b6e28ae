/*
 * Inflates the call to action row from a layout resource and exposes the setters that the part
 * definition calls during bind. The thumbnail is reached through a LazyView over a ViewStub, and
 * the button text is shown in all caps. When asked, dispatchDraw paints a one dp divider over the
 * bottom of the children.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

/**
 * A view with a thumbnail, a message, and a button, with an optional divider along its bottom edge.
 */
public class ProfilePictureCallToActionView extends ImageBlockLayout {
  private LazyView<FbDraweeView> thumbnailView;
  private TextView buttonView;
  @Inject AllCapsTransformationMethod allCapsTransformationMethod;
  public static final ViewType<ProfilePictureCallToActionView> viewType =
      new ProfilePictureCallToActionView$1();

  /**
   * Read in dispatchDraw and changed through setShouldDrawDivider, which invalidates the view so
   * the change gets drawn.
   */
  private boolean shouldDrawDivider;
  private int dividerHeight;
  private Paint dividerPaint;

  public ProfilePictureCallToActionView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection must run before the button setup below, which reads allCapsTransformationMethod.
    inject(ProfilePictureCallToActionView.class, this);
    // The content must be set before getView can find the stub and the button.
    setContentView(R$layout.profile_picture_call_to_action_view);

    ViewStub thumbnailStub =
        (ViewStub) getView(R$id.profile_picture_call_to_action_thumbnail_stub);
    thumbnailView = new LazyView<FbDraweeView>(thumbnailStub);

    buttonView = (TextView) getView(R$id.profile_picture_call_to_action_button);
    buttonView.setTransformationMethod(allCapsTransformationMethod);

    dividerPaint = new Paint();
    dividerPaint.setColor(getResources().getColor(R$color.feed_feedback_divider_color));
    dividerPaint.setStrokeWidth(1.0f);
    // Pixel size of one dp, for example 3 at a density of 3. dispatchDraw raises the line this far
    // above the bottom edge.
    dividerHeight = getResources().getDimensionPixelSize(R$dimen.one_dp);
  }

  public final void setThumbnail(Uri uri, CallerContext callerContext) {
    FbDraweeView thumbnail = thumbnailView.get();
    thumbnail.setImageURI(uri, callerContext);
  }

  public final void clearThumbnail() {
    thumbnailView.hide();
  }

  public final void setButtonText(CharSequence buttonText) {
    // Made visible again because hideButton may have set this view to GONE earlier.
    buttonView.setVisibility(VISIBLE);
    buttonView.setText(buttonText);
  }

  public final void hideButton() {
    buttonView.setVisibility(GONE);
  }

  public void setShouldDrawDivider(boolean shouldDrawDivider) {
    this.shouldDrawDivider = shouldDrawDivider;
    invalidate();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Children are drawn first, so the divider lands on top of them. With a height of 200 px and a
    // dividerHeight of 3, the line runs across the full width at y = 197.
    super.dispatchDraw(canvas);
    if (shouldDrawDivider) {
      canvas.drawLine(0, getHeight() - dividerHeight, getWidth(), getHeight() - dividerHeight,
          dividerPaint);
    }
  }

  private static <T extends View> void inject(Class<T> clazz, T instance) {
    injectContextDependencies(instance, instance.getContext());
  }

  /**
   * Gets the transformation from the injector tied to the view's context and assigns it straight
   * to the field.
   */
  private static void injectContextDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ProfilePictureCallToActionView) instance).allCapsTransformationMethod =
        AllCapsTransformationMethod.getInstance(injector);
  }
}
