/*
 * Supplies shared pieces for compressed attachment layouts: a predicate that reports whether the
 * compressed link stories experiment is on, and a binder that puts an attachment view into the
 * thin compressed style with its clear button hidden. One instance is created lazily by
 * getInstance inside the injector's singleton scope. The part definitions in this package get it
 * from there and use it to build their predicates and bindings.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.feed.rows.sections.attachments.ui.CompressedStyle;
import com.facebook.feed.rows.sections.attachments.ui.HasClearButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompressedLayoutUtil {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile CompressedLayoutUtil INSTANCE;

  private static CompressedLayoutUtil createInstance() {
    return new CompressedLayoutUtil();
  }

  @Inject
  public CompressedLayoutUtil() {}

  /**
   * Double-checked locking: only a caller that finds no instance takes the lock, and the second
   * check inside it stops a racing thread from building another one. With a null injector and no
   * instance yet, nothing is created and null is returned.
   */
  public static CompressedLayoutUtil getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (CompressedLayoutUtil.class) {
          if (INSTANCE == null) {
            if (injector != null) {
              ScopeSet scopeSet = ScopeSet.get();
              // The scope state is saved first and restored in the outer finally, and the
              // singleton scope is exited in the inner finally, so a failure during creation still
              // leaves the thread's scopes as they were.
              byte previousState = scopeSet.save();
              try {
                InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                try {
                  injector.getApplicationInjector();
                  INSTANCE = createInstance();
                } finally {
                  SingletonScope.exitScope(threadStack);
                }
              } finally {
                scopeSet.restore(previousState);
              }
            }
          }
      }
    }
    return INSTANCE;
  }

  public final Predicate<GraphQLStoryAttachment> createExperimentPredicate(
      final QuickExperimentController quickExperimentController,
      final CompressedLinkStoriesExperiment linkStoriesExperiment) {
    return new Predicate<GraphQLStoryAttachment>() {
      // The attachment is ignored, so every call gives the same answer for a given controller and
      // experiment, and each call also logs an exposure.
      public boolean apply(@Nullable GraphQLStoryAttachment input) {
        return isExperimentEnabled();
      }

      private boolean isExperimentEnabled() {
        boolean enabled = false;
        // If either dependency is null the result is false and no exposure is logged.
        if (!(quickExperimentController == null || linkStoriesExperiment == null)) {
          quickExperimentController.logExposure(linkStoriesExperiment);
          enabled =
              ((CompressedLinkStoriesExperiment.Config) quickExperimentController.getConfig(linkStoriesExperiment)).isEnabled();
        }
        return enabled;
      }
    };
  }

  public final <V extends View & AttachmentHasClear> Binder<V> createBinder() {
    return new Binder<V>() {
      public void bind(V attachmentView) {
        attachmentView.setCompressedStyle(CompressedStyle.THIN);
        attachmentView.setClearButtonStatus(HasClearButton.ClearButtonStatus.HIDDEN);
      }
    };
  }
}
