/*
 * Scores photos and media for highlighting by their feedback counts, and provides a lazily built
 * process-wide instance. Both scoring methods are static and read only the object passed in, so
 * they need no instance. The photo path reads counts through GraphQLHelper from the photo's
 * feedback, while the media path reads comment and liker counts from the media's feedback fields.
 * Any missing piece along either path yields the floor score of 1.0. getInstance builds the single
 * instance once, inside the injector's singleton scope, and restores the scope state afterwards.
 */
package com.facebook.photos.pandora.common.ui.renderer.highlights;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraHighlightsCalculator {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile PandoraHighlightsCalculator instance;

  @Inject
  public PandoraHighlightsCalculator() {
  }

  // Score is twice the sum of the two feedback counts, never below 1.
  public static double scoreForPhoto(GraphQLPhoto photo) {
    // Example: 3 comments and 2 likers give (3 + 2) * 2 = 10.0. With no feedback at all the sum is
    // 0, so max returns 1.0. A null photo or null feedback also returns 1.0.
    return (photo == null || photo.getFeedback() == null) ? 1.0d : Math.max(1.0d, (GraphQLHelper.getTotalCommentCount(photo.getFeedback()) + GraphQLHelper.getLikersCount(photo.getFeedback())) * 2);
  }

  public static double scoreForMedia(PandoraQueryModels$PandoraMediaModel media) {
    // Both the comments and likers objects must be present, otherwise the score is 1.0. Example: 4
    // comments and 0 likers give 8.0.
    return (media == null || media.getFeedbackFields() == null || media.getFeedbackFields().getComments() == null || media.getFeedbackFields().getLikers() == null) ? 1.0d : Math.max(1.0d, (media.getFeedbackFields().getComments().getCount() + media.getFeedbackFields().getLikers().getCount()) * 2);
  }

  public static PandoraHighlightsCalculator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraHighlightsCalculator.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in the outer finally, so a failure inside creation
            // still leaves the thread's scope set as it was.
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Exit the singleton scope even if construction throws, keeping the injector's
                // thread stack balanced.
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static PandoraHighlightsCalculator createInstance() {
    return new PandoraHighlightsCalculator();
  }
}
