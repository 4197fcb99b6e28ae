/*
 * A circular view that shows one selected token, either as a glyph or bitmap or as a photo loaded
 * from a URL, or shows a "+N" count badge instead. initView injects the dependencies, inflates the
 * layout and creates a spring whose current value drives scaleX, scaleY and alpha together. The
 * spring's listener sets the animating flag and reports animation start and end to animationUtil.
 * playEntranceAnimation runs that spring from 0 to 1.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.RoundedFrameLayout;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import javax.inject.Inject;

/** The individual view that displays a selected friend. */
public class SelectedFriendItemView extends RoundedFrameLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(SelectedFriendItemView.class);
  private static final SpringConfig SPRING_CONFIG = SpringConfig.create(80.0, 9.0);
  @Inject AnimationUtil animationUtil;
  @Inject SpringSystem springSystem;
  private Spring spring;
  /**
   * Package-visible. True from spring activation until the spring comes to rest.
   */
  boolean animating;
  private FbDraweeView photoView;
  private GlyphView glyphView;
  private TextView numberView;

  private void injectDependencies(AnimationUtil animationUtil, SpringSystem springSystem) {
    this.animationUtil = animationUtil;
    this.springSystem = springSystem;
  }

  public SelectedFriendItemView(Context context) {
    super(context, null);
    initView();
  }

  public SelectedFriendItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // This must run before the spring is created, because springSystem is only set by injection.
    injectViewMembers(SelectedFriendItemView.class, this);
    setContentView(R$layout.selected_friend_view);
    setIsCircle(true);
    spring = springSystem.createSpring();
    spring.setSpringConfig(SPRING_CONFIG);
    spring.addListener(new SimpleSpringListener() {
        @Override
        public final void onSpringUpdate(Spring spring) {
          // Scale and alpha share a single value, so the view grows and fades in together.
          setScaleAndAlpha((float) spring.getCurrentValue());
        }

        @Override
        public final void onSpringAtRest(Spring spring) {
          animating = false;
          animationUtil.onViewAnimationEnded(SelectedFriendItemView.this);
        }

        @Override
        public final void onSpringActivate(Spring spring) {
          animating = true;
          animationUtil.onViewAnimationStarted(SelectedFriendItemView.this);
        }
    });
    photoView = (FbDraweeView) getView(R$id.selected_friend_photo_view);
    glyphView = (GlyphView) getView(R$id.glyph);
    numberView = (TextView) getView(R$id.number);
  }

  public void setToken(BaseToken token) {
    // Checked in order of priority. A positive drawable id wins. Next, a positive image id, or a
    // null URL, shows the glyph view. Only otherwise is the photo loaded from the URL. For
    // example, a token with both ids at 0 and a null URL gets its bitmap as the glyph background.
    if (token.getDrawableResId() > 0) {
      glyphView.setImageDrawable(getResources().getDrawable(token.getDrawableResId()));
      glyphView.setVisibility(View.VISIBLE);
      photoView.setVisibility(View.GONE);
    } else if (token.getImageResId() > 0 || token.getImageUrl() == null) {
      if (token.getImageResId() > 0) {
        glyphView.setImageResource(token.getImageResId());
      } else {
        glyphView.setBackgroundDrawable(new BitmapDrawable(getResources(), token.getBitmap()));
      }
      photoView.setVisibility(View.GONE);
      glyphView.setVisibility(View.VISIBLE);
    } else {
      photoView.setImageURI(Uri.parse(token.getImageUrl()), CALLER_CONTEXT);
      photoView.setVisibility(View.VISIBLE);
      glyphView.setVisibility(View.GONE);
    }

    // The colour is applied only when the glyph is showing, which is never true in the photo
    // branch.
    if (token.getGlyphColorResId() > 0 && glyphView.getVisibility() == View.VISIBLE) {
      glyphView.setGlyphColor(getResources().getColor(token.getGlyphColorResId()));
    }
    // Forces full size and opacity, so a view reused partway through an animation is shown
    // completely.
    setScaleAndAlpha(1.0f);

    String displayName = token.getDisplayName();
    // The display name is used as the accessibility text, and showCountBadge overwrites it.
    setContentDescription(displayName);
  }

  public final void playEntranceAnimation() {
    // With clamping off, the spring may pass 1.0 before it settles, which gives the entrance a
    // bounce.
    spring.setOvershootClampingEnabled(false);
    // Hides the view at once, so it does not flash at full size before the first spring update
    // arrives.
    setScaleAndAlpha(0.0f);
    // The current value is set before the end value, so the spring travels 0 to 1 rather than
    // starting from wherever it stopped last.
    spring.setCurrentValue(0.0).setEndValue(1.0);
  }

  private void setScaleAndAlpha(float scale) {
    setScaleX(scale);
    setScaleY(scale);
    setAlpha(scale);
  }

  public final void showCountBadge(int count) {
    // For example, a count of 3 shows "+3". The badge then hides both the photo and the glyph.
    numberView.setText("+" + count);
    String description = getContext().getString(R$string.friend_selector_badge_description, count);
    setContentDescription(description);
    numberView.setVisibility(View.VISIBLE);
    photoView.setVisibility(View.GONE);
    glyphView.setVisibility(View.GONE);
  }

  public final void hideCountBadge() {
    // Makes both photo and glyph visible, whichever one setToken had shown.
    numberView.setVisibility(View.GONE);
    photoView.setVisibility(View.VISIBLE);
    glyphView.setVisibility(View.VISIBLE);
  }

  private static <T extends View> void injectViewMembers(Class<T> clazz, T view) {
    // The injector is found from the view's own context.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    // The cast means the object passed in must be a SelectedFriendItemView.
    FbInjector injector = FbInjector.get(context);
    ((SelectedFriendItemView) obj).injectDependencies(
        AnimationUtil.getInstance(injector),
        SpringSystem.getInstance(injector));
  }
}
