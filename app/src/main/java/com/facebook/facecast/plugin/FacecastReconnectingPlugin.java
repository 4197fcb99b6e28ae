/*
 * Shows a reconnecting screen with a finish button and polls connectivity while attached.
 * Attaching starts a check that reposts itself every 2000 ms on a Handler. Each run calls the
 * listener's onReconnectTimeout when the network manager reports a connection, and detaching
 * removes every pending post to end the loop. Finish and back both set ABOUT_TO_FINISH on the
 * state manager.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecast.FacecastStateManager$FacecastBroadcastState;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastReconnectingPlugin
  extends FacecastBasePlugin
{
  /**
   * Created with no Looper argument, so it posts to the Looper of the thread that builds the
   * plugin.
   */
  private final Handler handler;
  private final FbButton finishButton;
  @Nullable
  FacecastReconnectingPlugin$FacecastReconnectingPluginListener listener;
  /**
   * Set by FbInjector in the constructor. The first check reads it 2000 ms after attach.
   */
  @Inject
  FbNetworkManager networkManager;
  
  public FacecastReconnectingPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastReconnectingPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastReconnectingPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_reconnecting_plugin);
    FbInjector.inject(FacecastReconnectingPlugin.class, this);
    this.handler = new Handler();
    this.finishButton = ((FbButton)getView(R$id.facecast_reconnecting_plugin_finish));
    this.finishButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        FacecastReconnectingPlugin.this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_ABOUT_TO_FINISH);
      }
    });
  }
  
  public void setListener(FacecastReconnectingPlugin$FacecastReconnectingPluginListener paramFacecastReconnectingPluginListener)
  {
    this.listener = paramFacecastReconnectingPluginListener;
  }
  
  @Override
  public final void onAttach(ViewGroup paramViewGroup, FacecastStateManager paramFacecastStateManager)
  {
    super.onAttach(paramViewGroup, paramFacecastStateManager);
    scheduleReconnectCheck();
  }
  
  @Override
  public final void onDetach()
  {
    // The null token removes every pending check, which ends the self-rescheduling loop. This runs
    // before the base detach.
    this.handler.removeCallbacksAndMessages(null);
    super.onDetach();
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // Always consumed, so back behaves like the finish button.
    this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_ABOUT_TO_FINISH);
    return true;
  }
  
  // Checks connectivity every two seconds until the plugin is detached.
  final void scheduleReconnectCheck()
  {
    this.handler.postDelayed(new Runnable()
    {
      public void run()
      {
        // Both a connection and a listener are needed. If either is missing, the run only
        // reschedules.
        if ((FacecastReconnectingPlugin.this.networkManager.isConnected()) && (FacecastReconnectingPlugin.this.listener != null)) {
          FacecastReconnectingPlugin.this.listener.onReconnectTimeout();
        }
        // Reschedules even after calling the listener, so while connected the listener is called
        // again every 2000 ms until detach.
        FacecastReconnectingPlugin.this.scheduleReconnectCheck();
      }
    }, 2000L);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(FacecastReconnectingPlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.networkManager = FbNetworkManager.getInstance(injector);
  }
}
