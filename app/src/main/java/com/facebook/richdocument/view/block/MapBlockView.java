// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.presenter.MapBlockPresenter;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

import java.util.List;

/**
 * A block that shows a map of a document section's locations, with a marker at each, in a media
 * frame.
 */
public interface MapBlockView extends BlockView<MapBlockPresenter> {
  /**
   * Puts the frame in the given state and shows the map of the given locations.
   */
  void bind(
      List<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> locationAnnotations,
      MediaTransitionState transitionState);

  /**
   * The frame lays out its states by a strategy of this type from now on.
   */
  void setTransitionStrategy(TransitionStrategyFactory$StrategyType type);
}
