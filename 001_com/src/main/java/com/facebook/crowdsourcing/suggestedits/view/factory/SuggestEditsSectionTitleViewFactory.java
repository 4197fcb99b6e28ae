/*
 * Produces the section-title rows of the suggest-edits list. createView inflates a header
 * TextView, and bindView sets its text from the String value passed in. toValue hands that String
 * back unchanged, so every value given to this factory must be a String, or the casts fail.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsSectionTitleViewFactory
    implements SuggestEditsViewFactory {

  private static SuggestEditsSectionTitleViewFactory newInstance() {
    return new SuggestEditsSectionTitleViewFactory();
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.SECTION_TITLE;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return inflateHeader(parent);
  }

  /**
   * Ignores the view and the listener; a value that is not a String fails at the cast.
   */
  @Override
  public final Object toValue(
      View view,
      Object value,
      SuggestEditsFieldChangedListener onValueChangedListener) {
    return asTitle((String) value);
  }

  @Override
  public final void bindView(
      View view,
      Object value,
      @Nullable Object origValue,
      SuggestEditsFieldChangedListener onValueChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment) {
    setTitleText((TextView) view, (String) value);
  }

  /**
   * Inflated without attaching to parent; the layout's root must be a TextView, or the cast fails.
   */
  private static TextView inflateHeader(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return (TextView) inflater.inflate(
        R$layout.suggest_edits_section_header,
        parent,
        false);
  }

  private static void setTitleText(TextView titleView, String title) {
    titleView.setText(title);
  }

  private static String asTitle(String title) {
    return title;
  }

  /**
   * Each call returns a new factory instead of a shared one.
   */
  public static SuggestEditsSectionTitleViewFactory getInstance() {
    return SuggestEditsSectionTitleViewFactory.newInstance();
  }

  @Inject
  public SuggestEditsSectionTitleViewFactory() {
  }
}
