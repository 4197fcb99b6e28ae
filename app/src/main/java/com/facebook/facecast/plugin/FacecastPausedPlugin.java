/*
 * Shows finish and resume buttons while a broadcast is paused, and each button moves the shared
 * state manager to a new broadcast state. Finish and the back key both lead to ABOUT_TO_FINISH,
 * and resume leads to RECORDING. The plugin keeps no state of its own.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastStateManager$FacecastBroadcastState;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

public class FacecastPausedPlugin
  extends FacecastBasePlugin
{
  private final FbButton finishButton;
  private final FbButton resumeButton;
  
  public FacecastPausedPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastPausedPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastPausedPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_paused_plugin);
    this.finishButton = ((FbButton)getView(R$id.facecast_paused_plugin_finish));
    this.finishButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        FacecastPausedPlugin.this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_ABOUT_TO_FINISH);
      }
    });
    this.resumeButton = ((FbButton)getView(R$id.facecast_paused_plugin_resume));
    this.resumeButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        // Resuming is expressed only as the move to RECORDING; this plugin restarts nothing
        // itself.
        FacecastPausedPlugin.this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_RECORDING);
      }
    });
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // Back is always consumed and treated the same as the finish button, so the pause screen is
    // never left without going through ABOUT_TO_FINISH.
    this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_ABOUT_TO_FINISH);
    return true;
  }
}
