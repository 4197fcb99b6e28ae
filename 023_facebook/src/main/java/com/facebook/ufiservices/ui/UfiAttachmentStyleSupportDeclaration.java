/*
 * Registers the attachment styles this module can render (share, photo and sticker) by adding them
 * to the AttachmentStyleUtil it is given. A single process-wide instance is created lazily under
 * the class lock. Creation happens inside the injector's singleton scope, with the active scope
 * set switched to unscoped for the duration.
 */
package com.facebook.ufiservices.ui;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UfiAttachmentStyleSupportDeclaration implements AttachmentStyleSupportDeclaration {
  /**
   * Stays null until getInstance is called with a non-null injector. After that it is returned to
   * every caller.
   */
  private static UfiAttachmentStyleSupportDeclaration instance;

  @Override
  public final void declareSupportedStyles(AttachmentStyleUtil attachmentStyleUtil) {
    // All three styles are added in a single list call.
    attachmentStyleUtil.addSupportedStyles(ImmutableList.of(
        GraphQLStoryAttachmentStyle.SHARE,
        GraphQLStoryAttachmentStyle.PHOTO,
        GraphQLStoryAttachmentStyle.STICKER));
  }

  @Inject
  public UfiAttachmentStyleSupportDeclaration() {}

  private static UfiAttachmentStyleSupportDeclaration createInstance() {
    return new UfiAttachmentStyleSupportDeclaration();
  }

  public static UfiAttachmentStyleSupportDeclaration getInstance(@Nullable InjectorLike injector) {
    synchronized (UfiAttachmentStyleSupportDeclaration.class) {
      // With no instance yet and a null injector, this returns null. Once an instance exists, it
      // is returned whatever injector is passed.
      if (instance == null && injector != null) {
        final InjectorThreadStack STACK;
        com.facebook.inject.ScopeSet SCOPE_SET = ScopeSet.get();
        // Switches to unscoped so creation happens with no caller scopes pushed. The outer finally
        // restores the previous scopes.
        byte b = SCOPE_SET.pushUnscoped();
        try {
          // The singleton scope is entered inside the unscoped section and exited in the inner
          // finally, before the scope set is popped, so teardown runs in reverse order even when
          // creation throws.
          STACK = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(STACK);
          }
        } finally {
          SCOPE_SET.popScopes(b);
        }
      }
      return instance;
    }
  }
}
