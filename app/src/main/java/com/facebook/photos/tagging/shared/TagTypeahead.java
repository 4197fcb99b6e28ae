/*
 * A vertical box with a text field over a list. Each text edit and each new set of suggestions
 * runs refresh, which chooses the candidates and passes them to showCandidates. showCandidates
 * rebuilds the shown profiles and the adapter's names together, so one list position indexes both,
 * and a click passes the profile at that position to the listener. show sets the adapter callback,
 * the suggestions and the anchor, and clears the text, before it refreshes. The anchor takes
 * effect only when updatePosition runs.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.graphics.PointF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.model.SetTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Picks whom to tag on a photo: a text field over a list of people. With no text the list holds
 * the suggestions for the tagged spot (or the default ones); typing searches the data source, a
 * remote one through its request.
 * The box sits under its anchor, the point of the photo being tagged.
 */
public class TagTypeahead extends LinearLayout implements SetTagSuggestionsCallback {

  /** Told what the person picking a tag does. */
  public interface TagTypeaheadListener {
    void onDismissRequested();

    void onTypeaheadShown();

    /**
     * The position is the row in the filtered list, which can differ from the index in the
     * suggestions that were given.
     */
    void onTagSelected(TaggingProfile profile, int position);
  }

  private final EditText textField;
  private final ArrayAdapter<String> adapter;
  /**
   * Kept parallel to the adapter's names, in the same order and at the same size, by
   * showCandidates.
   */
  private final List<TaggingProfile> shown = Lists.newArrayList();
  /**
   * The suggestions for the current spot. While this list is empty, refresh falls back to the
   * defaults.
   */
  private List<TaggingProfile> tagSuggestions = ImmutableList.of();
  private List<TaggingProfile> defaultTagSuggestions = ImmutableList.of();
  @Nullable private TagTypeaheadListener listener;
  @Nullable private TagTypeaheadDataSource dataSource;
  /**
   * Set by show. While it is null, isExcluded lets every profile through.
   */
  @Nullable private TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback;
  /**
   * The top edge for the box. updatePosition reads only its y.
   */
  private final PointF anchor = new PointF();

  public TagTypeahead(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setBackgroundColor(0xFFFFFFFF);
    textField = new EditText(context);
    textField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, so the list follows the trimmed text.
        refresh();
      }
    });
    addView(textField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
    ListView list = new ListView(context);
    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
          // Looks up the profile in shown, since the adapter holds only names.
          listener.onTagSelected(shown.get(position), position);
        }
      }
    });
    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public final void setListener(TagTypeaheadListener listener) {
    this.listener = listener;
  }

  public final void setDataSource(TagTypeaheadDataSource dataSource) {
    this.dataSource = dataSource;
  }

  public final void setDefaultTagSuggestions(List<TaggingProfile> suggestions) {
    // copyOf makes a copy, so later changes to the caller's list do not show here. A null list or
    // a null entry makes it throw.
    defaultTagSuggestions = ImmutableList.copyOf(suggestions);
    refresh();
  }

  @Override
  public final void setTagSuggestions(List<TaggingProfile> suggestions) {
    tagSuggestions = ImmutableList.copyOf(suggestions);
    refresh();
  }

  /** Puts the box under the given point; the offset moves it further down. */
  public final void setAnchor(PointF anchor, float offset) {
    // The offset is added to y only. For example, anchor (120, 300) with offset 40 stores y 340.
    this.anchor.set(anchor.x, anchor.y + offset);
  }

  public final void updatePosition() {
    ViewGroup.LayoutParams params = getLayoutParams();
    // Resets the height to wrap content only when it differs, so no layout pass is requested
    // needlessly.
    if (params != null && params.height != LayoutParams.WRAP_CONTENT) {
      params.height = LayoutParams.WRAP_CONTENT;
      setLayoutParams(params);
    }
    // setY places the top edge, so the box hangs below the anchor point.
    setY(anchor.y);
  }

  public final void show(
      boolean animate,
      TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback,
      List<TaggingProfile> suggestions,
      PointF position,
      PointF anchor,
      boolean requestFocus) {
    this.adapterCallback = adapterCallback;
    // Sets the suggestions without the refresh that setTagSuggestions runs. The one refresh comes
    // at the end, once the callback and the text are in place.
    tagSuggestions = ImmutableList.copyOf(suggestions);
    // With an offset of 0, the box's top lands exactly at the anchor's y.
    setAnchor(anchor, 0f);
    updatePosition();
    textField.setText("");
    setVisibility(VISIBLE);
    if (requestFocus) {
      textField.requestFocus();
    }
    // Refreshes after adapterCallback is set, so exclusions already apply to the first list shown.
    refresh();
    if (listener != null) {
      listener.onTypeaheadShown();
    }
  }

  /** Hides the box, then runs the given callback if there is one. */
  public final void hide(boolean animate, @Nullable Runnable onHidden) {
    // Hides the box at once, so onHidden runs before hide returns.
    setVisibility(GONE);
    if (onHidden != null) {
      onHidden.run();
    }
  }

  private void refresh() {
    // Trimmed, so text of only spaces counts as empty and shows the suggestions.
    final String text = textField.getText().toString().trim();
    List<TaggingProfile> candidates;
    if (text.isEmpty()) {
      // Spot suggestions win over the defaults. For example, with an empty spot list and three
      // defaults, the three defaults show.
      candidates = tagSuggestions.isEmpty() ? defaultTagSuggestions : tagSuggestions;
    } else if (dataSource != null && dataSource.isRemote()) {
      // A remote source answers later, off this thread: the list stays empty until then, and an
      // answer shows only while the text that asked for it is still typed.
      dataSource.requestResults(text, text, true, true, true, true, true,
          new TagTypeaheadDataSource$SourceResultsListener() {
            @Override
            public void onResults(final CharSequence asked, final List<TaggingProfile> results) {
              // post moves the answer onto the view's thread before the list is touched.
              post(new Runnable() {
                @Override
                public void run() {
                  // A null answer is ignored, and the list stays empty.
                  if (results != null && text.equals(textField.getText().toString().trim())) {
                    showCandidates(results);
                  }
                }
              });
            }
          });
      candidates = ImmutableList.of();
    } else if (dataSource != null) {
      // A local source answers at once, so its results show on this pass.
      candidates = dataSource.fetchResults(text, false, true, true, false, false);
    } else {
      // With text but no source, the list empties.
      candidates = ImmutableList.of();
    }
    showCandidates(candidates);
  }

  private void showCandidates(List<TaggingProfile> candidates) {
    // Both lists are cleared together so their positions stay aligned.
    shown.clear();
    adapter.clear();
    for (TaggingProfile profile : candidates) {
      if (!isExcluded(profile)) {
        shown.add(profile);
        adapter.add(profile.getDisplayName());
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * TEXT profiles are matched by name and all others by id. A null or empty name, or an id of 0 or
   * less, is never excluded.
   */
  private boolean isExcluded(TaggingProfile profile) {
    if (adapterCallback == null) {
      return false;
    }
    if (profile.getType() == TaggingProfile$Type.TEXT) {
      String name = profile.getDisplayName();
      return name != null && !name.isEmpty() && adapterCallback.shouldExcludeName(name);
    }
    // The id is passed to the callback as a string, so 42 becomes "42".
    return profile.getId() > 0 && adapterCallback.shouldExcludeId(String.valueOf(profile.getId()));
  }
}
