/*
 * A vertical linear layout that inflates the directory selector layout and sizes itself from the
 * screen on every measure pass, replacing whatever specs its parent passes in. The constructor
 * injects ScreenUtil before inflating, so onMeasure can rely on it.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class DirectorySelectorView extends CustomLinearLayout {

  @Inject ScreenUtil screenUtil;
  private void init() {
    inject(this);
    setContentView(R$layout.directory_selector_layout);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Full screen width, two fifths of the screen height.
    widthSpec = MeasureSpec.makeMeasureSpec(screenUtil.getScreenWidth(), MeasureSpec.EXACTLY);
    // The multiplication happens before the integer division, so a 1920-pixel-high screen gives
    // 1920*2/5 = 768.
    heightSpec = MeasureSpec.makeMeasureSpec((screenUtil.getScreenHeight() * 2) / 5, MeasureSpec.EXACTLY);
    super.onMeasure(widthSpec, heightSpec);
  }

  public DirectorySelectorView(Context context) {
    super(context);
    init();
  }

  private static <T extends View> void inject(T photoTagView) {
    injectScreenUtil(photoTagView, photoTagView.getContext());
  }

  /**
   * The cast holds because inject is only ever called with this.
   */
  private static void injectScreenUtil(Object obj, Context context) {
    DirectorySelectorView directorySelectorView = (DirectorySelectorView) obj;
    directorySelectorView.screenUtil = ScreenUtil.getInstance(FbInjector.get(context));
  }
}
