/*
 * Tells a friend-selector screen where its parts live: it inflates the member picker layout and
 * then, given that inflated view, finds the list, empty text, loading indicator, autocomplete
 * input and its container by id. Each lookup returns null if the id is absent, and the casting
 * lookups throw if the view has a different type.
 */
package com.facebook.groups.treehouse.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.friendselector.GenericFriendsSelectorFragment$FriendSelectorViewFactory;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;

class MemberPickerViewFactory implements GenericFriendsSelectorFragment$FriendSelectorViewFactory {
    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {
        // attachToRoot is false, so the caller is responsible for adding the returned view to the
        // container.
        return inflater.inflate(R$layout.member_picker_fragment, container, false);
    }

    @Override
    public final TextView getEmptyTextView(View frameView) {
        return (TextView) frameView.findViewById(R$id.friend_selector_list_empty_text);
    }

    @Override
    public final View getLoadingIndicator(View frameView) {
        return frameView.findViewById(R$id.friend_selector_loading_indicator);
    }

    @Override
    public final BetterListView getListView(View frameView) {
        return (BetterListView) frameView.findViewById(R$id.friend_selector_list_view);
    }

    @Override
    public final TokenizedAutoCompleteTextView getAutoCompleteInput(View frameView) {
        return (TokenizedAutoCompleteTextView) frameView.findViewById(R$id.friend_selector_autocomplete_input);
    }

    @Override
    public final View getAutoCompleteContainer(View frameView) {
        return frameView.findViewById(R$id.friend_selector_autocomplete_container);
    }

    @Override
    public final TextView getFilterTextHint(View frameView) {
        // No filter hint view is supplied; callers always get null.
        return null;
    }
}
