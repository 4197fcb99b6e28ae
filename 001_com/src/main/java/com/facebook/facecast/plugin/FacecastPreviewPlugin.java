/*
 * Wraps a preview surface view and forwards lifecycle and camera calls to a PreviewRenderer. The
 * renderer is created only when the Context implements DisplayListenerDelegate. It is also
 * registered as the surface holder's callback, so it follows the surface lifecycle alongside the
 * start, pause, resume, stop and release calls made here.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastCamera;
import com.facebook.facecast.FacecastPreviewView;
import com.facebook.facecast.PreviewRenderer;
import com.facebook.video.videostreaming.DisplayListenerDelegate;

import javax.annotation.Nullable;

public class FacecastPreviewPlugin
  extends FacecastBasePlugin
{
  private FacecastPreviewView previewView;
  /**
   * Stays null when the Context is not a DisplayListenerDelegate. Every method below dereferences
   * it, so they require that case.
   */
  private PreviewRenderer renderer;
  
  public FacecastPreviewPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastPreviewPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastPreviewPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_preview_plugin);
    this.previewView = ((FacecastPreviewView)getView(R$id.facecast_preview_view));
    if ((paramContext instanceof DisplayListenerDelegate))
    {
      this.renderer = new PreviewRenderer((DisplayListenerDelegate)paramContext, this.previewView);
      this.previewView.getHolder().addCallback(this.renderer);
    }
  }
  
  public final void startRenderer(Looper paramLooper)
  {
    this.renderer.start(paramLooper);
  }
  
  public final void setOrientation(int paramInt)
  {
    this.renderer.setOrientation(paramInt);
  }
  
  public final void updateCamera(FacecastCamera paramFacecastCamera)
  {
    // Resets the renderer's camera before passing the new preview size, whereas setCamera below
    // passes the size without the reset.
    this.renderer.resetCamera();
    this.renderer.setCamera(paramFacecastCamera.getPreviewWidth(), paramFacecastCamera.getPreviewHeight());
  }
  
  public final void stopRenderer()
  {
    this.renderer.stop();
  }
  
  @Override
  protected final boolean shouldShowPreview()
  {
    return true;
  }
  
  public final void resumeRendering()
  {
    this.renderer.resume();
  }
  
  public final void pauseRendering()
  {
    this.renderer.pause();
  }
  
  public final void releaseRenderer()
  {
    this.renderer.release();
  }
  
  public final void setCamera(FacecastCamera paramFacecastCamera)
  {
    this.renderer.setCamera(paramFacecastCamera.getPreviewWidth(), paramFacecastCamera.getPreviewHeight());
  }
}
