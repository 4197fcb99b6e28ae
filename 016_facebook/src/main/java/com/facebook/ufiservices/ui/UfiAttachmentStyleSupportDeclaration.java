/*
 * Adds three attachment styles, SHARE, PHOTO and STICKER, to the AttachmentStyleUtil that the
 * caller passes to declareSupportedStyles. The class keeps no state apart from its shared
 * instance. getInstance lazily creates that instance inside the injector's singleton scope, using
 * the same double-checked locking as LikersIntegrationEntityCardExperiment.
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
 * Declares the set of GraphQLStoryAttachmentStyle this module supports.
 */
@Singleton
public class UfiAttachmentStyleSupportDeclaration implements AttachmentStyleSupportDeclaration {

  /**
   * Volatile so that the first, unlocked null check in getInstance never sees a partly built
   * instance.
   */
  private static volatile UfiAttachmentStyleSupportDeclaration sInstance;

  private static UfiAttachmentStyleSupportDeclaration createInstance() {
    return new UfiAttachmentStyleSupportDeclaration();
  }

  @Inject
  public UfiAttachmentStyleSupportDeclaration() {}

  @Override
  public final void declareSupportedStyles(AttachmentStyleUtil inAttachmentStyleUtil) {
    // Every call passes the same three styles. Whether calling twice adds them twice is decided by
    // AttachmentStyleUtil.
    inAttachmentStyleUtil.addSupportedStyles(
        ImmutableList.of(
            GraphQLStoryAttachmentStyle.SHARE,
            GraphQLStoryAttachmentStyle.PHOTO,
            GraphQLStoryAttachmentStyle.STICKER));
  }

  public static UfiAttachmentStyleSupportDeclaration getInstance(@Nullable InjectorLike injector){
    // Double-checked creation of the singleton inside the injector's singleton scope
    if (sInstance == null) {
      synchronized (UfiAttachmentStyleSupportDeclaration.class) {
        // A null injector with no existing instance leaves sInstance null, and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              sInstance = createInstance();
            } finally {
              // Runs before the scope set is restored, undoing the two scopes in the reverse order
              // they were entered, even when creation throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return sInstance;
  }
}
