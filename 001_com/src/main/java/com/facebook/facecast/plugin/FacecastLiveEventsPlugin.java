/*
 * Hosts a live-events ticker view in a broadcast plugin and lets the caller bind it to a video and
 * start it in one call.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecastdisplay.LiveEventsTickerView;

public class FacecastLiveEventsPlugin
  extends FacecastBasePlugin
{
  private LiveEventsTickerView tickerView;
  
  public FacecastLiveEventsPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastLiveEventsPlugin(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastLiveEventsPlugin(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_live_events_plugin);
    this.tickerView = ((LiveEventsTickerView)getView(R$id.live_events_ticker_view));
  }
  
  /**
   * Sets the broadcaster's video id before starting the ticker. Calling again rebinds the ticker
   * to the new id and calls startTicker again.
   */
  public void setVideoId(String paramString)
  {
    this.tickerView.setVideoIdForBroadcaster(paramString);
    this.tickerView.startTicker();
  }
}
