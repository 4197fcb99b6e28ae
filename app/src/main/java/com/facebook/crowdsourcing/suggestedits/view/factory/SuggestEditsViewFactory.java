/*
 * Generic contract that ties a view type to a model type: implementations create the view under a
 * parent, name the list view type they serve, derive a model from a view, and bind a model to a
 * view, sharing one field-changed listener.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;

import javax.annotation.Nullable;

/**
 * Produces and binds views for one {@link SuggestEditsListViewType}.
 */
public interface SuggestEditsViewFactory<ViewType extends View, ModelType> {
  ViewType createView(ViewGroup parent);

  SuggestEditsListViewType getListViewType();

  /**
   * Returns a model of the same type as the data model it is given, built with the view and
   * listener at hand.
   */
  ModelType createModel(
      ViewType view,
      ModelType dataModel,
      SuggestEditsFieldChangedListener suggestEditsFieldChangedListener);

  void bindView(
      ViewType view,
      ModelType dataModel,
      @Nullable ModelType previousDataModel,
      SuggestEditsFieldChangedListener suggestEditsFieldChangedListener,
      @Nullable SuggestEditsInputType newEditViewType,
      @Nullable Fragment fragment);
}
