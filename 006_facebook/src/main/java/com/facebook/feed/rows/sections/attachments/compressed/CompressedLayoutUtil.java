package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.res.Resources;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Util class to provide the compressed link story attachment predicates
 * and a clear binder for the {@link CompressedLinkStoriesExperiment}.
 */
@Singleton
public class CompressedLayoutUtil {
  /**
   * Set once under the class lock and read without it, so it is volatile to make a fully built
   * instance visible to other threads.
   */
  private static volatile CompressedLayoutUtil sInstance;

  private static CompressedLayoutUtil createInstance() {
    return new CompressedLayoutUtil();
  }

  @Inject
  public CompressedLayoutUtil() {
  }

  /**
   * Returns null when no instance exists yet and the injector is null, since nothing is created
   * without an injector.
   */
  public static CompressedLayoutUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CompressedLayoutUtil.class) {
        // Checked again under the lock so two racing threads build only one instance.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so a throw during
          // creation cannot leave the thread in a changed scope.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              // Leaves the singleton scope before the scope set is restored, undoing the steps in
              // the reverse order of entry.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * @return The experiment predicate only.
   */
  public final Predicate<GraphQLStoryAttachment> getExperimentPredicate(
      QuickExperimentController quickExperimentController,
      CompressedLinkStoriesExperiment compressedLinkStoriesExperiment) {
    // The returned predicate holds this instance together with the experiment controller and the
    // experiment.
    return new CompressedLayoutUtil$1(this, quickExperimentController, compressedLinkStoriesExperiment);
  }

  /**
   * The compressed view will only be shown on devices with densityDpi 120 or 160
   * and a small or normal screen. This predicate adds this screen size check.
   *
   * @param resources The resources object to use to get densityDpi and the screen layout.
   * @return A predicate that is false when resources is null.
   */
  public final Predicate<GraphQLStoryAttachment> getScreenSizePredicate(Resources resources) {
    // Resources may be null here; the returned predicate then rejects every attachment rather than
    // failing.
    return new CompressedLayoutUtil$2(this, resources);
  }

  /**
   * The bound type must be both a View and AttachmentHasClear, which lets the binder cast the view
   * and call clear on it.
   */
  public final <V extends View & AttachmentHasClear> Binder<V> createClearBinder() {
    return new CompressedLayoutUtil$3(this);
  }
}
