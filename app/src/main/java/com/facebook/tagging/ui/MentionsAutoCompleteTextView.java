package com.facebook.tagging.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.MultiSourceTagTypeaheadAdapter;
import com.facebook.tagging.adapter.filters.MultiSourceTagTypeaheadFilter;
import com.facebook.tagging.data.GroupMembersTaggingTypeaheadDataSourceProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.tagging.model.MentionSpan;
import com.facebook.tagging.model.MentionSurface;
import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A text field that offers people to mention while "@" and the start of a name are typed before
 * the cursor. A chosen person replaces the typed token with their name, kept as a MentionSpan;
 * editing a name breaks its mention and leaves plain text. getEncodedText() gives the text with
 * each mention as @[id:name].
 */
public class MentionsAutoCompleteTextView extends FbAutoCompleteTextView {
  private static final char MENTION_PREFIX = '@';

  @Nullable private MultiSourceTagTypeaheadAdapter suggestionsAdapter;
  @Nullable private TaggingProfile chosenProfile;
  @Nullable private Long groupId;
  @Nullable private Long mentionEntityId;
  @Nullable private MentionSurface mentionSurface;
  @Nullable private MentionsAutoCompleteTextView$OnSoftKeyboardVisibleListener softKeyboardVisibleListener;

  public MentionsAutoCompleteTextView(Context context) {
    super(context);
    init();
  }

  public MentionsAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MentionsAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setThreshold(1);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        dropBrokenMentions(editable);
      }
    });
  }

  /**
   * The suggestions come from every source added with setExtraDataSource or setGroupId; the
   * group's members come first. The adapter is made on first use, since it needs the injector.
   */
  private MultiSourceTagTypeaheadAdapter getSuggestionsAdapter() {
    if (suggestionsAdapter == null) {
      FbInjector injector = FbInjector.get(getContext());
      suggestionsAdapter = new MultiSourceTagTypeaheadAdapter(
          getContext(),
          MultiSourceTagTypeaheadFilter.provideMultiSourceTagTypeaheadFilter(injector),
          TaggingFeatureConfigMethodAutoProvider.getInstance(injector));
      setAdapter(suggestionsAdapter);
    }
    return suggestionsAdapter;
  }

  /**
   * Where the "@" of the token before the cursor stands, or -1. The token is "@" at the start of
   * the text or after white space, followed by at least one character that is not white space,
   * and holds no mention.
   */
  private int findMentionTokenStart() {
    Editable editable = getText();
    int end = getSelectionEnd();
    if (editable == null || end <= 0 || end != getSelectionStart()) {
      return -1;
    }
    for (int i = end - 1; i >= 0; i--) {
      char c = editable.charAt(i);
      if (Character.isWhitespace(c)) {
        return -1;
      }
      if (c == MENTION_PREFIX && (i == 0 || Character.isWhitespace(editable.charAt(i - 1)))) {
        if (i + 1 >= end || editable.getSpans(i, end, MentionSpan.class).length > 0) {
          return -1;
        }
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean enoughToFilter() {
    return findMentionTokenStart() >= 0;
  }

  @Override
  protected void performFiltering(CharSequence text, int keyCode) {
    int start = findMentionTokenStart();
    if (start < 0) {
      dismissDropDown();
      return;
    }
    String token = text.subSequence(start + 1, getSelectionEnd()).toString();
    getSuggestionsAdapter().filterSuggestions(token, token);
  }

  @Override
  protected CharSequence convertSelectionToString(Object selectedItem) {
    chosenProfile = (TaggingProfile) selectedItem;
    return chosenProfile.getName().getDisplayName();
  }

  /**
   * Puts the chosen person's name in place of the typed token and marks it as their mention.
   */
  @Override
  protected void replaceText(CharSequence text) {
    int start = findMentionTokenStart();
    TaggingProfile profile = chosenProfile;
    chosenProfile = null;
    if (start < 0 || profile == null) {
      return;
    }
    clearComposingText();
    insertMention(getText(), start, getSelectionEnd(), profile);
  }

  private void insertMention(Editable editable, int start, int end, TaggingProfile profile) {
    String name = profile.getName().getDisplayName();
    editable.replace(start, end, name + " ");
    MentionSpan mentionSpan = new MentionSpan(getResources(), profile);
    editable.setSpan(mentionSpan, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    mentionSpan.attachSpans(editable, start);
    setSelection(Math.min(start + name.length() + 1, editable.length()));
  }

  /**
   * A mention whose name was edited stops being a mention; its text stays.
   */
  private static void dropBrokenMentions(Editable editable) {
    for (MentionSpan mentionSpan : editable.getSpans(0, editable.length(), MentionSpan.class)) {
      mentionSpan.removeSpans(editable, false);
    }
  }

  /**
   * The text as the person typed it.
   */
  public CharSequence getUserText() {
    return getText();
  }

  /**
   * The text with each mention written as @[id:name].
   */
  public String getEncodedText() {
    return MentionsUtils.serializeMentions(getText());
  }

  public List<GraphQLEntityAtRange> getMentionsEntityRanges() {
    return MentionsUtils.getEntityRanges(getText());
  }

  /**
   * Every mention becomes plain text.
   */
  public void resetMentions() {
    Editable editable = getText();
    for (MentionSpan mentionSpan : editable.getSpans(0, editable.length(), MentionSpan.class)) {
      mentionSpan.detachSpans(editable);
    }
  }

  /**
   * The text starts with a mention of this person, as a reply to them does; a mention of them
   * already in the text is kept as it is.
   */
  public void setTaggingProfile(TaggingProfile profile) {
    Editable editable = getText();
    for (MentionSpan mentionSpan : editable.getSpans(0, editable.length(), MentionSpan.class)) {
      if (mentionSpan.getId() == profile.getId()) {
        return;
      }
    }
    insertMention(editable, 0, 0, profile);
  }

  public void setExtraDataSource(TagTypeaheadDataSource dataSource) {
    getSuggestionsAdapter().addSource(dataSource);
  }

  /**
   * The members of this group are offered too; a null id adds nothing.
   */
  public void setGroupId(@Nullable Long groupId) {
    if (groupId == null || groupId.equals(this.groupId)) {
      return;
    }
    this.groupId = groupId;
    GroupMembersTaggingTypeaheadDataSourceProvider provider =
        FbInjector.get(getContext()).getOnDemandAssistedProviderForStaticDi(GroupMembersTaggingTypeaheadDataSourceProvider.class);
    getSuggestionsAdapter().setDataSource(provider.create(groupId));
  }

  /**
   * The object the mentions are written on (a story or a comment) and where.
   */
  public void setMentionSurface(@Nullable Long entityId, MentionSurface surface) {
    this.mentionEntityId = entityId;
    this.mentionSurface = surface;
  }

  public void setOnSoftKeyboardVisibleListener(MentionsAutoCompleteTextView$OnSoftKeyboardVisibleListener listener) {
    this.softKeyboardVisibleListener = listener;
  }

  /**
   * A tap on the field brings the soft keyboard up, and the listener hears it.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = super.onTouchEvent(event);
    if (event.getAction() == MotionEvent.ACTION_UP && softKeyboardVisibleListener != null && isEnabled()) {
      softKeyboardVisibleListener.onSoftKeyboardVisible(this);
    }
    return handled;
  }
}
