/*
 * Combines a live-status view and an end-timer view into one broadcast plugin. start gives the
 * timer its long value and this plugin as the timer listener, so the timer's finish is forwarded
 * to the caller's listener. setTimeElapsed drives both views and decides whether the status view
 * is shown. The poller comes from injection in the constructor and is given a video id and started
 * through the methods here.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecastdisplay.LiveStatusPoller;
import com.facebook.facecastdisplay.LiveStatusView;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastLiveStatusPlugin
  extends FacecastBasePlugin
  implements FacecastEndTimerView$FacecastEndTimerViewListener
{
  private final LiveStatusView liveStatusView;
  private final FacecastEndTimerView endTimerView;
  @Nullable
  private FacecastLiveStatusPlugin$FacecastLiveStatusPluginListener statusListener;
  /**
   * Filled by FbInjector in the constructor, before the layout is set.
   */
  @Inject
  LiveStatusPoller liveStatusPoller;
  
  public FacecastLiveStatusPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastLiveStatusPlugin(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastLiveStatusPlugin(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    FbInjector.inject(FacecastLiveStatusPlugin.class, this);
    setContentView(R$layout.facecast_live_status_plugin);
    this.liveStatusView = ((LiveStatusView)getView(R$id.live_status_view));
    this.endTimerView = ((FacecastEndTimerView)getView(R$id.facecast_end_timer_view));
    this.liveStatusView.initialize();
  }
  
  /**
   * The long goes straight to the end timer's start. The listener replaces any earlier one and
   * later receives onTimeout.
   */
  public final void start(long paramLong, FacecastLiveStatusPlugin$FacecastLiveStatusPluginListener paramFacecastLiveStatusPluginListener)
  {
    this.endTimerView.start(paramLong, this);
    this.statusListener = paramFacecastLiveStatusPluginListener;
    this.liveStatusView.setLiveStatusPoller(this.liveStatusPoller);
  }
  
  public final void setPollerVideoId(String paramString)
  {
    this.liveStatusPoller.setVideoId(paramString);
  }
  
  public final void startPolling()
  {
    this.liveStatusPoller.startPolling();
  }
  
  public void setTimeElapsed(long paramLong)
  {
    this.endTimerView.setTimeElapsed(paramLong);
    this.liveStatusView.setTimeElapsed(paramLong);
    LiveStatusView localLiveStatusView = this.liveStatusView;
    // VISIBLE (0) while the end timer reports the status should show, otherwise GONE (8).
    int i = this.endTimerView.shouldShowLiveStatus() ? 0 : 8;
    localLiveStatusView.setVisibility(i);
  }
  
  @Override
  public final void onTimerFinished()
  {
    // If start has not supplied a listener, the timeout is dropped.
    if (this.statusListener != null) {
      this.statusListener.onTimeout();
    }
  }
}
