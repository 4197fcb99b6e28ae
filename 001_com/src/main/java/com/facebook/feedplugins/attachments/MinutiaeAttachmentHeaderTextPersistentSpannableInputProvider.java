/*
 * An assisted provider that builds a header-text input from caller-supplied props, taking the
 * Context, LinkifyUtil and an FbUriIntentHandler provider from this injector.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

public class MinutiaeAttachmentHeaderTextPersistentSpannableInputProvider
    extends AbstractAssistedProvider<MinutiaeAttachmentHeaderTextPersistentSpannableInput> {

  @Inject
  public MinutiaeAttachmentHeaderTextPersistentSpannableInputProvider() {}

  /**
   * Each call constructs a new input; the handler is passed as a provider resolved by binding id,
   * so it is fetched only when get is called.
   */
  public final MinutiaeAttachmentHeaderTextPersistentSpannableInput createInput(
      MinutiaeAttachmentTextComponentPartDefinition.Props props) {
    return new MinutiaeAttachmentHeaderTextPersistentSpannableInput(
        props,
        getInstance(Context.class),
        LinkifyUtil.getInstance(this),
        IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FB_URI_INTENT_HANDLER));
  }
}
