/*
 * A feed row view based on ImageBlockLayout, with a thumbnail inflated on demand, a button whose
 * text is shown in all caps, and an optional line along its bottom edge. The part definition calls
 * the setters during bind. The thumbnail and button setters also make their subview visible again,
 * so a subview hidden on an earlier bind reappears. The divider flag is stored and then drawn in
 * dispatchDraw after the children.
 */
package com.facebook.feedplugins.calltoaction;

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

public class ActionLinkCallToActionView extends ImageBlockLayout {
  public static final ViewType<ActionLinkCallToActionView> VIEW_TYPE =
      new ActionLinkCallToActionViewType();
  /**
   * Wraps the ViewStub so the thumbnail is inflated only on the first get(); hideThumbnail goes
   * through the same wrapper.
   */
  private LazyView<FbDraweeView> thumbnailView;
  private TextView buttonView;

  private Paint dividerPaint;
  private boolean shouldDrawDividerFlag;
  private int dividerHeight;

  @Inject
  AllCapsTransformationMethod allCapsTransformationMethod;

  private void setAllCapsTransformationMethod(AllCapsTransformationMethod allCapsTransformationMethod) {
    this.allCapsTransformationMethod = allCapsTransformationMethod;
  }

  public ActionLinkCallToActionView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection runs before the layout is read, because the button's transformation method comes
    // from the injected field.
    injectView(ActionLinkCallToActionView.class, this);
    setContentView(R$layout.action_link_call_to_action_view);
    ViewStub thumbnailViewStub = (ViewStub) getView(R$id.action_link_call_to_action_thumbnail_stub);
    thumbnailView = new LazyView<FbDraweeView>(thumbnailViewStub);
    buttonView = (TextView) getView(R$id.action_link_call_to_action_button);
    buttonView.setTransformationMethod(allCapsTransformationMethod);
    dividerPaint = new Paint();
    dividerPaint.setColor(getResources().getColor(R$color.feed_feedback_divider_color));
    dividerPaint.setStrokeWidth(1);
    // Height the divider is raised from the bottom edge; dispatchDraw places the line at height
    // minus this value.
    dividerHeight = getResources().getDimensionPixelSize(R$dimen.one_dp);
  }

  public final void setThumbnailUri(Uri imageUri, CallerContext callerContext) {
    // get() inflates the stub on first use; visibility is reset because hideThumbnail may have
    // hidden it on an earlier bind.
    thumbnailView.get().setVisibility(View.VISIBLE);
    thumbnailView.get().setImageURI(imageUri, callerContext);
  }

  public final void setThumbnailResource(int resId) {
    thumbnailView.get().setVisibility(View.VISIBLE);
    thumbnailView.get().setImageResource(resId);
  }

  public final void hideThumbnail() {
    thumbnailView.hide();
  }

  public final void setButtonText(CharSequence text) {
    buttonView.setVisibility(View.VISIBLE);
    buttonView.setText(text);
  }

  public final void hideButton() {
    buttonView.setVisibility(View.GONE);
  }

  /**
   * invalidate schedules a redraw, so the new flag shows without needing a layout change.
   */
  public void setShouldDrawDivider(boolean shouldDraw) {
    shouldDrawDividerFlag = shouldDraw;
    invalidate();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Children draw first, so the divider paints over them; e.g. height 120 and one_dp 3 put the
    // line at y=117 across the full width.
    super.dispatchDraw(canvas);
    if (shouldDrawDividerFlag) {
      canvas.drawLine(
          0,
          getHeight() - dividerHeight,
          getWidth(),
          getHeight() - dividerHeight,
          dividerPaint);
    }
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    ActionLinkCallToActionView.injectMembers(instance, context);
  }

  /**
   * Gets the injector from the view's context and sets the all-caps method; the cast expects an
   * ActionLinkCallToActionView.
   */
  private static void injectMembers(Object any, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ActionLinkCallToActionView) any).setAllCapsTransformationMethod(
        AllCapsTransformationMethod.getInstance(injector));
  }
}
