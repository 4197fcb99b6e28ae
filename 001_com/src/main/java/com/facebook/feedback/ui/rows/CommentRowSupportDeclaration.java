/*
 * Declares to the multi-row list code which row view types the comment list can show, and supplies
 * one shared instance of itself. registerViewTypes walks a fixed list of ten view types (the
 * comment header view plus the comment part definitions) and adds each one to the given
 * controller. getInstance builds the instance lazily, once, under a class lock while a singleton
 * scope is entered on the injector. Later calls return the stored instance without taking the
 * lock.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feedback.ui.rows.views.CommentHeaderView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommentRowSupportDeclaration implements FeedRowSupportDeclaration {
  /**
   * Volatile so that a thread which sees a non-null value in the unlocked first check also sees a
   * fully built object.
   */
  private static volatile CommentRowSupportDeclaration INSTANCE;

  @Inject
  public CommentRowSupportDeclaration() {}

  @Override
  public final void registerViewTypes(ListItemRowController listItemRowController) {
    // A row view type missing from this list is not registered by this method, so each new comment
    // row view type belongs here.
    Iterator it = ImmutableList.of(
        CommentHeaderView.viewType,
        CommentOfflineStatusPartDefinition.viewType,
        CommentActionsPartDefinition.viewType,
        ViewMoreRepliesPartDefinition.viewType,
        LoadMoreCommentsPartDefinition.viewType,
        TypingIndicatorPartDefinition.viewType,
        CommentPhotoAttachmentPartDefinition.viewType,
        CommentShareAttachmentPartDefinition.viewType,
        CommentStickerAttachmentPartDefinition.viewType,
        CommentReplyPartDefinition.viewType
      ).iterator();
    while (it.hasNext()) {
      listItemRowController.addViewType((ViewType) it.next());
    }
  }

  public static CommentRowSupportDeclaration getInstance(@Nullable InjectorLike injector) {
    // Unlocked fast path: once the instance exists, callers skip the lock entirely.
    if (INSTANCE == null) {
      synchronized (CommentRowSupportDeclaration.class) {
        // Checked again under the lock so that racing threads build only one instance. With a null
        // injector nothing is built, and null is returned until some call passes an injector.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              // Scopes are exited in reverse order of entry, inside finally blocks, so an
              // exception during construction still leaves the thread's scope state as it was.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static CommentRowSupportDeclaration createInstance() {
    return new CommentRowSupportDeclaration();
  }
}
