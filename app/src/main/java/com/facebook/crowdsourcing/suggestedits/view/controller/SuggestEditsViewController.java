/*
 * Contract for per-row view controllers in the suggest-edits list, typed by the view they drive
 * and the model they show. createView builds a view, bindView fills it from a model, toModel reads
 * a model back, and getListViewType tells list code which kind of row the controller handles.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;

import javax.annotation.Nullable;

public interface SuggestEditsViewController<ViewType extends View, ModelType> {
    void bindView(ViewType viewtype, ModelType modeltype, @Nullable ModelType modeltype2, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestionEditedListener suggestionEditedListener, @Nullable SuggestEditsInputType suggestEditsInputType, Fragment fragment, String str);

    ViewType createView(ViewGroup viewGroup);

    SuggestEditsListViewType getListViewType();

    ModelType toModel(ViewType viewtype, ModelType modeltype, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener);
}
