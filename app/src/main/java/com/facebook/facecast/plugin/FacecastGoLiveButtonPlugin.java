/*
 * Holds the go-live button of a broadcast, routes its taps to a caller-supplied listener, and
 * restores its enabled state and default label on request.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class FacecastGoLiveButtonPlugin
  extends FacecastBasePlugin
{
  private final BetterTextView goLiveButton;
  
  public FacecastGoLiveButtonPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastGoLiveButtonPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastGoLiveButtonPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_go_live_plugin);
    this.goLiveButton = ((BetterTextView)getView(R$id.facecast_go_live_button));
  }
  
  /**
   * Each call replaces the button's click listener. The given listener is called without a null
   * check, so it must not be null.
   */
  public void setGoLiveButtonClickListener(final FacecastGoLiveButtonPlugin$GoLiveButtonClickListener paramGoLiveButtonClickListener)
  {
    this.goLiveButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        paramGoLiveButtonClickListener.onGoLiveClicked();
      }
    });
  }
  
  /**
   * Sets the button enabled and its text back to the go-live string, whatever other code changed
   * them to.
   */
  public final void resetGoLiveButton()
  {
    this.goLiveButton.setEnabled(true);
    this.goLiveButton.setText(getResources().getString(R$string.facecast_go_live));
  }
}
