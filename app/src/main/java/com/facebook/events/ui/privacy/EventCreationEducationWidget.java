/*
 * Builds the styled title-and-subtitle text that explains a chosen event privacy type, and shows
 * or hides this text view based on that text. A caller first calls buildEducationText, which picks
 * the title and subtitle strings for the type and the guest-invite flag and joins them with one
 * style span each. The caller then passes the result to setEducationText, so a null result hides
 * the view. Listeners added through setOnDrawListenerTo are told after every draw of the view.
 */
package com.facebook.events.ui.privacy;

import android.content.Context;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringUtil;
import com.facebook.events.model.PrivacyType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Shows a title and a subtitle explaining what the selected event privacy option means.
 */
public class EventCreationEducationWidget extends FbTextView {

  /**
   * Title and subtitle styles are built once per view in initSpans, and every later
   * buildEducationText call reuses them.
   */
  private TextAppearanceSpan titleSpan;
  private TextAppearanceSpan subtitleSpan;
  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();

  public EventCreationEducationWidget(Context context) {
    super(context);

    initSpans();
  }

  public EventCreationEducationWidget(Context context, AttributeSet attrs) {
    super(context, attrs);

    initSpans();
  }

  public EventCreationEducationWidget(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initSpans();
  }

  /**
   * Every constructor calls this, so both spans exist before buildEducationText can use them.
   */
  private void initSpans() {
    titleSpan = new TextAppearanceSpan(
        getContext(),
        R$style.EventCreateSplitPrivacyEduTitle);
    subtitleSpan = new TextAppearanceSpan(
        getContext(),
        R$style.EventCreateSplitPrivacyEduSubtitle);
  }

  /**
   * Returns null when privacyType is null or when the type has no title: getPrivacyTitle only
   * knows COMMUNITY, GROUP, USER_PUBLIC and INVITE_ONLY. For example, INVITE_ONLY with guests
   * allowed to invite gives the private title in the title style, then "\n", then the
   * guests-can-invite subtitle in the subtitle style. The result is not applied here; pass it to
   * setEducationText.
   */
  public final CharSequence buildEducationText(
      @Nullable PrivacyType privacyType,
      boolean areGuestsAllowedToInvite) {
    SpannableStringBuilder text = null;

    if (privacyType != null) {
      final String title = getPrivacyTitle(privacyType);
      final String subtitle = getPrivacySubtitle(privacyType, areGuestsAllowedToInvite);

      if (!Strings.isNullOrEmpty(title)) {

        // The left compound drawable is set on this view as soon as a title exists, even before
        // any text is applied.
        TextViewUtils.setCompoundDrawableResources(this, R$drawable.hoot, 0, 0, 0);

        text = new SpannableStringBuilder();

        if (!StringUtil.isEmpty(title)) {
          appendSpan(text, title, titleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (!StringUtil.isEmpty(subtitle)) {
          // Puts the subtitle on its own line below the title, without a leading newline when
          // nothing comes before it.
          if (text.length() > 0) {
            text.append("\n");
          }
          appendSpan(text, subtitle, subtitleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      }
    }

    return text;
  }

  /**
   * Only null hides the view (GONE); any non-null text, even an empty one, makes it VISIBLE.
   */
  public final void setEducationText(@Nullable CharSequence text) {
    setText(text);
    setVisibility(text == null ? View.GONE : View.VISIBLE);
  }

  public void setOnDrawListenerTo(OnDrawListenerSet$OnDrawListener onDrawListener) {
    drawListeners.addListener(onDrawListener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Listeners run after the superclass has drawn, so they see a finished frame.
    drawListeners.notifyOnDraw();
  }

  /**
   * Any privacy type outside the four cases returns null, which makes buildEducationText return
   * null.
   */
  private String getPrivacyTitle(PrivacyType privacyType) {
    String title = null;

    switch (privacyType) {
      case COMMUNITY:
        title = getResources().getString(R$string.event_privacy_community_education_title);
        break;
      case GROUP:
        title = getResources().getString(R$string.event_privacy_group_education_title);
        break;
      case USER_PUBLIC:
        title = getResources().getString(R$string.event_privacy_public_education_title);
        break;
      case INVITE_ONLY:
        title = getResources().getString(R$string.event_privacy_private_education_title);
        break;
    }

    return title;
  }

  private String getPrivacySubtitle(PrivacyType privacyType, boolean areGuestsAllowedToInvite) {
    String subtitle = null;

    switch (privacyType) {
      case COMMUNITY:
        subtitle = getResources().getString(R$string.event_privacy_community_education_subtitle);
        break;
      case GROUP:
        subtitle = getResources().getString(R$string.event_privacy_group_education_subtitle);
        break;
      case USER_PUBLIC:
        subtitle = getResources().getString(R$string.event_privacy_public_education_subtitle);
        break;
      case INVITE_ONLY:
        // Only invite-only events change the subtitle based on whether guests may invite friends.
        if (areGuestsAllowedToInvite) {
          subtitle =
              getResources()
                  .getString(
                      R$string
                          .event_privacy_private_education_subtitle_with_guests_can_invite_friends
                  );
        } else {
          subtitle =
              getResources()
                  .getString(
                      R$string
                          .event_privacy_private_education_subtitle_without_guests_can_invite_friends
                  );
        }
        break;
    }

    return subtitle;
  }

  private static SpannableStringBuilder appendSpan(
      SpannableStringBuilder builder,
      CharSequence text,
      Object what,
      int flags) {
    // The span covers exactly the newly appended range: a builder of length 5 plus "abc" gets a
    // span over [5, 8).
    int start = builder.length();
    builder.append(text);
    builder.setSpan(what, start, builder.length(), flags);
    return builder;
  }
}
