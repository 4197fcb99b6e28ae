/*
 * A custom relative layout that shows the progress of an offline post. The constructor inflates
 * its layout and keeps the progress body, so later calls can use it without looking it up again. A
 * click listener is attached to that body, not to the layout itself. Status text rotates through a
 * cycling text switcher, which is looked up the first time either startCycling or setAnimated
 * runs. The more-info icon can be taken out of the layout.
 */
package com.facebook.feedplugins.offline.rows.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.util.composer.OfflinePostProgress;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.CyclingTextSwitcher;

import java.util.concurrent.TimeUnit;

public class OfflineProgressV2View
    extends CustomRelativeLayout
    implements OfflinePostProgress {
  private CyclingTextSwitcher infoTextSwitcher;
  private View progressBody;

  public OfflineProgressV2View(Context context) {
    super(context);
    setContentView(R$layout.offline_progress_v2_layout);

    // The body is found once here, so setOnClickListener needs the constructor to have run and the
    // layout to hold this id.
    progressBody = getView(R$id.upload_progerss_body);
  }

  public void setProgress(int progress) {
  }

  @Override
  public final void onProgressStarted(GraphQLStory story) {
  }

  @Override
  public final void onProgressComplete() {
  }

  @Override
  public void setStoryIsWaitingForWifi(boolean isStoryIsWaitingForWifi) {
  }

  /**
   * This overrides the view's own listener setter, so only taps on the body fire the listener, not
   * taps anywhere on the layout.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    progressBody.setOnClickListener(listener);
  }

  // The switcher is looked up lazily on first use.
  private void initInfoTextSwitcher() {
    if (infoTextSwitcher == null) {
      infoTextSwitcher = (CyclingTextSwitcher) getView(R$id.upload_info_text_switcher);
    }
  }

  public final void startCycling(int[] stringResIds, int delayMillis) {
    // Both methods that use the switcher call this first, so they work in either order and the
    // lookup runs at most once.
    initInfoTextSwitcher();

    // The delay is taken as a plain int and tagged as milliseconds here, so a value of 3000 means
    // three seconds per string.
    infoTextSwitcher.startCycling(stringResIds, delayMillis, TimeUnit.MILLISECONDS);
  }

  public void setAnimated(boolean shouldAnimate) {
    initInfoTextSwitcher();

    infoTextSwitcher.setAnimated(shouldAnimate);
  }

  public final void hideMoreInfoIcon() {
    // GONE frees the icon's space in the layout as well as hiding it, and the view is looked up
    // again on each call.
    getView(R$id.upload_more_info_icon).setVisibility(View.GONE);
  }
}
