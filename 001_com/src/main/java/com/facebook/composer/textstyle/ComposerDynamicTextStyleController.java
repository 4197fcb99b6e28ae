/*
 * Resizes and restyles a composer edit text to match the configuration that
 * StoryTextConfigurationBuilder returns for the user's current text, and restores the original
 * size and typeface when no configuration matches or the post has attachments. bind must succeed
 * first: it checks the feature gates, stores the providers and a weak reference to the edit text,
 * records the original size and typeface, and builds two animators. Until then updateStyle returns
 * early. Dataset-change, first-draw and status-text events drive updateStyle, which picks
 * applyConfiguration or resetStyle. The apply and revert animators share one listener that writes
 * the animated sp value into the text size, and starting either one cancels the other.
 */
package com.facebook.composer.textstyle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.EditText;

import com.facebook.R$color;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.text.HasUserText;
import com.facebook.friendsharing.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.friendsharing.text.abtest.StoryTextConfigurationBuilder;
import com.facebook.friendsharing.text.abtest.StoryTextConfigurationBuilder$Configuration;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Composer controller to handle dynamic text styles, which based on the text in the
 * composer, set the style of the text in the edit text box.
 */
public class ComposerDynamicTextStyleController <
    EditTextWithStyle extends EditText & HasUserText,
    DataProvider extends ComposerConfigurationSpec$ProvidesConfiguration,
    DerivedData extends ComposerContentType$ProvidesContentType>
    implements ComposerEventHandler {
  /**
   * Built once per class load; it is the typeface used while a configuration is applied.
   */
  @VisibleForTesting
  static final Typeface lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
  private final Context context;
  private final StoryTextConfigurationBuilder configBuilder;
  private final QeAccessor qeAccessor;
  private DataProvider dataProvider;
  private DerivedData derivedData;
  @Nullable
  private StoryTextConfigurationBuilder$Configuration configuration;
  private ValueAnimator applyAnimator;
  private ValueAnimator revertAnimator;
  /**
   * A weak reference, so the animator listeners check it for null in case the view has been
   * collected.
   */
  WeakReference<EditTextWithStyle> editTextRef;
  /**
   * While true, the first applied configuration is set at once instead of animated;
   * applyConfiguration clears it, and resetStyle never sets it back.
   */
  private boolean isFirstUpdate = true;
  Typeface originalTypeface;
  /**
   * Held in sp, because it is passed back to setTextSize(float). It stays 0 until bind reaches
   * initAnimators.
   */
  private float originalTextSize = 0;

  private static ComposerDynamicTextStyleController createInstance(InjectorLike injector) {
    return new ComposerDynamicTextStyleController(
        injector.getInstance(Context.class),
        StoryTextConfigurationBuilder.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call builds a new controller; nothing is cached.
   */
  public static ComposerDynamicTextStyleController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ComposerDynamicTextStyleController(
      Context context,
      StoryTextConfigurationBuilder configBuilder,
      QeAccessor qeAccessor) {
    this.context = context;
    this.configBuilder = configBuilder;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Listen for events to set or revert style.
   */
  @Override
  public final void onComposerEvent(
      ComposerEvent event,
      @Nullable ComposerEventOriginator originator) {
    // All other events are ignored.
    if (event == ComposerEvent.ON_DATASET_CHANGE ||
        event == ComposerEvent.ON_FIRST_DRAW ||
        event == ComposerEvent.ON_STATUS_TEXT_CHANGED) {
      updateStyle();
    }
  }

  /**
   * @param greyText if true will set the text color to a grey variant.
   *                 Only applied if QE and Story Text Settings indicate this should be set grey.
   */
  public final void bind(
      DataProvider dataProvider,
      DerivedData derivedData,
      EditTextWithStyle editText,
      boolean greyText) {
    // Each early return leaves dataProvider unset, so later events do nothing in updateStyle.
    if (editText == null) {
      return;
    }
    // Both the builder's enabled flag and the experiment boolean, which defaults to false, must be
    // true.
    if (!configBuilder.isEnabled() ||
        !qeAccessor.getBoolean(ExperimentsForTextAbTestModule.textShortParamThree, false)) {
      return;
    }
    // Throws NullPointerException for a null provider, but only once both gates have passed.
    Preconditions.checkNotNull(dataProvider);
    if (!dataProvider.getConfiguration().getAllowDynamicTextStyle()) {
      return;
    }
    this.dataProvider = dataProvider;
    this.derivedData = derivedData;
    editTextRef = new WeakReference<EditTextWithStyle>(editText);
    // Reads the edit text's current size and typeface as the originals, so bind must run before
    // any dynamic style is applied. Calling bind again rebuilds both animators.
    initAnimators();
    // Calling equals on the literal means a null experiment value simply fails the test.
    if (greyText &&
        "grey".equals(qeAccessor.getString(ExperimentsForTextAbTestModule.textCharParamThree, null))) {
      //noinspection deprecation
      editTextRef.get().setTextColor(context.getResources().getColor(R$color.fbui_bluegrey_50));
    }
  }

  private void initAnimators() {
    // getTextSize returns pixels. For example, 42px at a scaledDensity of 3.0 is stored as 14sp.
    originalTextSize = pxToSp(
        editTextRef.get().getTextSize(), context.getResources());
    // Falls back to Typeface.DEFAULT, so the revert path always has a typeface to set.
    originalTypeface = editTextRef.get().getTypeface() == null ?
        Typeface.DEFAULT : editTextRef.get().getTypeface();
    // Both animators get the same duration and start delay from configBuilder.
    revertAnimator = new ValueAnimator().setDuration(configBuilder.getAnimationDuration());
    revertAnimator.setStartDelay(configBuilder.getAnimationStartDelay());
    applyAnimator = new ValueAnimator().setDuration(configBuilder.getAnimationDuration());
    applyAnimator.setStartDelay(configBuilder.getAnimationStartDelay());
    ValueAnimator.AnimatorUpdateListener updateListener =
    new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is a Float because both animators are fed through setFloatValues.
        float sp = (Float) valueAnimator.getAnimatedValue();
        if (editTextRef.get() != null) {
          editTextRef.get().setTextSize(sp);
        }
      }
    };
    revertAnimator.addUpdateListener(updateListener);
    applyAnimator.addUpdateListener(updateListener);
    // The size animates over the whole duration, while the typeface switches in a single step when
    // the animation starts.
    revertAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        if (editTextRef.get() != null) {
          editTextRef.get().setTypeface(originalTypeface);
        }
      }
    });
    applyAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        if (editTextRef.get() != null) {
          editTextRef.get().setTypeface(lightTypeface);
        }
      }
    });
  }

  /**
   * Returns early until bind has succeeded.
   */
  private void updateStyle() {
    if (dataProvider == null || editTextRef == null) {
      return;
    }
    // With attachments present, the original style is restored at once, without animation.
    if (hasAttachments()) {
      resetStyle(false);
      return;
    }

    // User's text for story.
    String textContent = editTextRef.get().getUserText().toString();
    // A null result means the text matches no configuration.
    StoryTextConfigurationBuilder$Configuration currentConfig =
        configBuilder.getConfiguration(textContent);

    if (currentConfig == null) {
      resetStyle(true);
    } else {
      applyConfiguration(currentConfig);
    }
  }

  private void applyConfiguration(StoryTextConfigurationBuilder$Configuration newConfiguration) {
    // Compares by identity, so getting the same configuration object again leaves any running
    // animation alone.
    if (this.configuration == newConfiguration) {
      return;
    }
    this.configuration = newConfiguration;
    // Immediately apply the change.
    if (isFirstUpdate) {
      // The first configuration is applied directly, and the light typeface is set here because no
      // animator start listener runs.
      editTextRef.get().setTextSize(newConfiguration.textSize);
      editTextRef.get().setTypeface(lightTypeface);
      isFirstUpdate = false;
      // Animate the change.
    } else {
      // Cancels the revert so the two animators do not both write the text size.
      if (revertAnimator.isStarted()) {
        revertAnimator.cancel();
      }
      // A running apply animation is not restarted, so a configuration that arrives mid-animation
      // does not change its target size.
      if (!applyAnimator.isStarted()) {
        // Animates from the current size in sp to the configured size. For example, 42px at a
        // scaledDensity of 3.0 starts at 14sp and runs to the configuration's textSize.
        applyAnimator.setFloatValues(pxToSp(
            editTextRef.get().getTextSize(), context.getResources()), newConfiguration.textSize);
        applyAnimator.start();
      }
    }
  }

  @VisibleForTesting
  private void resetStyle(boolean shouldAnimate) {
    if (applyAnimator.isStarted()) {
      applyAnimator.cancel();
    }
    // Cleared so the next matching configuration counts as a change in applyConfiguration.
    this.configuration = null;
    // When a revert is already running, it is left to finish.
    if (!revertAnimator.isStarted()) {
      if (shouldAnimate) {
        // The animated path gets the original typeface from the revert animator's start listener.
        revertAnimator.setFloatValues(pxToSp(
            editTextRef.get().getTextSize(), context.getResources()), originalTextSize);
        revertAnimator.start();
      } else {
        // The immediate path sets both the size and the typeface itself.
        editTextRef.get().setTextSize(originalTextSize);
        editTextRef.get().setTypeface(originalTypeface);
      }
    }
  }

  /**
   * Returns true if the composer content type is anything other than no attachments.
   */
  private boolean hasAttachments() {
    // Any content type other than NO_ATTACHMENTS counts as having attachments.
    return derivedData.getContentType() != ComposerContentType.NO_ATTACHMENTS;
  }

  // Converts pixels to scaled pixels.
  private static float pxToSp(float px, Resources resources) {
    // For example, 48px with a scaledDensity of 2.0 gives 24sp.
    return px / resources.getDisplayMetrics().scaledDensity;
  }
}
