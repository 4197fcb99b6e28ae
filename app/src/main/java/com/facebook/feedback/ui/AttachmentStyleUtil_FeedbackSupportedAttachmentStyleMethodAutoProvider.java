/*
 * Supplies the AttachmentStyleUtil that FeedbackUiModule builds from the multibound set of
 * feedback-supported attachment styles. get() builds a new one on each call, using this provider
 * as the injector. getInstance keeps one process-wide instance instead, created lazily under
 * double-checked locking inside the singleton scope.
 */
package com.facebook.feedback.ui;

import com.facebook.attachments.STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feedback_ui_FeedbackSupportedAttachmentStyle;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider extends AbstractProvider<AttachmentStyleUtil> {
  /**
   * Volatile so that the unsynchronized first check in getInstance sees either null or a fully
   * built object.
   */
  private static volatile AttachmentStyleUtil instance;

  @Override
  public final AttachmentStyleUtil get() {
    return createFromProvider();
  }

  private static AttachmentStyleUtil createFromInjector(InjectorLike injector) {
    return FeedbackUiModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feedback_ui_FeedbackSupportedAttachmentStyle.getSet(injector));
  }

  private AttachmentStyleUtil createFromProvider() {
    return FeedbackUiModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feedback_ui_FeedbackSupportedAttachmentStyle.getSet(this));
  }

  public static AttachmentStyleUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider.class) {
        // With a null injector and nothing built yet, getInstance returns null and stays unbuilt,
        // so a later call with an injector can still create the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved here and restored in the finally block, so the caller's scope
          // state comes back even if creation throws.
          final byte $initId = scopeSet.save();
          try {
            // Entering singleton scope means dependencies resolved while building the instance are
            // looked up in that scope. exitScope runs even on failure.
            final InjectorThreadStack tStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider.createFromInjector(injector.getInjector());
            } finally {
              SingletonScope.exitScope(tStack);
            }
          } finally {
            scopeSet.restore($initId);
          }
        }
      }
    }
    return instance;
  }
}
