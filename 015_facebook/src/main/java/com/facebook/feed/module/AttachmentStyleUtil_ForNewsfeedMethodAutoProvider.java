/*
 * Supplies an AttachmentStyleUtil built by NewsFeedModule from the set of attachment style support
 * declarations bound under the ForNewsfeed multibinding. get() builds a fresh util on each call
 * and resolves the set through this provider. getInstance instead keeps one process-wide instance,
 * built once under the singleton scope. getLazy hands out a deferred provider bound to the given
 * injector.
 */
package com.facebook.feed.module;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.STATICDI_MULTIBIND_PROVIDER;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/** 
 * This class is responsible for providing an instance of {@link AttachmentStyleUtil}
 * that only considers components specifically declared as Newsfeed-supported.
 */
public final class AttachmentStyleUtil_ForNewsfeedMethodAutoProvider extends AbstractProvider<AttachmentStyleUtil> {
  /**
   * Written only inside getInstance while the class lock is held; it stays null until a call
   * passes a non-null injector.
   */
  private static AttachmentStyleUtil INSTANCE;

  /**
   * A fresh util is built on each call; this method never reads INSTANCE.
   */
  @Override
  public final Object get() {
    return provideStyleUtil();
  }

  /**
   * getInstance calls this with the scope-aware injector, so the declaration set resolves under
   * the singleton scope.
   */
  private static AttachmentStyleUtil buildStyleUtil(InjectorLike injector) {
    return NewsFeedModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER.AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed.getSet(injector));
  }

  private AttachmentStyleUtil provideStyleUtil() {
    return NewsFeedModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER.AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed.getSet(this));
  }

  /**
   * If no instance exists yet and the injector is null, this returns null. Once an instance is
   * built, every later call returns it, whichever injector is passed.
   */
  public static AttachmentStyleUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.class) {
      if (INSTANCE == null && injector != null) {
        // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          // If the build throws, both finally blocks still unwind the scopes in reverse order and
          // INSTANCE stays null, so the next call tries again.
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            INSTANCE = buildStyleUtil(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Nothing is built here; resolving the util waits until the returned Lazy is first used.
   */
  public static Lazy<AttachmentStyleUtil> getLazy(InjectorLike injector) {
    return new Provider_AttachmentStyleUtil_ForNewsfeedMethodAutoProvider__com_facebook_attachments_AttachmentStyleUtil__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(injector);
  }
}
