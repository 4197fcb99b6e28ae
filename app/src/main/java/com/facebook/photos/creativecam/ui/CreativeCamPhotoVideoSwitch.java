/*
 * A two-position photo/video switch whose toggle slides vertically along a guide. Position 0 makes
 * the photo glyph active and the video glyph inactive, and any other value reverses them. A click
 * flips the position, recolors the glyphs and animates the toggle. When the animation ends, the
 * toggle's top margin is set to its resting place, so the layout matches the animation's final
 * frame.
 */
package com.facebook.photos.creativecam.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class CreativeCamPhotoVideoSwitch
  extends CustomFrameLayout
{
  private int activeColor;
  private int inactiveColor;
  private int selectedPosition;
  private CreativeCamPhotoVideoSwitch$OnToggleListener toggleListener;
  private View toggleView;
  private GlyphView photoGlyph;
  private GlyphView videoGlyph;
  /**
   * Largest top margin of the toggle, the guide height minus the toggle diameter; e.g. a 120 px
   * guide and a 40 px toggle give 80.
   */
  private int travelDistance;
  
  public CreativeCamPhotoVideoSwitch(Context context)
  {
    this(context, null);
  }
  
  public CreativeCamPhotoVideoSwitch(Context context, @Nullable AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public CreativeCamPhotoVideoSwitch(Context context, @Nullable AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    this.selectedPosition = 0;
    this.activeColor = getContext().getResources().getColor(R$color.fbui_white);
    this.inactiveColor = getContext().getResources().getColor(R$color.fbui_bluegrey_40);
    inflate(context, R$layout.camera_photo_video_toggle_layout, this);
    this.travelDistance = (int)(context.getResources().getDimension(R$dimen.video_switcher_guide_height) - context.getResources().getDimension(R$dimen.video_switcher_toggle_diameter));
  }
  
  public void setToggleListener(CreativeCamPhotoVideoSwitch$OnToggleListener toggleListener)
  {
    this.toggleListener = toggleListener;
  }
  
  public void setSelectedPosition(int position)
  {
    // Jumps straight to the new position with no animation, unlike toggle.
    this.selectedPosition = position;
    updateGlyphColors();
    updateTogglePosition();
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    this.toggleView = findViewById(R$id.photo_video_switch_toggle);
    this.photoGlyph = ((GlyphView)findViewById(R$id.photo_video_switch_photo));
    this.videoGlyph = ((GlyphView)findViewById(R$id.photo_video_switch_video));
    // Relies on the glyph views found just above, and applies the colors for the initial position.
    updateGlyphColors();
    // A click anywhere on the switch toggles it.
    setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        CreativeCamPhotoVideoSwitch.this.toggle();
      }
    });
  }
  
  private void updateGlyphColors()
  {
    int i;
    if (this.selectedPosition == 0) {
      i = this.activeColor;
    } else {
      i = this.inactiveColor;
    }
    int j;
    if (this.selectedPosition == 0) {
      j = this.inactiveColor;
    } else {
      j = this.activeColor;
    }
    this.photoGlyph.setGlyphColor(i);
    this.videoGlyph.setGlyphColor(j);
  }
  
  private void animateToggle()
  {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toggleView.getLayoutParams();
    float f;
    if (this.selectedPosition == 0) {
      // The animation starts from the current margin, so the offset is the target minus the
      // current margin: with travel 80, moving from margin 0 to position 1 gives +80, and moving
      // back gives -80.
      f = -layoutParams.topMargin;
    } else {
      f = this.travelDistance - layoutParams.topMargin;
    }
    TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, f);
    animation.setDuration(300L);
    animation.setAnimationListener(new Animation.AnimationListener()
    {
      @Override
      public void onAnimationStart(Animation anim) {}
      
      @Override
      public void onAnimationEnd(Animation anim)
      {
        // A view animation moves only the drawing, not the layout, so the margin is committed
        // here; without this the toggle would jump back to its old place.
        CreativeCamPhotoVideoSwitch.this.updateTogglePosition();
      }
      
      @Override
      public void onAnimationRepeat(Animation anim) {}
    });
    this.toggleView.startAnimation(animation);
  }
  
  final void updateTogglePosition()
  {
    int i;
    if (this.selectedPosition == 0) {
      i = 0;
    } else {
      i = this.travelDistance;
    }
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toggleView.getLayoutParams();
    // Position 0 rests at the top of the guide; any other position rests at the full travel
    // distance.
    layoutParams.topMargin = i;
    this.toggleView.setLayoutParams(layoutParams);
  }
  
  final void toggle()
  {
    if (this.selectedPosition == 0) {
      // Any non-zero position counts as video and flips back to 0.
      this.selectedPosition = 1;
    } else {
      this.selectedPosition = 0;
    }
     updateGlyphColors();
     // The colors change at once while the toggle is still moving.
     animateToggle();
  }
}
