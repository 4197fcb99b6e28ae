/*
 * Inflates the friend_selector_view layout and finds its parts by id. Each getter expects the view
 * returned by createView and returns null when the id is absent. The casts throw if the found view
 * has a different type. getInstance ignores its injector and returns a new instance on each call;
 * the class keeps no fields.
 */
package com.facebook.widget.friendselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;

import javax.inject.Inject;

public class DefaultFriendSelectorViewFactory
  implements GenericFriendsSelectorFragment$FriendSelectorViewFactory
{
  @Override
  public final View createView(ViewGroup container, LayoutInflater inflater)
  {
    // attachToRoot is false, so the caller adds the view itself and the container only supplies
    // layout params.
    return inflater.inflate(R$layout.friend_selector_view, container, false);
  }
  
  @Override
  public final TextView getEmptyTextView(View view)
  {
    return (TextView)view.findViewById(R$id.friend_selector_list_empty_text);
  }
  
  @Override
  public final View getLoadingIndicator(View view)
  {
    return view.findViewById(R$id.friend_selector_loading_indicator);
  }
  
  @Override
  public final BetterListView getListView(View view)
  {
    return (BetterListView)view.findViewById(R$id.friend_selector_list_view);
  }
  
  @Override
  public final TokenizedAutoCompleteTextView getAutoCompleteInput(View view)
  {
    return (TokenizedAutoCompleteTextView)view.findViewById(R$id.friend_selector_autocomplete_input);
  }
  
  @Override
  public final View getAutoCompleteContainer(View view)
  {
    return view.findViewById(R$id.friend_selector_autocomplete_container);
  }
  
  @Override
  public final View getFilterTextHint(View view)
  {
    return view.findViewById(R$id.friend_selector_filter_text_hint);
  }

    private static DefaultFriendSelectorViewFactory createInstance() {
        return new DefaultFriendSelectorViewFactory();
    }

    @Inject
    public DefaultFriendSelectorViewFactory() {
    }

    /**
     * The injector is unused; each call builds a fresh instance.
     */
    public static DefaultFriendSelectorViewFactory getInstance(InjectorLike injector) {
        return createInstance();
    }
}
