/*
 * Renders the expiration label: a clock glyph tinted accent blue, with upper-cased text. The text
 * either inserts the model's "value units" string into the expiring-label format or shows the
 * non-expiring label. One instance is shared process-wide and is built lazily under the injector's
 * singleton scope.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * View Binder for the Expiration Time Label
 */
@Singleton
public class TempProfilePicExpirationViewBinder {
  /**
   * volatile so that threads reading it outside the lock see a fully constructed binder.
   */
  private static volatile TempProfilePicExpirationViewBinder instance;

  final GlyphColorizer glyphColorizer;
  final AllCapsTransformationMethod allCapsTransformation;

  @Inject
  public TempProfilePicExpirationViewBinder(
      GlyphColorizer glyphColorizer,
      AllCapsTransformationMethod allCapsTransformation) {
    this.glyphColorizer = glyphColorizer;
    this.allCapsTransformation = allCapsTransformation;
  }

  public final void bindLabel(
      Resources resources, CustomExpirationDialogModel model, ImageWithTextView expirationView) {
    // The expiring text is used only when neither field is -1; value 2 gives the format filled
    // with "2" and the plural unit name.
    String labelText =
        (model.getSelectedValue() != -1 && model.getSelectedUnit() != -1) ?
            StringLocaleUtil.format(
                resources.getString(R$string.temp_profile_pic_expiring_label_format),
                model.getDisplayText()) :
            resources.getString(R$string.temp_profile_pic_non_expiring_label);

    expirationView.setImageDrawable(
        glyphColorizer.colorize(R$drawable.clock_dark_grey_l, resources.getColor(R$color.fbui_accent_blue)));
    expirationView.setText(
        allCapsTransformation.getTransformation(labelText, expirationView));
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static TempProfilePicExpirationViewBinder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the binder exists, and the inner
    // check stops two threads from each building one.
    if (instance == null) {
      synchronized (TempProfilePicExpirationViewBinder.class) {
        if (instance == null) {
          // With a null injector this returns null until some caller has built the binder; after
          // that, any caller gets the shared instance.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // The scope state saved here is restored in the finally block, so a failing
            // construction leaves the scope set as it was.
            byte scopeState = scopes.saveState();
            try {
              final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector rather than the caller's injector.
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopes.restoreState(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TempProfilePicExpirationViewBinder newInstance(InjectorLike injectorLike) {
    return new TempProfilePicExpirationViewBinder(
        GlyphColorizer.getInstance(injectorLike),
        AllCapsTransformationMethod.getInstance(injectorLike));
  }
}
