/*
 * Holds a deck being shown, together with what renders it: a view supplier, an optional tap
 * listener, an optional media supplier and a scale factor. The constructor indexes the top-level
 * views of every slide by id once, so getView is a single HashMap lookup. The slide accessors read
 * the deck's list by index.
 */
package com.facebook.greetingcards.verve.mutablemodel;

import com.facebook.greetingcards.verve.VerveActionListener;
import com.facebook.greetingcards.verve.VerveMediaInfoSupplier;
import com.facebook.greetingcards.verve.VerveViewSupplier;
import com.facebook.greetingcards.verve.model.VMDeck;
import com.facebook.greetingcards.verve.model.VMSlide;
import com.facebook.greetingcards.verve.model.VMView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A deck being shown, with what makes and binds its views. Looks a slide's top-level view up by
 * id: the first slide that holds an id gives its model.
 */
public class DeckInfo {
  private final VMDeck deck;
  private final VerveViewSupplier viewSupplier;
  @Nullable private final VerveActionListener actionListener;
  @Nullable private final VerveMediaInfoSupplier mediaInfoSupplier;
  private final float scale;
  private final Map<Integer, VMView> viewsById;

  public DeckInfo(
      VMDeck deck,
      VerveViewSupplier viewSupplier,
      @Nullable VerveActionListener actionListener,
      @Nullable VerveMediaInfoSupplier mediaInfoSupplier,
      float scale) {
    this.deck = deck;
    this.viewSupplier = viewSupplier;
    this.actionListener = actionListener;
    this.mediaInfoSupplier = mediaInfoSupplier;
    this.scale = scale;
    viewsById = new HashMap<Integer, VMView>();
    // Only each slide's own views list is indexed; views nested in subviews get no entry.
    for (VMSlide slide : deck.slides) {
      for (VMView view : slide.views) {
        // The first slide that holds an id wins. If id 3 is on slides 0 and 2, slide 0's model is
        // kept. Putting every view without this check would let later slides overwrite earlier
        // ones.
        if (!viewsById.containsKey(view.id)) {
          viewsById.put(view.id, view);
        }
      }
    }
  }

  public VMDeck getDeck() {
    return deck;
  }

  public VMSlide getSlide(int index) {
    // ImmutableList.get throws IndexOutOfBoundsException for an index outside the deck's slides.
    // The slide accessors below all pass through here.
    return deck.slides.get(index);
  }

  public ImmutableList<VMView> getSlideViews(int index) {
    return getSlide(index).views;
  }

  public VMView getView(int id) {
    // Returns null for an id that no slide's top-level views contain.
    return viewsById.get(id);
  }

  @Nullable
  public String getBackgroundColor(int index) {
    return getSlide(index).backgroundColor;
  }

  public VerveViewSupplier getViewSupplier() {
    return viewSupplier;
  }

  @Nullable
  public VerveActionListener getActionListener() {
    return actionListener;
  }

  /** The media map of the deck's supplier, or an empty map when there is none. */
  public ImmutableMap<String, String> getMediaMap() {
    // An empty map in place of null spares callers a null check.
    return mediaInfoSupplier == null ? ImmutableMap.<String, String>of() : mediaInfoSupplier.getMediaMap();
  }

  public float getScale() {
    return scale;
  }
}
