/*
 * Tells an AttachmentStyleUtil which story attachment styles the UFI surfaces can render, adding
 * share, photo and sticker when declareSupport is called. A single instance is kept in a volatile
 * static field. getInstance creates it lazily with double-checked locking, inside the injector's
 * singleton scope.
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

/**
 * Declares which attachment styles are supported.
 */
@Singleton
public class UfiAttachmentStyleSupportDeclaration implements AttachmentStyleSupportDeclaration {

  /**
   * Volatile so that a thread reading the field outside the lock sees a fully constructed object
   * published by another thread.
   */
  private static volatile UfiAttachmentStyleSupportDeclaration instance;

  @Inject
  public UfiAttachmentStyleSupportDeclaration() {}

  @Override
  public final void declareSupport(AttachmentStyleUtil attachmentStyleUtil) {
    attachmentStyleUtil.addSupportedStyles(ImmutableList.of(
        GraphQLStoryAttachmentStyle.SHARE,
        GraphQLStoryAttachmentStyle.PHOTO,
        GraphQLStoryAttachmentStyle.STICKER));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static UfiAttachmentStyleSupportDeclaration getInstance(@Nullable InjectorLike input) {
    if (instance == null) {
      synchronized (UfiAttachmentStyleSupportDeclaration.class) {
        // A null injector leaves the field unset, so the method keeps returning null until some
        // caller passes a real injector.
        if (instance == null && input != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in a finally block, and the singleton scope is exited in
          // its own inner finally, so a failing constructor still leaves the thread's injection
          // scopes as they were.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                input.getInstance(SingletonScope.class).enterScope();
            try {
              input.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static UfiAttachmentStyleSupportDeclaration createInstance() {
    return new UfiAttachmentStyleSupportDeclaration();
  }

}
