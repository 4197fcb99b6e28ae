/*
 * Backs the interstitial's suggestion list. setSuggestions swaps in a new list, and the caller
 * then has to call notifyDataSetChanged for the list view to redraw. Each row is a ContentView
 * that shares one click listener and is tagged with its suggestion in bindView, so the listener
 * can recover the chosen suggestion from the clicked view.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ComposerLifeEventInterstitialListAdapter extends FbBaseAdapter {
  private ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions = ImmutableList.of();
  private final View.OnClickListener clickListener;

  @Inject
  public ComposerLifeEventInterstitialListAdapter(@Assisted View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    ContentView view = new ContentView(parent.getContext());
    view.setBackgroundResource(R$drawable.fbui_clickable_list_item_bg_opaque);
    // All rows get the same listener given at construction, so only the row's tag tells which one
    // was clicked.
    view.setOnClickListener(clickListener);
    view.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
    return view;
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    ContentView contentView = (ContentView) view;
    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestionModel =
        FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.cast(item);

    contentView.setTitleText(suggestionModel.getName());
    // The fragment's click listener casts this tag back to a suggestion, so it has to stay the
    // suggestion model.
    contentView.setTag(suggestionModel);

    CommonGraphQLModels$DefaultImageFieldsModel image = suggestionModel.getImage();
    // When the suggestion has no image, null is passed instead of reading through a missing image
    // model.
    contentView.setThumbnailUri(image != null ? image.getUri() : null);
  }

  public final void setSuggestions(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions) {
    this.suggestions = suggestions;
  }

  @Override
  public int getCount() {
    return suggestions.size();
  }

  @Override
  public Object getItem(int position) {
    return suggestions.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever the list is replaced.
    return position;
  }
}
