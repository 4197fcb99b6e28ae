/*
 * Turns the send-as-message gatekeeper flag into footer button appearance: icons, label strings,
 * text colors, layout type and press shadows. The flag is read once in the constructor. When it is
 * true the helper picks stacked drawables, the STACKED layout and no shadow; otherwise inline
 * drawables and position-based shadows. shouldUseSendAsMessage() also asks MessengerAppUtils
 * whether Messenger is installed and supported.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.feed.rows.abtest.Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsSendAsMessageUFIEnabled;
import com.facebook.feed.widget.DownstateType;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.inject.Inject;

public class FeedbackActionButtonBarHelper {
  /**
   * Indexed by the button's position in getDownstateType(): 0 gives NEWSFEED_SHADOW, 1
   * SUBSTORY_SHADOW, 2 NO_SHADOW.
   */
  private static final DownstateType[] DOWNSTATE_TYPES = new DownstateType[]{DownstateType.NEWSFEED_SHADOW, DownstateType.SUBSTORY_SHADOW, DownstateType.NO_SHADOW};
  private final Context context;
  private final boolean sendAsMessageEnabled;
  private final MessengerAppUtils messengerAppUtils;

  public static FeedbackActionButtonBarHelper getInstance(InjectorLike injectorLike) {
    // Builds a new helper on each call; nothing is cached here.
    return new FeedbackActionButtonBarHelper((Context) injectorLike.getInstance(Context.class), (Boolean) Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider.getInstance(injectorLike), (MessengerAppUtils) MessengerAppUtils.getInstance(injectorLike));
  }

  @Inject
  public FeedbackActionButtonBarHelper(Context context, @IsSendAsMessageUFIEnabled Boolean sendAsMessageEnabled, MessengerAppUtils messengerAppUtils) {
    this.context = context;
    // Auto-unboxing: a null Boolean throws NullPointerException at this assignment.
    this.sendAsMessageEnabled = sendAsMessageEnabled;
    this.messengerAppUtils = messengerAppUtils;
  }

  public final boolean isSendAsMessageEnabled() {
    return this.sendAsMessageEnabled;
  }

  /**
   * Four results: with the flag on, true gives stacked_ufi_like_highlight; with the flag off,
   * false gives ufi_icon_like.
   */
  public final int getLikeIcon(boolean highlighted) {
    return this.sendAsMessageEnabled
        ? (highlighted ? R$drawable.stacked_ufi_like_highlight : R$drawable.stacked_ufi_like)
        : (highlighted ? R$drawable.ufi_icon_like_pressed : R$drawable.ufi_icon_like);
  }

  /**
   * Depends only on the flag, as isStackedLayout() does, so the two always agree.
   */
  public final UFIFooterButtonStyleDefinition.FooterLayoutType getFooterLayoutType() {
    return this.sendAsMessageEnabled ? UFIFooterButtonStyleDefinition.FooterLayoutType.STACKED : UFIFooterButtonStyleDefinition.FooterLayoutType.INLINE;
  }

  public final boolean isStackedLayout() {
    return this.sendAsMessageEnabled;
  }

  /**
   * Static and flag-independent; any constant not listed throws IllegalArgumentException.
   */
  public static int getLabelResId(FeedbackActionButtonBarHelper$FeedbackActionButton feedbackActionButton) {
    switch (feedbackActionButton) {
      case LIKE:
        return R$string.ufiservices_like;
      case COMMENT:
        return R$string.ufiservices_comment;
      case SHARE:
        return R$string.ufiservices_share;
      case SEND:
        return R$string.ufiservices_send;
      default:
        throw new IllegalArgumentException("Unknown FeedbackActionButton");
    }
  }

  public final int getIconResId(FeedbackActionButtonBarHelper$FeedbackActionButton feedbackActionButton) {
    switch (feedbackActionButton) {
      case LIKE:
        return this.sendAsMessageEnabled ? R$drawable.stacked_ufi_like : R$drawable.ufi_icon_like;
      case COMMENT:
        return this.sendAsMessageEnabled ? R$drawable.stacked_ufi_comment : R$drawable.ufi_icon_comment;
      case SHARE:
        return this.sendAsMessageEnabled ? R$drawable.stacked_ufi_share : R$drawable.ufi_icon_share;
      case SEND:
        // SEND uses the stacked drawable whatever the flag.
        return R$drawable.stacked_ufi_send;
      default:
        throw new IllegalArgumentException("Unknown FeedbackActionButton");
    }
  }

  public final int getTextColor(boolean highlighted) {
    // highlighted takes precedence: it gives accent blue even when stacked. Colors are looked up
    // from resources on each call.
    return highlighted ? this.context.getResources().getColor(R$color.fbui_accent_blue)
        : this.sendAsMessageEnabled ? this.context.getResources().getColor(R$color.feed_feedback_stacked_text_color)
        : this.context.getResources().getColor(R$color.feed_feedback_text_color);
  }

  public final DownstateType getDownstateType(int positionInLinearLayout) {
    // With the flag on, the position is ignored. With it off, a position outside 0..2 throws
    // ArrayIndexOutOfBoundsException.
    return this.sendAsMessageEnabled ? DownstateType.NO_SHADOW : DOWNSTATE_TYPES[positionInLinearLayout];
  }

  public final boolean shouldUseSendAsMessage(boolean useMenuButton) {
    // Checks run left to right and stop at the first false. For example, the menu button is used
    // and the flag is on, but Messenger is unsupported: the result is false.
    return useMenuButton && this.sendAsMessageEnabled && this.messengerAppUtils.isMessengerInstalled() && this.messengerAppUtils.isMessengerSupported();
  }
}
