/*
 * Displays one pinned comment as an author avatar, a title line and the comment text, with either
 * a remove button or a like button. Dependencies are injected from the context during
 * construction. The child views exist only after inflateContent, so bind and setLiked must not be
 * called before it. Clicks are forwarded to the listener set by the controller, and those click
 * handlers skip the call while the listener is null. Which button appears depends on whether the
 * viewer can interact and on a theme attribute read at inflation.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.facecastdisplay.liveevent.LiveEventsMetaData;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.springbutton.SpringScaleButton;
import com.facebook.widget.springbutton.TouchSpring;
import com.facebook.widget.tiles.TileBadge;

import javax.inject.Inject;

/**
 * Entry view for a pinned comment.
 */
public class LiveCommentPinningEntryView extends CustomLinearLayout {

  /**
   * Filled by injectDependencies during construction; touchSpring must be present before
   * inflateContent attaches it to the like button.
   */
  @Inject
  GlyphColorizer glyphColorizer;
  @Inject
  TouchSpring touchSpring;

  /**
   * Image state used when the comment is shown as liked; the next array is used when it is shown
   * as not liked.
   */
  private static final int[] STATE_CHECKED_STATES = {
    android.R.attr.state_checked
  };

  private static final int[] STATE_CHECKABLE_STATES = {
    android.R.attr.state_checkable
  };

  /**
   * Last bound comment; it stays null until bind runs, and the controller reads it to carry the
   * comment over on a swap and to toggle likes.
   */
  private LiveCommentEventModel model;
  private final String pinnedText;

  private UserTileView avatar;
  private FbTextView titleText;
  private LiveCommentPinningTextView commentText;
  private GlyphView removeButton;
  private SpringScaleButton likeButton;
  /**
   * False until inflateContent runs, and until then every child view field below is null.
   */
  private boolean inflated;
  /**
   * Read from the theme at inflation; when false, bind never shows the like button.
   */
  private boolean likeButtonVisible;
  LiveCommentPinningEntryViewListener listener;

  public LiveCommentPinningEntryView(Context context) {
    this(context, null);
  }

  public LiveCommentPinningEntryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Injection runs first so the injected fields are ready before any inflation; the pinned label
   * is loaded once here.
   */
  public LiveCommentPinningEntryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectView(LiveCommentPinningEntryView.class, this);
    pinnedText = getResources().getString(R$string.live_comment_pinning_pinned_text);
    inflated = false;
    setOrientation(HORIZONTAL);
  }

  /**
   * Interface to listen to remove and like on the pinned comment
   */
  public interface LiveCommentPinningEntryViewListener {
    void onLikeClicked();
    void onUnpinClicked();
  }

  public void setLiveCommentPinningEntryViewListener(
      LiveCommentPinningEntryViewListener listener) {
    this.listener = listener;
  }

  public final boolean isInflated() {
    return inflated;
  }

  /**
   * Looks up the children, attaches the spring to the like button, and then resolves the
   * liveEventLikeButtonHidden theme attribute, following references. A resolved data value of 0
   * means the like button may be shown.
   */
  public final void inflateContent() {
    setContentView(R$layout.live_comment_pinning_entry_view_content);
    inflated = true;
    avatar = (UserTileView) getViewById(R$id.live_comment_pin_avatar);
    commentText = (LiveCommentPinningTextView) getViewById(R$id.live_comment_pin_text_content);
    titleText = (FbTextView) getViewById(R$id.live_comment_pin_text_title);
    removeButton = (GlyphView) getViewById(R$id.live_comment_pin_remove_button);
    likeButton = (SpringScaleButton) getViewById(R$id.live_comment_pin_like_button);
    likeButton.attach(touchSpring);
    TypedValue outValue = new TypedValue();
    likeButton.getContext().getTheme().resolveAttribute(
        R$attr.liveEventLikeButtonHidden,
        outValue,
        true);
    likeButtonVisible = outValue.data == 0;
  }

  public LiveCommentEventModel getModel() {
    return model;
  }

  /**
   * The image state is merged with the button's existing state, and the content description
   * resource is chosen to match.
   */
  public final void setLiked(boolean liked) {
    if (liked) {
      likeButton.setImageState(STATE_CHECKED_STATES, true);
      likeButton.setContentDescription(
          getContext().getResources().getString(R$string.live_comment_like_content_description));
    } else {
      likeButton.setImageState(STATE_CHECKABLE_STATES, true);
      likeButton.setContentDescription(
          getContext().getResources().getString(R$string.live_comment_unlike_content_description));
    }
  }

  private static void injectDependencies(
      LiveCommentPinningEntryView target,
      GlyphColorizer glyphColorizer,
      TouchSpring touchSpring) {
    target.glyphColorizer = glyphColorizer;
    target.touchSpring = touchSpring;
  }

  /**
   * The title is the bold author name, then the pin badge, then the pinned label in the secondary
   * text color, joined with TextUtils.concat so that each part keeps its spans. If the viewer
   * cannot interact, the remove button is hidden and the like button is shown only when the theme
   * allows it; otherwise the like button keeps the visibility and listener that the layout or an
   * earlier bind gave it. If the viewer can interact, the like button is hidden and the remove
   * button is shown.
   */
  public final void bind(LiveCommentEventModel model, LiveEventsMetaData metaData) {
    this.model = model;
    bindAvatar(model, metaData);

    // title text
    SpannableStringBuilder titleBuilder = new SpannableStringBuilder(model.author.name);
    titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // pin icon
    int pinMargin = getContext().getResources()
        .getDimensionPixelSize(R$dimen.live_comment_pinning_event_pin_badge_margin);
    int verticalOffset = getContext().getResources()
        .getDimensionPixelSize(R$dimen.live_comment_pinning_event_pin_badge_vertical_offset);
    SpannableStringBuilder badgeBuilder = appendPinBadge(
        new SpannableStringBuilder(),
        R$drawable.fbui_pushpin_xs,
        pinMargin,
        verticalOffset);

    // pinned text
    SpannableStringBuilder pinnedSpanBuilder = new SpannableStringBuilder(pinnedText);
    pinnedSpanBuilder.setSpan(
        new ForegroundColorSpan(getResources().getColor(R$color.fig_usage_secondary_text)),
        0,
        pinnedSpanBuilder.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    titleText.setText(TextUtils.concat(titleBuilder, badgeBuilder, pinnedSpanBuilder));

    commentText.setComment(model.text);

    if (!metaData.canViewerInteract()) {
      removeButton.setVisibility(View.GONE);
      removeButton.setOnClickListener(null);
      if (likeButtonVisible) {
        likeButton.setVisibility(View.VISIBLE);
        likeButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onLikeClicked();
            }
          }
        });
      }
    } else {
      likeButton.setVisibility(View.GONE);
      likeButton.setOnClickListener(null);
      removeButton.setVisibility(View.VISIBLE);
      removeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null) {
            listener.onUnpinClicked();
          }
        }
      });
    }
  }

  /**
   * The broadcaster badge takes priority, so an owner who is also verified gets BROADCASTER, not
   * VERIFIED.
   */
  private void bindAvatar(LiveCommentEventModel model, LiveEventsMetaData metaData) {
    UserKey userKey = UserKey.fromUserId(model.author.id);
    TileBadge badge = TileBadge.NONE;
    if (model.author.id.equals(metaData.ownerId)) {
      badge = TileBadge.BROADCASTER;
    } else if (model.author.verified) {
      badge = TileBadge.VERIFIED;
    }
    avatar.setParams(UserTileViewParams.create(userKey, badge));
  }

  /**
   * If the colorized drawable is null, the builder is returned unchanged and the title has no
   * badge. Otherwise the placeholder text is covered by an image span, so the icon is drawn in its
   * place. The negative top inset and positive bottom inset draw the glyph verticalOffset pixels
   * higher. The bounds add pinMargin on each side, so a 12 pixel glyph with a margin of 4 is 20
   * pixels wide.
   */
  private SpannableStringBuilder appendPinBadge(
      SpannableStringBuilder contentBuilder,
      int pinGlyph,
      int pinMargin,
      int verticalOffset) {
    Drawable drawable = glyphColorizer.getColorizedDrawable(pinGlyph, 0xff5890ff);

    if (drawable != null) {
      // The joiner keeps a line break from falling between the author name and the badge.
      contentBuilder.append("\u2060"); // zero-width word joiner here
      int startPos = contentBuilder.length();
      contentBuilder.append("[badge]");
      InsetDrawable insetDrawable = new InsetDrawable(
          drawable,
          pinMargin,
          -verticalOffset,
          pinMargin,
          verticalOffset);
      insetDrawable.setBounds(
          0,
          0,
          drawable.getIntrinsicWidth() + pinMargin + pinMargin,
          drawable.getIntrinsicHeight());

      ImageSpan imageSpan = new ImageSpan(
          insetDrawable, ImageSpan.ALIGN_BASELINE);
      contentBuilder.setSpan(
          imageSpan, startPos, contentBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return contentBuilder;
  }

  private static <T extends View> void injectView(Class<T> viewClass, T view) {
    Context context = view.getContext();
    injectFromContext(view, context);
  }

  /**
   * The dependencies are looked up from the injector attached to the view's context.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectDependencies(
        (LiveCommentPinningEntryView) instance,
        GlyphColorizer.getInstance(injector),
        TouchSpring.getInstance(injector));
  }
}
