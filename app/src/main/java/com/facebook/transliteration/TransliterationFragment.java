/*
 * Runs a text editor with a four-slot suggestion bar for the latin word being typed. Every edit
 * calls updateSuggestions, which takes the run of ASCII letters ending at the cursor as the
 * current word, then either clears the bar or hands the word to the SuggestionRenderer. A
 * suggestion coming back through setSuggestion replaces that word and puts the cursor after it.
 * Text given before the view exists is kept in composerText and applied in onCreateView. close
 * returns the edited text to the activity as the composer_text extra and finishes it.
 */
package com.facebook.transliteration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;

/**
 * The text box of TransliterationActivity with its suggestion bar: the latin word before the
 * cursor is offered in the bar, a tapped suggestion replaces it, and close() hands the text back
 * under composer_text, the key the activity reads it from.
 */
public class TransliterationFragment extends FbFragment implements SuggestionSetter {
  private FbEditText editText;
  private SuggestionRenderer suggestionRenderer;
  private String composerText;
  String entryPoint;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R$layout.transliteration_fragment, container, false);
    this.editText = (FbEditText) view.findViewById(R$id.transliteration_edit_text);
    this.suggestionRenderer = new SuggestionRenderer(this);
    this.suggestionRenderer.setViews(
        (FbTextView) view.findViewById(R$id.transliteration_suggestion_1),
        (FbTextView) view.findViewById(R$id.transliteration_suggestion_2),
        (FbTextView) view.findViewById(R$id.transliteration_suggestion_3),
        (FbTextView) view.findViewById(R$id.transliteration_suggestion_4));
    this.suggestionRenderer.clear();
    // Text given through setComposerText before the view was created is applied here, with the
    // cursor at its end.
    if (this.composerText != null) {
      this.editText.setText(this.composerText);
      this.editText.setSelection(this.composerText.length());
    }
    this.editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        TransliterationFragment.this.updateSuggestions();
      }
    });
    return view;
  }

  public final void setEntryPoint(String entryPoint) {
    this.entryPoint = entryPoint;
  }

  public final void setComposerText(String text) {
    this.composerText = text;
    // Before onCreateView the editor is null, so the text is only stored; a null text leaves the
    // editor unchanged.
    if (this.editText != null && text != null) {
      this.editText.setText(text);
      this.editText.setSelection(text.length());
    }
  }

  /** Hands the text back to the starter and leaves. */
  public final void close() {
    Activity activity = getActivity();
    activity.setResult(Activity.RESULT_OK,
        new Intent().putExtra("composer_text", this.editText.getText().toString()));
    activity.finish();
  }

  /** The tapped suggestion replaces the word before the cursor. */
  @Override
  public final void setSuggestion(String suggestion, int index, boolean isTypedWord) {
    ModifiedSentence modified = replaceCurrentWord(suggestion);
    this.editText.setText(modified.sentence);
    this.editText.setSelection(modified.offset);
  }

  private void updateSuggestions() {
    String word = currentWord();
    if (word.isEmpty()) {
      this.suggestionRenderer.clear();
    } else {
      this.suggestionRenderer.setSuggestions(new ArrayList<String>(), word);
    }
  }

  /**
   * Walks back from the cursor while the preceding char is an ASCII letter. For text "ab cd" with
   * the cursor at 5, it stops at 3, just after the space. A negative selection end is clamped to
   * 0.
   */
  private int currentWordStart() {
    String text = this.editText.getText().toString();
    int start = Math.max(this.editText.getSelectionEnd(), 0);
    while (start > 0 && isLatinLetter(text.charAt(start - 1))) {
      start--;
    }
    return start;
  }

  private String currentWord() {
    int end = Math.max(this.editText.getSelectionEnd(), 0);
    return this.editText.getText().toString().substring(currentWordStart(), end);
  }

  /**
   * Splices the replacement over the span from the word start to the cursor, and returns the new
   * text with the offset just after the replacement. For "ab cd" with the cursor at 5 and
   * replacement "xyz", this gives "ab xyz" and offset 6.
   */
  private ModifiedSentence replaceCurrentWord(String replacement) {
    String text = this.editText.getText().toString();
    int start = currentWordStart();
    int end = Math.max(this.editText.getSelectionEnd(), 0);
    return new ModifiedSentence(
        text.substring(0, start) + replacement + text.substring(end), start + replacement.length());
  }

  private static boolean isLatinLetter(char c) {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
  }
}
