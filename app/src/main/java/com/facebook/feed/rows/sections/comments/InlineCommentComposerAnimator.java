/*
 * Opens an inline comment composer by growing its view's height on the UI thread and then marking
 * the composer's persistent state as animated. getInstance keeps one animator per context, stored
 * in the context's property bag or in a static field when the context has none. It builds that
 * animator under the context's scope, so its dependencies resolve for that context. The composer
 * height is read from resources once, when the animator is built.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import android.animation.Animator;
import android.animation.AnimatorSet;

import javax.inject.Inject;

@ContextScoped
public class InlineCommentComposerAnimator {

  /**
   * Holds the animator for contexts that have no property bag; all such contexts share this one
   * instance.
   */
  private static InlineCommentComposerAnimator unscopedInstance;
  /**
   * Created lazily with double-checked locking and volatile, so every thread sees the same object
   * once it is set. It is both the property bag key and the lock that guards lookup and creation.
   */
  private static volatile Object scopeKey;

  private final AndroidThreadUtil threadUtil;
  final FeedAnimators feedAnimators;
  /**
   * Target height in pixels, read from the inline_comment_composer_height dimension at
   * construction.
   */
  final int composerHeight;

  private static InlineCommentComposerAnimator createInstance(InjectorLike injector) {
    return new InlineCommentComposerAnimator(
        FeedAnimators.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public InlineCommentComposerAnimator(
      FeedAnimators feedAnimators,
      AndroidThreadUtil threadUtil,
      Resources resources) {
    this.feedAnimators = feedAnimators;
    this.threadUtil = threadUtil;
    this.composerHeight =
        resources.getDimensionPixelSize(R$dimen.inline_comment_composer_height);
  }

  /**
   * May be called from any thread, because the work is posted to the UI thread through the thread
   * util.
   */
  public final void animateIn(
        final InlineCommentComposerPersistentState state,
        final View view) {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Expands from the 1px height the binder gives the view to the composer's height.
        Animator animator = feedAnimators.createHeightAnimator(view, 1, composerHeight);
        // The height animation runs for 400 ms.
        animator.setDuration(400L);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.start();
        // Set right after start and not in an end listener, so the state reads as animated as soon
        // as the animation begins.
        state.setAnimated();
      }
    });
  }

  public static InlineCommentComposerAnimator getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (InlineCommentComposerAnimator.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // One instance per context, kept in the context's property bag when it has one.
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope marked 8 for the whole lookup; the finally block restores the previous
    // scope even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineCommentComposerAnimator animator;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      // A context-scoped instance needs a current context, so a call made outside one fails with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context get
      // the same animator.
      synchronized (scopeKey) {
        if (bag != null) {
          animator = (InlineCommentComposerAnimator) bag.getValue(scopeKey);
        } else {
          animator = unscopedInstance;
        }
        if (animator == null) {
          // A fresh injector stack entered into this context makes the animator's dependencies
          // resolve for it; exiting in finally pops the stack even if creation throws.
          InjectorThreadStack stack = injector.getInjector().newInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            animator = createInstance(stack.getInjectorLike());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.putValue(scopeKey, animator);
          } else {
            unscopedInstance = animator;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return animator;
  }
}
