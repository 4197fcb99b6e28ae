package com.facebook.attachments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.ufiservices.ui.UfiAttachmentStyleSupportDeclaration;

import java.util.Set;

import javax.inject.Provider;

/**
 * The attachment style declarations bound for comments (@UfiSupportedAttachmentStyle): the UFI's
 * own declaration (share, photo, sticker). A fresh set is built on every call.
 */
public class STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_ufiservices_ui_UfiSupportedAttachmentStyle
    implements Provider<Set<AttachmentStyleSupportDeclaration>> {
  private InjectorLike injector;

  @Override
  public Set<AttachmentStyleSupportDeclaration> get() {
    return getSet(injector);
  }

  public static Set<AttachmentStyleSupportDeclaration> getSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(UfiAttachmentStyleSupportDeclaration.getInstance(injector));
    return set;
  }
}
