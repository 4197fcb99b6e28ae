/*
 * Shows a finish-broadcast button that reports taps to an optional listener. It can also show a
 * tooltip on that button about the minimum broadcast duration. The button's enabled state is
 * controlled from outside through setButtonEnabled.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

public class FacecastFinishBroadcastPlugin
  extends FacecastBasePlugin
{
  @Nullable
  FacecastFinishBroadcastPlugin$FacecastBroadcastFinished listener;
  private final FbButton finishButton;
  
  public FacecastFinishBroadcastPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastFinishBroadcastPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastFinishBroadcastPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_finish_broadcast_plugin);
    this.finishButton = ((FbButton)getView(R$id.facecast_finish_broadcast_button));
    this.finishButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        // Taps are ignored when no listener is set.
        if (FacecastFinishBroadcastPlugin.this.listener != null) {
          FacecastFinishBroadcastPlugin.this.listener.onFinishClicked();
        }
      }
    });
  }
  
  /**
   * Replaces any earlier listener, and passing null turns taps into no-ops.
   */
  public void setListener(FacecastFinishBroadcastPlugin$FacecastBroadcastFinished paramFacecastBroadcastFinished)
  {
    this.listener = paramFacecastBroadcastFinished;
  }
  
  public final void setButtonEnabled(boolean paramBoolean)
  {
    // The listener stays set while the button is disabled, and a disabled button does not deliver
    // clicks.
    this.finishButton.setEnabled(paramBoolean);
  }
  
  /**
   * Builds a new tooltip on every call. The long is formatted into the duration string resource,
   * and the tooltip is anchored to the finish button.
   */
  public final void showMinDurationTooltip(long paramLong)
  {
    Tooltip localTooltip = new Tooltip(getContext(), 2);
    localTooltip.setDescription(getResources().getString(R$string.facecast_min_broadcast_duration_text, new Object[] { Long.valueOf(paramLong) }));
    localTooltip.setAnchorView(this.finishButton);
    localTooltip.show();
  }
}
