/*
 * Builds a screen where the user picks users or friend lists into a tokenized text field that sits
 * above a filterable list, with at most 25 picks. The view-creation override inflates the layout,
 * connects the list to the shared adapter and connects the text field to the text watcher. Typing
 * filters the adapter, and tapping a list row toggles that row's token in the field through
 * selectToken. Both the watcher and the click handler read the picked tokens back from the text
 * field, so the field holds the selection, and changes are reported through
 * notifySelectionChanged.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Definition of the "Custom" Privacy item
 */
public class SpecificFriendsTypeaheadFragment extends AbstractCustomPrivacyTypeaheadFragment {
  /**
   * Used only to give the reporting class name in soft errors raised by selectToken.
   */
  private static final Class<?> fragmentClass = SpecificFriendsTypeaheadFragment.class;

  /**
   * Runs on every edit of the token field. It filters the list by the plain text typed after the
   * tokens, and republishes the selection only when the number of picked tokens differs from the
   * last published count.
   */
  private final TextWatcher textWatcher =
      new TextWatcher() {

        // Holds the pick list from the last published change and is null until the first edit, so
        // the first edit always publishes. Only its size is compared with the new pick list.
        private List<BaseToken> lastTokens;

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { }

        // after token changed, filter results.
        @Override
        public void afterTextChanged(Editable arg0) {
          adapter.getTokenFilter().filter(tokenTextView.getUserEnteredPlainText());
          selectedTokens = getPickedTokens(tokenTextView);
          // Example: with two tokens picked, typing more letters gives sizes 2 and 2, so nothing
          // is republished; picking a third gives 3 against 2, which updates lastTokens, the
          // adapter's selection and the listeners.
          if (lastTokens == null || lastTokens.size() != selectedTokens.size()) {
            lastTokens = selectedTokens;
            adapter.setSelectedTokens(selectedTokens);
            notifySelectionChanged();
          }
        }
      };

  /**
   * Toggles the token of the tapped row. Once 25 tokens are picked it refuses to add a new one and
   * shows a dismissible dialog instead; a null row item is ignored.
   */
  private final AdapterView.OnItemClickListener itemClickListener =
      new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          List<BaseToken> tokens = getPickedTokens(tokenTextView);
          BaseToken token = (BaseToken) adapter.getItem(position);
          if (token == null) {
            return;
          }
          // A token that is already picked can still be tapped at the limit, because selectToken
          // then removes it. With 25 picked, tapping a picked row deselects it, while tapping any
          // other row shows the dialog and returns.
          if ((tokens.size() >= 25) &&
              !tokens.contains(token)) {
            String userOverflowMessage =
                a(R$string.privacy_selector_inclusion_user_limit_message,
                    25);
            new AlertDialog$Builder(getContext())
            .setTitle(u_(R$string.privacy_selector_custom_user_limit_title))
            .setMessage(userOverflowMessage)
            .setPositiveButton(R$string.dialog_ok, null)
            .setCancelable(true)
            .show();
            return;
          }

          selectToken(token, tokenTextView);
          tokenTextView.clearUserEnteredText();
        }
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectMe(SpecificFriendsTypeaheadFragment.class, this);
  }

  /**
   * Builds the fragment's view. The list and token field are wired before the loading state is
   * shown, and the global focus listener is tied to the field's window attachment.
   */
  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    placeholderView = inflater.inflate(
        R$layout.privacy_specific_friends_typeahead_fragment, container, false);
    setUpListView(placeholderView);
    setUpAutoCompleteInput(placeholderView);
    progressView = placeholderView.findViewById(R$id.specific_friends_picker_loading_indicator);
    emptyStateView = placeholderView.findViewById(R$id.specific_friends_bar_view);
    emptyStateView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hideKeyboard();
      }
    });
    showLoadingState();

    final ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener =
        new ViewTreeObserver.OnGlobalFocusChangeListener() {

          // update focus to show listview when focus for the bar(tokenTextView) is lost
          @Override
          public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            tokenTextView.updateFocus();
          }
    };
    tokenTextView.getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    // The listener is registered on the current observer and then re-registered on each attach, so
    // it follows whichever observer the field is using.
    tokenTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Removing before adding means repeated attaches still leave exactly one registration of
        // the same listener.
        v.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
        v.getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
      }
    });

    applyAutoCompleteBackground(emptyStateView);
    return placeholderView;
  }

  /**
   * Gives the adapter two sections that start empty, and sends row taps to itemClickListener.
   */
  private void setUpListView(View rootView) {
    adapter.setTokenMatcher(tokenMatcher);
    adapter.setSections(ImmutableList.of(
      new ImmutableSectionedListSection(),
      new ImmutableSectionedListSection()));

    listView = (BetterListView) rootView.findViewById(R$id.specific_friends_list_view);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(scrollListener);
    listView.setOnItemClickListener(itemClickListener);
    headerView = rootView.findViewById(R$id.specific_friends_padding);
    headerView.setOnTouchListener(new View.OnTouchListener() {

      // disallow touch events for the fake padding view (at the top) of listView
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
  }

  /**
   * Sets the token field up for inline use: no dropdown (the list below is the suggestion
   * surface), plain-text mode, accent-coloured tokens and no long-click.
   */
  private void setUpAutoCompleteInput(View rootView) {
    tokenTextView =
        (TokenizedAutoCompleteTextView) rootView.findViewById(R$id.specific_friends_autocomplete_input);
    tokenTextView.addTextChangedListener(textWatcher);
    tokenTextView.setDropdownMode(TokenizedAutoCompleteTextView.DropdownMode.NO_DROPDOWN);
    tokenTextView.setTextMode(TokenizedAutoCompleteTextView.TextMode.PLAIN_TEXT);
    tokenTextView.setTokenTextColor(p().getColor(R$color.fbui_accent_blue));
    tokenTextView.setLongClickable(false);
    tokenTextView.setOnKeyListener(
        // hide the keyboard when the enter key is pressed
        new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Only key events with the enter code are consumed; returning false lets every other
            // key reach the text field.
            if (keyEvent != null &&
                keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
              hideKeyboard();
              return true;
            }
            return false;
          }
        });
  }

  /**
   * Adds the token if it is absent and removes it if it is present, then refreshes the field and
   * notifies listeners. Only USER and FRIENDLIST tokens are accepted; any other type is reported
   * as a soft error, and the field and selection stay unchanged.
   */
  private void selectToken(BaseToken token, TokenizedAutoCompleteTextView tv) {
    List<BaseToken> currentTokens = getPickedTokens(tv);
    if (token.type != BaseToken$Type.USER && token.type != BaseToken$Type.FRIENDLIST) {
      errorReporter.report(SoftError.newBuilder(
          fragmentClass.getSimpleName(),
          StringLocaleUtil.format(
              "Unexpected selected option token of type %s", token.type.name())).build());
    } else {
      if (!currentTokens.contains(token)) {
        tv.addToken(token);
      } else {
        // remove(add) the token to update bar view when removing(adding) tokens from listView
        tv.removeToken(token, true);
      }

      tv.refreshTokens();
      notifySelectionChanged();
    }
  }

  /**
   * Sets the theme's autocomplete background drawable on the view only when the current theme
   * defines that attribute; otherwise the view keeps its existing background.
   */
  private void applyAutoCompleteBackground(View view) {
    Optional<Drawable> backgroundImage =
        ContextUtils.getDrawableAttribute(
            getContext(), R$attr.audienceTypeaheadAutoCompleteBackground);
    if (backgroundImage.isPresent()) {
      CustomViewUtils.setBackground(view, backgroundImage.get());
    }
  }

  /**
   * Passes the component's own context to injectComponent; the class argument only fixes the
   * generic type.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectComponent(component, component.getContext());
  }

  // Resolves the injector for the given context.
  private static void injectComponent(Object target, Context context) {
    FbInjector.get(context);
  }
}
