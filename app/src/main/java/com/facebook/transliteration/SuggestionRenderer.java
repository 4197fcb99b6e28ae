/*
 * Shows the typed word and up to three transliteration suggestions in four text views and reports
 * taps to a SuggestionSetter. setViews must be called first, because it stores the views, creates
 * the backing list and wires the click listeners. clear and setSuggestions then keep the list and
 * the views in step, with slot 0 holding the typed word and slots 1 to 3 the suggestions. A tap on
 * a slot with an entry passes its word to the setter, while blank slots show a single space and
 * ignore taps.
 */
package com.facebook.transliteration;

import android.view.View;

import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SuggestionRenderer {
    FbTextView firstSuggestionView;
    FbTextView secondSuggestionView;
    FbTextView thirdSuggestionView;
    FbTextView fourthSuggestionView;
    /**
     * Mirrors the views by index. It is shorter than four when there are fewer suggestions, which
     * is what makes taps on blank slots do nothing.
     */
    ArrayList<String> suggestions;
    SuggestionSetter suggestionSetter;

    public SuggestionRenderer(SuggestionSetter suggestionSetter) {
        this.suggestionSetter = suggestionSetter;
    }

    public final void setViews(FbTextView fbTextView, FbTextView fbTextView2, FbTextView fbTextView3, FbTextView fbTextView4) {
        this.firstSuggestionView = fbTextView;
        this.secondSuggestionView = fbTextView2;
        this.thirdSuggestionView = fbTextView3;
        this.fourthSuggestionView = fbTextView4;
        this.suggestions = new ArrayList<>();
        // Only the first view flags its word as the typed word.
        this.firstSuggestionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuggestionRenderer.this.selectSuggestion(0, true);
            }
        });
        this.secondSuggestionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuggestionRenderer.this.selectSuggestion(1, false);
            }
        });
        this.thirdSuggestionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuggestionRenderer.this.selectSuggestion(2, false);
            }
        });
        this.fourthSuggestionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuggestionRenderer.this.selectSuggestion(3, false);
            }
        });
    }

    public final void clear() {
        this.firstSuggestionView.setText(" ");
        this.secondSuggestionView.setText(" ");
        this.thirdSuggestionView.setText(" ");
        this.fourthSuggestionView.setText(" ");
        this.suggestions.clear();
    }

    // The first view always shows the typed word, the others up to three suggestions.
    public final void setSuggestions(List<String> list, String str) {
        this.suggestions.clear();
        this.suggestions.add(0, str);
        this.firstSuggestionView.setText(str);
        // Each slot is filled only if the list is long enough, and entries past the third are
        // ignored. Because slots fill in order, add(index) always appends. With list [a], the
        // backing list becomes [typed, a] and views three and four are blank.
        if (list.size() > 0) {
            String str2 = list.get(0);
            this.suggestions.add(1, str2);
            this.secondSuggestionView.setText(str2);
        } else {
            this.secondSuggestionView.setText(" ");
        }
        if (list.size() > 1) {
            String str3 = list.get(1);
            this.suggestions.add(2, str3);
            this.thirdSuggestionView.setText(str3);
        } else {
            this.thirdSuggestionView.setText(" ");
        }
        if (list.size() > 2) {
            String str4 = list.get(2);
            this.suggestions.add(3, str4);
            this.fourthSuggestionView.setText(str4);
            return;
        }
        this.fourthSuggestionView.setText(" ");
    }

    /**
     * Returns the first suggestion rather than the typed word, or null when there are no
     * suggestions.
     */
    public final String getTopSuggestion() {
        if (this.suggestions.size() > 1) {
            return this.suggestions.get(1);
        }
        return null;
    }

    /**
     * Reads the visible text, so blank slots are recorded as a single space. The keys
     * trans_suggestion_1 to trans_suggestion_4 follow view order.
     */
    public final void addSuggestionsToMap(Map<String, String> map) {
        map.put("trans_suggestion_1", this.firstSuggestionView.getText().toString());
        map.put("trans_suggestion_2", this.secondSuggestionView.getText().toString());
        map.put("trans_suggestion_3", this.thirdSuggestionView.getText().toString());
        map.put("trans_suggestion_4", this.fourthSuggestionView.getText().toString());
    }

    private void selectSuggestion(int i, boolean isTypedWord) {
        if (this.suggestions.size() > i) {
            String str = this.suggestions.get(i);
            // The index handed on is shifted down by one: the typed word gives -1 and the
            // suggestions give 0 to 2. Tapping the third view gives i = 2 and index 1.
            this.suggestionSetter.setSuggestion(str, i - 1, isTypedWord);
        }
    }
}
