/*
 * An application-wide singleton reads comment-with-speech experiment values from a QeAccessor: an
 * enabled flag, eight optional strings and a maximum length. isEnabled reads the flag once and
 * remembers it. Each string getter first checks isEnabled and returns null when it is off;
 * otherwise it reads the string and caches it. getInstance builds the single instance with
 * double-checked locking while the singleton scope is entered.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommentWithSpeechExperimentUtil {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile CommentWithSpeechExperimentUtil instance = null;

  private final QeAccessor qeAccessor;
  /**
   * Needed because enabled is a primitive: loaded separates "not read yet" from "read as false".
   */
  private boolean loaded;
  private boolean enabled;
  /**
   * These strings are cached only once non-null. If the experiment yields null, every call queries
   * the accessor again.
   */
  @Nullable private String speechLocale;
  @Nullable private String speechPrompt;
  @Nullable private String speechEngine;
  @Nullable private String speechTitle;
  @Nullable private String speechHint;
  @Nullable private String speechLabel;
  @Nullable private String speechButton;
  @Nullable private String speechFooter;
  /**
   * Boxed, and null until getMaxLength first reads it.
   */
  private Integer maxLength;

  @Inject
  public CommentWithSpeechExperimentUtil(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Both branches return the same field. The first call reads the flag and sets loaded, and later
   * calls skip the accessor.
   */
  public final boolean isEnabled() {
    if (!loaded) {
      this.enabled = this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_ENABLED,
          false
      );
      loaded = true;
      return this.enabled;
    }

    return this.enabled;
  }

  public static CommentWithSpeechExperimentUtil getInstance(@Nullable InjectorLike paramInjectorLike) {
    if (instance == null) {
      synchronized(CommentWithSpeechExperimentUtil.class) {
        // With a null injector and no instance yet, nothing is built and null is returned. A later
        // call that passes an injector can still create the instance.
        if (instance == null && paramInjectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope state is saved here and restored in the finally block, even when
          // creation throws.
          final byte state = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();

            try {
              // The instance is built from the application injector, not from the caller's
              // injector, while the singleton scope is entered.
              instance = create(paramInjectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(state);
          }
        }
      }
    }
    return instance;
  }

  private static CommentWithSpeechExperimentUtil create(
      final InjectorLike injectorLike) {
    return new CommentWithSpeechExperimentUtil(
        QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Nullable
  public final String getSpeechLocale() {
    // The enabled check comes first, so a disabled experiment returns null even if a string was
    // cached earlier.
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechLocale == null) {
      this.speechLocale = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_LOCALE,
          null
      );
    }
    return this.speechLocale;
  }

  @Nullable
  public final String getSpeechPrompt() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechPrompt == null) {
      this.speechPrompt = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_PROMPT,
          null
      );
    }
    return this.speechPrompt;
  }

  @Nullable
  public final String getSpeechEngine() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechEngine == null) {
      this.speechEngine = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_ENGINE,
          null
      );
    }
    return this.speechEngine;
  }

  @Nullable
  public final String getSpeechTitle() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechTitle == null) {
      this.speechTitle = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_TITLE,
          null
      );
    }
    return this.speechTitle;
  }

  @Nullable
  public final String getSpeechHint() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechHint == null) {
      this.speechHint = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_HINT,
          null
      );
    }
    return this.speechHint;
  }

  @Nullable
  public final String getSpeechLabel() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechLabel == null) {
      this.speechLabel = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_LABEL,
          null
      );
    }
    return this.speechLabel;
  }

  @Nullable
  public final String getSpeechButton() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechButton == null) {
      this.speechButton = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_BUTTON,
          null
      );
    }
    return this.speechButton;
  }

  @Nullable
  public final String getSpeechFooter() {
    if (!this.isEnabled()) {
      return null;
    }
    if (this.speechFooter == null) {
      this.speechFooter = this.qeAccessor.getString(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_FOOTER,
          null
      );
    }
    return this.speechFooter;
  }

  public final Integer getMaxLength() {
    // Unlike the string getters, this does not check isEnabled, and 250 is passed as the default.
    int defaultMaxLength = 250;

    if (this.maxLength == null) {
      this.maxLength = this.qeAccessor.getInt(ExperimentsForFeedbackTestModule.COMMENT_WITH_SPEECH_MAX_LENGTH,
          defaultMaxLength
      );
    }

    return this.maxLength;
  }
}
