/*
 * View controller for section headings in the suggest-edits list, where the model is just the
 * heading string. createView inflates a header TextView, bindView writes the string into it, and
 * toModel returns the incoming string unchanged. getListViewType reports SECTION_TITLE so list
 * code can tell these rows apart from editable ones.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsSectionTitleViewController implements SuggestEditsViewController<TextView, String> {
    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final TextView createView(ViewGroup viewGroup) {
        return inflateHeader(viewGroup);
    }

    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final String toModel(TextView textView, String str, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        return toTitle(str);
    }

    /**
     * Only the view and the first string are used. The second string, both listeners, the input
     * type, the fragment and the last string are ignored.
     */
    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final void bindView(TextView textView, String str, @Nullable String str2, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestionEditedListener suggestionEditedListener, @Nullable SuggestEditsInputType suggestEditsInputType, Fragment fragment, String str3) {
        setTitle(textView, str);
    }

    @Inject
    public SuggestEditsSectionTitleViewController() {
    }

    /**
     * The injector is not consulted; each call builds a fresh controller.
     */
    public static SuggestEditsSectionTitleViewController getInstance(InjectorLike injectorLike) {
        return newInstance();
    }

    private static SuggestEditsSectionTitleViewController newInstance() {
        return new SuggestEditsSectionTitleViewController();
    }

    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final SuggestEditsListViewType getListViewType() {
        return SuggestEditsListViewType.SECTION_TITLE;
    }

    private static TextView inflateHeader(ViewGroup viewGroup) {
        // Passing false for attachToRoot returns the inflated view without adding it to viewGroup,
        // which still supplies layout parameters. The cast requires the layout's root to be a
        // TextView.
        return (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.suggest_edits_section_header, viewGroup, false);
    }

    private static void setTitle(TextView textView, String str) {
        textView.setText(str);
    }

    private static String toTitle(String str) {
        return str;
    }
}
