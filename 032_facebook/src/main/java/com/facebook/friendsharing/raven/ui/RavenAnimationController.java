/*
 * Animates a trash-can image and the sticker being dragged, using springs from one shared
 * SpringSystem. A translation spring slides the can between its laid-out spot (value 0) and a spot
 * one can-size-plus-margin lower (value 1). A scale spring grows the can to 1.5 when it opens.
 * When that spring settles, its listener sets trashingState, and setTrashing reads that state to
 * allow the next open or close. The x, y and alpha springs move and resize the container's active
 * sticker. Each update redraws the container view, which is held through a weak reference.
 */
package com.facebook.friendsharing.raven.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.friendsharing.raven.model.StickerHolder;
import com.facebook.friendsharing.raven.model.StickersContainer;
import com.facebook.inject.Assisted;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class RavenAnimationController {

  enum StickerTrashingAnimationState {
    DEFAULT, OPENING, OPENING_COMPLETE, CLOSING,
  }

  /**
   * Tension 120 and friction 12 are used by every spring created here, so all motions settle with
   * the same feel.
   */
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(120, 12);

  ImageView trashView;
  final StickersContainer stickersContainer;

  private Spring translationSpring;
  private Spring scaleSpring;
  private Spring alphaSpring;
  private Spring xSpring;
  private Spring ySpring;

  /**
   * Pixel distance the can travels when hidden, equal to its size plus its bottom margin; for
   * example, size 60 and margin 20 give 80.
   */
  final int trashCanOffset;
  /**
   * Holds the sticker's scale from before trashing, so endStickerTrashing can spring back to it.
   */
  private double savedAlpha;

  private SpringSystem springSystem;
  /**
   * invalidateContainer checks this reference for null, but the constructor reads it directly, so
   * the view must still exist when the controller is built.
   */
  private final WeakReference<RavenStickerContainerView> containerViewRef;
  /**
   * Moves DEFAULT to OPENING in setTrashing, then to OPENING_COMPLETE when the scale spring rests
   * at 1.5. It moves to CLOSING in setTrashing and back to DEFAULT when the scale spring rests
   * elsewhere.
   */
  StickerTrashingAnimationState trashingState;

  @Inject
  public RavenAnimationController(
      @Assisted final ImageView trashView,
      @Assisted final StickersContainer stickersContainer,
      @Assisted final WeakReference<RavenStickerContainerView> stickerContainerView,
      final SpringSystem springSystem) {
    this.springSystem = springSystem;
    this.trashView = trashView;
    this.stickersContainer = stickersContainer;
    this.containerViewRef = stickerContainerView;
    int trashCanSize =
        containerViewRef.get().getResources().getDimensionPixelSize(R$dimen.raven_trash_can_size);
    int trashCanMargin =
        containerViewRef.get().getResources()
            .getDimensionPixelSize(R$dimen.raven_trash_can_bottom_margin);

    trashCanOffset = trashCanSize + trashCanMargin;
    initSprings();
  }

  private void initSprings() {
    initPositionSprings();
    initTranslationSpring();
    initTranslationSpring();
    initScaleSprings();
  }

  private void initTranslationSpring() {
    // Starts at 1, so the can sits at its hidden offset until showTrash sets the end value to 0.
    translationSpring =
        springSystem.createSpring()
            .setSpringConfig(springConfig).setCurrentValue(
                1)
            .addListener(new SimpleSpringListener() {

              @Override
              @TargetApi(Build.VERSION_CODES.HONEYCOMB)
              public void onSpringUpdate(Spring spring) {
                float translationY = (float) spring.getCurrentValue();
                // Value 0 gives no translation (shown), and value 1 moves the can down by
                // trashCanOffset pixels.
                trashView.setTranslationY(translationY * trashCanOffset);
                invalidateContainer();
              }
            });
  }

  private void initScaleSprings() {
    scaleSpring =
        springSystem.createSpring()
            .setSpringConfig(springConfig)
            .setOvershootClampingEnabled(true)
            .setCurrentValue(1)
            .addListener(new SimpleSpringListener() {

              @Override
              @TargetApi(Build.VERSION_CODES.HONEYCOMB)
              public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                trashView.setScaleX(scale);
                trashView.setScaleY(scale);
              }

              public void onSpringAtRest(Spring currentSpring) {
                // 1.5 is the target set by openTrash. An approximate compare is used because the
                // resting value is a double.
                if (currentSpring.currentValueIsApproximately(1.5)) {
                  trashingState = StickerTrashingAnimationState.OPENING_COMPLETE;
                } else {
                  trashingState = StickerTrashingAnimationState.DEFAULT;
                }
              }
            });

    alphaSpring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setOvershootClampingEnabled(true)
        .setCurrentValue(1)
        .addListener(new SimpleSpringListener() {


          @Override
          @TargetApi(Build.VERSION_CODES.HONEYCOMB)
          public void onSpringUpdate(Spring spring) {
            // Updates are dropped while no sticker is active, so the spring can run with nothing
            // to drive.
            StickerHolder stickerHolder = stickersContainer.getActiveSticker();
            if (stickerHolder != null) {
              double value = spring.getCurrentValue();
              stickerHolder.setScale(value);
              invalidateContainer();
            }
          }

        });
    trashingState = StickerTrashingAnimationState.DEFAULT;
  }

  private void initPositionSprings() {
    xSpring = springSystem.createSpring().setSpringConfig(springConfig).setOvershootClampingEnabled(true).addListener(new SimpleSpringListener() {


      @Override
      public void onSpringUpdate(Spring spring) {
        double value = spring.getCurrentValue();
        StickerHolder stickerHolder = stickersContainer.getActiveSticker();
        if (stickerHolder != null) {
          // Spring values are doubles and are truncated to whole pixels.
          stickerHolder.setX((int) value);
          invalidateContainer();
        }
      }
    });

    ySpring = springSystem.createSpring().setSpringConfig(springConfig).setOvershootClampingEnabled(true).addListener(new SimpleSpringListener() {


      @Override
      public void onSpringUpdate(Spring spring) {
        double value = spring.getCurrentValue();
        StickerHolder stickerHolder = stickersContainer.getActiveSticker();
        if (stickerHolder != null) {
          stickerHolder.setY((int) value);
          invalidateContainer();
        }
      }
    });
  }

  /**
   * A redraw of the container is what makes each spring step visible, since the springs only
   * change model values.
   */
  final void invalidateContainer() {
    if (containerViewRef.get() != null) {
      containerViewRef.get().invalidate();
    }
  }

  public final void setTrashPosition(int x, int y, int otherX, int otherY) {
    // Jumps each spring to (x, y) with no animation, then springs toward (otherX, otherY).
    xSpring.setCurrentValue(x).setEndValue(otherX);
    ySpring.setCurrentValue(y).setEndValue(otherY);
  }

  /**
   * Show the trash can.
   */
  public final void showTrash() {
    // When the container says the trash should stay hidden, both showTrash and hideTrash do
    // nothing.
    if (!stickersContainer.shouldHideTrash())
    {
      trashView.setVisibility(View.VISIBLE);
      translationSpring.setEndValue(0);
    }

  }

  /**
   * Hide the trash can.
   */
  public final void hideTrash() {
    if (!stickersContainer.shouldHideTrash())
    {
      translationSpring.setEndValue(1);
      // Also resets scale, so a can left open shrinks back as it slides away.
      scaleSpring.setEndValue(1);
    }
  }

  /**
   * Open the trash can.
   */
  private void openTrash() {
    trashView.setImageResource(R$drawable.raven_trash_open);
    scaleSpring.setEndValue(1.5);
  }

  private void closeTrash() {
    trashView.setImageResource(R$drawable.raven_trash);
    scaleSpring.setEndValue(1);
  }

  private void startStickerTrashing() {
    StickerHolder stickerHolder = stickersContainer.getActiveSticker();
    if (stickerHolder == null) {
      return;
    }
    savedAlpha = stickerHolder.getScale();
    // Set to 100 while the sticker is over the can, and restored to 255 in endStickerTrashing.
    stickerHolder.setAlpha(100);
    // The sticker's scale springs from its current value down to 0.5.
    alphaSpring.setCurrentValue(stickerHolder.getScale()).setEndValue(0.5);
    // Targets the can's top-left corner, taken from getLeft and getTop of the trash view.
    xSpring.setCurrentValue(stickerHolder.getX()).setEndValue(trashView.getLeft());
    ySpring.setCurrentValue(stickerHolder.getY()).setEndValue(trashView.getTop());
  }

  private void endStickerTrashing() {
    StickerHolder stickerHolder = stickersContainer.getActiveSticker();
    if (stickerHolder == null) {
      return;
    }
    stickerHolder.setAlpha(255);
    alphaSpring.setEndValue(savedAlpha);
  }

  public final void setTrashing(boolean isTrashing) {
    // Opening starts only from DEFAULT, and closing only from OPENING_COMPLETE, so repeated or
    // mid-animation calls are ignored. For example: true leads to OPENING; the spring rests at
    // 1.5, leading to OPENING_COMPLETE; false leads to CLOSING; the spring rests at 1, leading to
    // DEFAULT.
    if (isTrashing && trashingState == StickerTrashingAnimationState.DEFAULT) {
      openTrash();
      startStickerTrashing();
      trashingState = StickerTrashingAnimationState.OPENING;
    } else if (!isTrashing && trashingState == StickerTrashingAnimationState.OPENING_COMPLETE) {
      closeTrash();
      endStickerTrashing();
      trashingState = StickerTrashingAnimationState.CLOSING;
    }
  }

  public final void reset() {
    // Forces the state and the closed image without touching any spring, so running animations
    // carry on.
    trashingState = StickerTrashingAnimationState.DEFAULT;
    trashView.setImageResource(R$drawable.raven_trash);
  }
}
