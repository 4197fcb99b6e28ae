/*
 * Renders an info event as a single text line. The only info type, live indicator info, combines a
 * resource string with the live indicator built by FacecastUiUtil; for any other type the switch
 * matches nothing and the text is left as it was.
 */
package com.facebook.facecastdisplay.liveevent.info;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.facecastdisplay.FacecastUiUtil;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventViewHolder;
import com.facebook.facecastdisplay.liveevent.LiveEventsMetaData;
import com.facebook.resources.ui.FbTextView;

public class LiveInfoEventViewHolder extends LiveEventViewHolder {
  private final FbTextView textView;

  @Override
  public final void bind(LiveEventModel eventModel, LiveEventsMetaData metaData) {
    // The model must be a LiveInfoEventModel; any other model type makes the cast throw
    // ClassCastException.
    bindInfo((LiveInfoEventModel) eventModel);
  }

  public LiveInfoEventViewHolder(View view) {
    super(view);
    this.textView = (FbTextView) findView(R$id.live_info_event_view_text);
  }

  private void bindInfo(LiveInfoEventModel eventModel) {
    Resources res = a.getResources();

    CharSequence infoText;
    // A null type makes this switch throw NullPointerException.
    switch (eventModel.type) {
      case LIVE_INDICATOR_INFO:
        infoText = new StyledStringBuilder(res)
            .a(res.getString(R$string.live_indicator_info_event_text))
            .a("%1$s", FacecastUiUtil.getLiveIndicator(true, res))
            .b();
        this.textView.setText(infoText);
        break;
    }
  }
}
