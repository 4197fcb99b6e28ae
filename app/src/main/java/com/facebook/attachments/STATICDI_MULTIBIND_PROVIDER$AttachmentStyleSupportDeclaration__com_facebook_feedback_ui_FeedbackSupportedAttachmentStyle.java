package com.facebook.attachments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.feedback.ui.FeedbackAttachmentStyleSupportDeclaration;

import java.util.Set;

import javax.inject.Provider;

/**
 * The attachment style declarations bound for the feedback screens (@FeedbackSupportedAttachmentStyle): the feedback UI's
 * own declaration. A fresh set is built on every call.
 */
public class STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feedback_ui_FeedbackSupportedAttachmentStyle
    implements Provider<Set<AttachmentStyleSupportDeclaration>> {
  private InjectorLike injector;

  @Override
  public Set<AttachmentStyleSupportDeclaration> get() {
    return getSet(injector);
  }

  public static Set<AttachmentStyleSupportDeclaration> getSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(FeedbackAttachmentStyleSupportDeclaration.getInstance(injector));
    return set;
  }
}
