/*
 * Maps comment links to the comment permalink fragment, shown in FragmentChromeActivity, while the
 * threaded comments experiment is enabled. The constructor registers the link pattern once.
 * getInstance creates a single shared builder under a class lock and inside the injector's
 * singleton scope, and isEnabled consults the experiment on each call.
 */
package com.facebook.feed.threadedcomments.uri;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.threadedcomments.gating.ThreadedCommentsExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * UriIntentBuilder for comment uris.
 */
@Singleton
public class CommentUriIntentBuilder extends UriIntentBuilder {
  private static CommentUriIntentBuilder sInstance;
  private final ThreadedCommentsExperimentController experimentController;

  @Inject
  public CommentUriIntentBuilder(ThreadedCommentsExperimentController experimentController) {
    this.experimentController = experimentController;
    // The two %s slots are filled with comment_id and feedback_id, the same names the permalink
    // fragment factory reads as intent extras.
    registerFragmentUri(StringLocaleUtil.format(FBLinks.buildLink("comment/{%s}?feedback={%s}"),
        "comment_id", "feedback_id"), FragmentChromeActivity.class,
        FragmentConstants.COMMENT_PERMALINK_FRAGMENT);
  }

  public static CommentUriIntentBuilder getInstance(
      @Nullable InjectorLike injector) {
    synchronized (CommentUriIntentBuilder.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeType = scopeSet.saveScope();
        SingletonScope scope;

        try {
          scope = (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack injectorThreadStack = scope.enterScope();

          try {
            // create receives the scoped injector, so the experiment controller is resolved inside
            // the singleton scope.
            InjectorLike injectorLike = injector.getScopedInjector();
            sInstance = create(injectorLike);
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreScope(scopeType);
        }
      }

      return sInstance;
    }
  }

  private static CommentUriIntentBuilder create(InjectorLike injector) {
    return new CommentUriIntentBuilder(
        ThreadedCommentsExperimentController.getInstance(injector));
  }

  @Override
  protected boolean isEnabled() {
    // The config is fetched from the quick experiment controller on every call rather than stored
    // in this object.
    return experimentController.getConfig().isEnabled();
  }
}
