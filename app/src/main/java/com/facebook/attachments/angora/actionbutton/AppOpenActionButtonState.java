/*
 * Mutable holder for one app open button's display state: its status listener, the last install
 * state seen, visibility, click listener, title and progress spinner. The part definition keeps it
 * in the environment's persistent state, keyed by story, and fills unset fields during prepare.
 * The status listener later overwrites the install state, title and spinner. Fields start as null
 * or false, and no access is synchronized.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.directinstall.feed.DirectInstallStatusUpdateListener;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;

public class AppOpenActionButtonState
{
  private DirectInstallStatusUpdateListener statusUpdateListener;
  /**
   * Last state applied by the status listener. It is null until the first update, so the first
   * non-null state reported always counts as a change.
   */
  private GraphQLAppStoreApplicationInstallState installState;
  private boolean buttonVisible;
  private View.OnClickListener clickListener;
  private String buttonTitle;
  /**
   * A null value means bind shows no spinner.
   */
  private AutoRotateDrawable progressDrawable;
  
  public final DirectInstallStatusUpdateListener getStatusUpdateListener()
  {
    return statusUpdateListener;
  }
  
  public final GraphQLAppStoreApplicationInstallState getInstallState()
  {
    return installState;
  }
  
  public final String getButtonTitle()
  {
    return buttonTitle;
  }
  
  public final boolean isButtonVisible()
  {
    return buttonVisible;
  }
  
  public final View.OnClickListener getClickListener()
  {
    return clickListener;
  }
  
  public final AutoRotateDrawable getProgressDrawable()
  {
    return progressDrawable;
  }
  
  public final void setProgressDrawable(AutoRotateDrawable paramAutoRotateDrawable)
  {
    progressDrawable = paramAutoRotateDrawable;
  }
  
  public final void setClickListener(View.OnClickListener paramOnClickListener)
  {
    clickListener = paramOnClickListener;
  }
  
  public final void setInstallState(GraphQLAppStoreApplicationInstallState paramGraphQLAppStoreApplicationInstallState)
  {
    installState = paramGraphQLAppStoreApplicationInstallState;
  }
  
  public final void setStatusUpdateListener(DirectInstallStatusUpdateListener paramDirectInstallStatusUpdateListener)
  {
    statusUpdateListener = paramDirectInstallStatusUpdateListener;
  }
  
  public final void setButtonVisible(boolean paramBoolean)
  {
    buttonVisible = paramBoolean;
  }
  
  public final void setButtonTitle(String paramString)
  {
    buttonTitle = paramString;
  }
}
