/*
 * Shows a background image and a finger image over a scrubbable GIF media view, and moves the
 * finger left and right while driving the player's auto-play in step. playInstructions builds a
 * chain of alpha and translate animations in which each animation's end action starts the next,
 * with one delayed Handler post between the fade-in and the first move. The chain's callbacks,
 * hideInstructions and onStateEvent share playCount, animating and IsFingerShown, which gate
 * whether and when a chain may start. createAnimation wraps each step's start and end actions and
 * soft-reports their exceptions through a lazily resolved, injected error reporter.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ScrubbableGIFInstructionsPlugin extends BaseMediaFramePlugin<Void> {
    /**
     * Prefix for the soft-error categories reported from animation listeners, giving for example
     * "ScrubbableGIFInstructionsPlugin.onAnimationEnd".
     */
    static final String TAG = ScrubbableGIFInstructionsPlugin.class.getSimpleName();
    /**
     * Set by injectMembers from the constructor. Because it is Lazy, the reporter is only resolved
     * when an animation action first throws.
     */
    @Inject
    Lazy<FbErrorReporter> errorReporter;
    private final Display display;
    private final Point screenSize;
    ImageView backgroundGif;
    /**
     * True while a chain runs, so playInstructions cannot start a second chain over the first. It
     * is cleared when the fade-out ends or by hideInstructions.
     */
    boolean animating;
    /**
     * Counts finished runs. playInstructions refuses to start once it reaches 2, and onStateEvent
     * only replays while it is above 0.
     */
    int playCount;
    ImageView foregroundGif;
    /**
     * Created on the constructing thread, so the delayed finger start runs on that thread's
     * looper. hideInstructions removes everything posted to it.
     */
    Handler handler;
    /**
     * Lets the delayed runnable start the finger move only if it has not been started yet in this
     * run. Reset by hideInstructions.
     */
    boolean IsFingerShown;
    final View mediaView;
    private final MediaFrame mediaFrame;

    private static void setErrorReporter(ScrubbableGIFInstructionsPlugin scrubbableGIFInstructionsPlugin, Lazy<FbErrorReporter> errorReporter) {
        scrubbableGIFInstructionsPlugin.errorReporter = errorReporter;
    }

    public ScrubbableGIFInstructionsPlugin(MediaFrame mediaFrame2) {
        super(mediaFrame2);
        this.mediaFrame = mediaFrame2;
        this.backgroundGif = (ImageView) this.mediaFrame.asView().findViewById(R$id.info_gif_background);
        this.foregroundGif = (ImageView) this.mediaFrame.asView().findViewById(R$id.info_gif_foreground);
        this.mediaView = this.mediaFrame.asView().findViewById(R$id.media_view);
        // "window" is Context.WINDOW_SERVICE. The screen size is read once here and reused for
        // every layout and visibility check.
        this.display = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
        this.screenSize = new Point();
        this.IsFingerShown = false;
        this.animating = false;
        this.display.getSize(this.screenSize);
        this.playCount = 0;
        this.handler = new Handler();
        // Must run in the constructor so that errorReporter is set before any animation listener
        // can report.
        injectMe(ScrubbableGIFInstructionsPlugin.class, this);
    }

    @Override
    public final void onLayout(ViewLayout viewLayout) {
        if (this.backgroundGif != null) {
            // Center both instruction images horizontally on screen and vertically in the media view.
            int mediaHeight = this.mediaView.getHeight();
            // Example: a screen width of 1080 px and an image width of 200 px give x = (1080 -
            // 200) / 2 = 440. A media height of 600 and an image height of 100 give y = 250.
            // Measured sizes are used, so the images must already have been measured.
            int backgroundX = (this.screenSize.x - this.backgroundGif.getMeasuredWidth()) / 2;
            int backgroundY = (mediaHeight - this.backgroundGif.getMeasuredHeight()) / 2;
            Rect rect = new Rect(backgroundX, backgroundY, this.backgroundGif.getMeasuredWidth() + backgroundX, this.backgroundGif.getMeasuredHeight() + backgroundY);
            this.mediaFrame.positionView(this.backgroundGif, rect);
            int foregroundX = (this.screenSize.x - this.foregroundGif.getMeasuredWidth()) / 2;
            int foregroundY = (mediaHeight - this.foregroundGif.getMeasuredHeight()) / 2;
            Rect rect2 = new Rect(foregroundX, foregroundY, this.foregroundGif.getMeasuredWidth() + foregroundX, this.foregroundGif.getMeasuredHeight() + foregroundY);
            this.mediaFrame.positionView(this.foregroundGif, rect2);
        }
    }

    public final void playInstructions() {
        // Does nothing unless both images exist, no chain is running and fewer than two runs have
        // finished. The animations are built last step first, because each end action refers to
        // the animation after it.
        if (this.backgroundGif != null && this.foregroundGif != null && !this.animating && this.playCount < 2) {
            this.animating = true;
            // Chain: fade in, move the finger right, sweep left, return to center, then fade out.
            AlphaAnimation alphaAnimation = (AlphaAnimation) createAnimation(1, 1.0f, 0.0f, 428L, false, new AccelerateInterpolator(), null, new Callable() {
                public final Object call() {
                    ScrubbableGIFInstructionsPlugin.this.playCount++;
                    ScrubbableGIFInstructionsPlugin.this.animating = false;
                    ScrubbableGIFInstructionsPlugin.this.backgroundGif.setVisibility(8);
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.setVisibility(8);
                    ScrubbableGIFInstructionsPlugin.this.hideInstructions();
                    return null;
                }
            });
            // Translate values are fractions of the finger image's own width. This step returns
            // from -0.2 to 0, with auto-play given the same arguments as the first rightward move.
            TranslateAnimation returnAnimation = (TranslateAnimation) createAnimation(0, -0.2f, 0.0f, 428L, false, new LinearInterpolator(), new Callable() {
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).scheduleAutoPlay(0, 1.0d, 100);
                    return null;
                }
            }, new Callable() {
                // When the return ends, auto-play is cancelled, the plain finger drawable is
                // restored, and the same fade-out instance is started on both images.
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).cancelAutoPlay();
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.setImageResource(R$drawable.finger);
                    ScrubbableGIFInstructionsPlugin.this.backgroundGif.startAnimation(alphaAnimation);
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.startAnimation(alphaAnimation);
                    return null;
                }
            });
            // The sweep from +0.2 to -0.2 covers 0.4 widths in 857 ms, about twice the 428 ms used
            // for 0.2-width moves, so the finger keeps roughly the same speed. Auto-play gets a
            // negative second argument while the finger moves left.
            TranslateAnimation translateAnimation = (TranslateAnimation) createAnimation(0, 0.2f, -0.2f, 857L, false, new LinearInterpolator(), new Callable() {
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).scheduleAutoPlay(0, -0.5d, 100);
                    return null;
                }
            }, new Callable() {
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).cancelAutoPlay();
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.startAnimation(returnAnimation);
                    return null;
                }
            });
            // First move, from 0 to +0.2 widths over 428 ms. It is started by the delayed runnable
            // after the fade-in, not by an animation listener.
            TranslateAnimation translateAnimation2 = (TranslateAnimation) createAnimation(0, 0.0f, 0.2f, 428L, false, new LinearInterpolator(), new Callable() {
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).scheduleAutoPlay(0, 1.0d, 100);
                    return null;
                }
            }, new Callable() {
                public final Object call() {
                    ((ScrubbableGIFPlayer) ScrubbableGIFInstructionsPlugin.this.mediaView).cancelAutoPlay();
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.startAnimation(translateAnimation);
                    return null;
                }
            });
            // First step, a fade-in from 0 to 1. Its start makes the background visible; its end
            // makes the foreground visible and schedules the finger start 428 ms later.
            AlphaAnimation alphaAnimation2 = (AlphaAnimation) createAnimation(1, 0.0f, 1.0f, 428L, false, new AccelerateInterpolator(), new Callable() {
                public final Object call() {
                    ScrubbableGIFInstructionsPlugin.this.backgroundGif.setVisibility(0);
                    return null;
                }
            }, new Callable() {
                public final Object call() {
                    ScrubbableGIFInstructionsPlugin.this.foregroundGif.setVisibility(0);
                    ScrubbableGIFInstructionsPlugin.this.handler.postDelayed(new Runnable() {
                        public void run() {
                            // Stops this post from starting the move when the finger was already
                            // started in the current run.
                            if (!ScrubbableGIFInstructionsPlugin.this.IsFingerShown) {
                                ScrubbableGIFInstructionsPlugin.this.foregroundGif.setImageResource(R$drawable.finger_blue);
                                ScrubbableGIFInstructionsPlugin.this.foregroundGif.startAnimation(translateAnimation2);
                                ScrubbableGIFInstructionsPlugin.this.IsFingerShown = true;
                            }
                        }
                    }, 428);
                    return null;
                }
            });
            // Fill-before applies the starting alpha of 0 ahead of the start, so the background
            // does not show at full opacity before fading in.
            alphaAnimation2.setFillEnabled(true);
            alphaAnimation2.setFillBefore(true);
            this.backgroundGif.startAnimation(alphaAnimation2);
        }
    }

    public final void finishInstructions() {
        // 2 is the limit checked by playInstructions, so neither direct calls nor onStateEvent
        // start the instructions again unless setPlayCount lowers it.
        this.playCount = 2;
        hideInstructions();
    }

    public final int getPlayCount() {
        return this.playCount;
    }

    public final void setPlayCount(int count) {
        // -1 is mapped to 0, so both values reset the count. Any other value, other negatives
        // included, is stored as given.
        if (count == -1) {
            this.playCount = 0;
        } else {
            this.playCount = count;
        }
    }

    @Override
    public final boolean onStateEvent(MediaStateMachine$Event event) {
        // Replays only after at least one run has finished, so the first run has to come from a
        // direct playInstructions call. The event is never consumed: this always returns false.
        if (event == MediaStateMachine$Event.SCROLL_FINISHED && isVisibleEnough(this.mediaView, this.screenSize.y) && this.playCount > 0) {
            playInstructions();
        }
        return false;
    }

    // True when more than 30% of the view's height is on screen.
    public static boolean isVisibleEnough(View view, int screenHeight) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int height = view.getHeight();
        // location[1] is the view's top on screen. If the top is above the screen, the visible
        // part is height + top; otherwise it is screenHeight - top. Example: height 1000 and top
        // -800 give 200 / 1000 = 0.2, so false. Top 1500 on a 1920 screen gives 420 / 1000 = 0.42,
        // so true. The visible part is not capped at the height, so a fully shown view can give a
        // ratio above 1.
        return ((double) (location[1] < 0 ? height + location[1] : screenHeight - location[1])) / ((double) height) > 0.3d;
    }

    public final void hideInstructions() {
        this.backgroundGif.setVisibility(8);
        this.foregroundGif.setVisibility(8);
        // Clearing the animations and pending posts and cancelling auto-play stops a chain
        // mid-way. Resetting the flags lets playInstructions start again. playCount is left
        // unchanged.
        this.backgroundGif.setAnimation(null);
        this.foregroundGif.setAnimation(null);
        this.handler.removeCallbacksAndMessages(null);
        ((ScrubbableGIFPlayer) this.mediaView).cancelAutoPlay();
        this.animating = false;
        this.IsFingerShown = false;
    }

    public final void dismiss() {
        hideInstructions();
    }

    /**
     * Type 1 builds an alpha animation from arg0 to arg1, type 0 a horizontal translate, and any
     * other type returns null. callable runs when the animation starts and callable2 when it ends;
     * either may be null.
     */
    private Animation createAnimation(int animationType, float animationArg0, float animationArg1, long durationMillis, boolean fillAfter, Interpolator interpolator, Callable<Void> callable, Callable<Void> callable2) {
        Animation animation;
        if (animationType == 1) {
            animation = new AlphaAnimation(animationArg0, animationArg1);
        } else if (animationType != 0) {
            return null;
        } else {
            // Type 1 here is Animation.RELATIVE_TO_SELF, so arg0 and arg1 are fractions of the
            // animated view's width, and the vertical offset stays 0.
            animation = new TranslateAnimation(1, animationArg0, 1, animationArg1, 1, 0.0f, 1, 0.0f);
        }
        animation.setInterpolator(interpolator);
        animation.setDuration(durationMillis);
        animation.setFillAfter(fillAfter);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (callable2 != null) {
                    try {
                        callable2.call();
                    } catch (Exception e) {
                        // The exception is reported and swallowed. If the action threw before
                        // starting the next animation, the chain stops at this step.
                        ScrubbableGIFInstructionsPlugin.this.errorReporter.get().softReport(SoftError.newBuilder(ScrubbableGIFInstructionsPlugin.TAG + ".onAnimationEnd", "Error attempting to call onAnimationEnd").setCause(e).build());
                    }
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
                if (callable != null) {
                    try {
                        callable.call();
                    } catch (Exception e) {
                        ScrubbableGIFInstructionsPlugin.this.errorReporter.get().softReport(SoftError.newBuilder(ScrubbableGIFInstructionsPlugin.TAG + ".onAnimationStart", "Error attempting to call onAnimationStart").setCause(e).build());
                    }
                }
            }
        });
        return animation;
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        injectMembers(component, component.getContext());
    }

    /**
     * Looks up the injector for the context and stores a lazy provider for the error reporter. The
     * cast requires obj to be this plugin type.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        setErrorReporter((ScrubbableGIFInstructionsPlugin) obj, IdBasedSingletonScopeProvider.getLazy(fbInjector, IdBasedBindingIds.fbErrorReporter));
    }
}
