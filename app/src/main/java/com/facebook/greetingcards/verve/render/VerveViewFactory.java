/*
 * Builds a map from view id to Android view for a whole deck. It walks the slides in order and
 * creates a view only for ids not yet in the map, so a view shared by several slides is made once
 * and bound to the earliest slide that holds it. createView picks the kind of view from the
 * model's type: images, buttons and videos come from the supplier, while group and sequence views
 * take the deck info and slide index themselves.
 */
package com.facebook.greetingcards.verve.render;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.greetingcards.verve.VerveActionListener;
import com.facebook.greetingcards.verve.VerveViewSupplier;
import com.facebook.greetingcards.verve.model.VMDeck;
import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.mutablemodel.DeckInfo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Makes the views of a deck, one per id, each bound to the first slide that holds it. Images,
 * videos and buttons come from the deck's view supplier; groups and sequences make their own
 * subviews.
 */
public class VerveViewFactory {

  public static SparseArrayCompat<View> createViews(DeckInfo deckInfo, Context context) {
    SparseArrayCompat<View> views = new SparseArrayCompat<View>();
    VMDeck deck = deckInfo.getDeck();
    int slidesSize = deck.slides.size();
    for (int i = 0; i < slidesSize; i++) {
      createSubviews(deck.slides.get(i).views, i, deckInfo, context, views);
    }
    return views;
  }

  /** Adds to {@code views} a view for each model whose id has none yet. */
  public static void createSubviews(
      @Nullable ImmutableList<VMView> models,
      int slideIndex,
      DeckInfo deckInfo,
      Context context,
      SparseArrayCompat<View> views) {
    // A slide or group with no view list adds nothing.
    if (models == null) {
      return;
    }
    int modelsSize = models.size();
    for (int i = 0; i < modelsSize; i++) {
      VMView model = models.get(i);
      if (views.a(model.id) == null) {
        views.b(model.id, createView(model, slideIndex, deckInfo, context));
      }
    }
  }

  public static void removeViews(DeckInfo deckInfo, FrameLayout container) {
    // Takes every child view off the container.
    container.removeAllViews();
  }

  private static View createView(
      final VMView model, int slideIndex, final DeckInfo deckInfo, Context context) {
    VerveViewSupplier supplier = deckInfo.getViewSupplier();
    switch (model.getType()) {
      case IMAGE:
        ImageView imageView = supplier.createImageView(context, model);
        // Bound against the slide at slideIndex, the first slide that holds this id, together with
        // the deck's media map.
        supplier.bindImageView(
            model, deckInfo.getSlide(slideIndex), deckInfo.getMediaMap(), null, imageView);
        return imageView;
      case BUTTON:
        Button button = supplier.createButton(context, model);
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The action listener is read at click time, so one set after the views are built
            // still receives clicks; without one the click does nothing.
            VerveActionListener listener = deckInfo.getActionListener();
            if (listener != null) {
              listener.onAction(model);
            }
          }
        });
        return button;
      case VIDEO:
        View videoView = supplier.createVideoView(context, model);
        // A supplier that gives no video view gets an empty placeholder so the id still has a
        // view; otherwise the view must be a VerveVideoContainer for the cast below.
        if (videoView == null) {
          return new View(context);
        }
        supplier.bindVideoView(model, deckInfo.getMediaMap(), (VerveVideoContainer) videoView);
        return videoView;
      case GROUP:
        VerveGroupView groupView = new VerveGroupView(context, deckInfo);
        groupView.bindModel(model, slideIndex);
        return groupView;
      case SEQUENCE:
        VerveSequenceView sequenceView = new VerveSequenceView(context, deckInfo);
        sequenceView.start(model, slideIndex);
        return sequenceView;
      default:
        // Any other type gets an empty view.
        return new View(context);
    }
  }
}
