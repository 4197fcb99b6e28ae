/*
 * Chooses colours, icons, labels, shadows and layout type for the feed footer action buttons,
 * based on the send-as-message UFI experiment config. The config is fetched once in the
 * constructor and kept. Nearly every method branches on its isStacked flag: stacked artwork and no
 * shadows when the flag is set, inline artwork and per-position shadows otherwise. getInstance
 * builds a new helper from the injector on each call and does not cache one.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.widget.DownstateType;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.inject.Inject;

public class FeedbackActionButtonBarHelper
{
  /**
   * Shadow for each button position in the inline layout: index 0 gets the newsfeed shadow, 1 the
   * substory shadow and 2 no shadow.
   */
  private static final DownstateType[] BUTTON_SHADOW_TYPES = { DownstateType.NEWSFEED_SHADOW, DownstateType.SUBSTORY_SHADOW, DownstateType.NO_SHADOW };
  private final Context context;
  private final MessengerAppUtils messengerAppUtils;
  private final SendAsMessageUFIExperiment.Config sendAsMessageUFIConfig;

  private static FeedbackActionButtonBarHelper createInstance(InjectorLike injector)
  {
    return new FeedbackActionButtonBarHelper((Context)injector.getInstance(Context.class), (QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), (SendAsMessageUFIExperiment)SendAsMessageUFIExperiment.getInstance(injector), (MessengerAppUtils)MessengerAppUtils.getInstance(injector));
  }

  public static FeedbackActionButtonBarHelper getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  @Inject
  public FeedbackActionButtonBarHelper(Context context, QuickExperimentController controller, SendAsMessageUFIExperiment experiment, MessengerAppUtils messengerAppUtils)
  {
    this.context = context;
    this.sendAsMessageUFIConfig = ((SendAsMessageUFIExperiment.Config)controller.getConfig(experiment));
    this.messengerAppUtils = messengerAppUtils;
  }

  public final boolean isStacked()
  {
    return this.sendAsMessageUFIConfig.isStacked();
  }

  public final int getTextColor(boolean highlighted)
  {
    // Highlight is checked before layout, so a highlighted button is accent blue in both stacked
    // and inline modes.
    if (highlighted)
      return this.context.getResources().getColor(R$color.fbui_accent_blue);
    if (this.sendAsMessageUFIConfig.isStacked())
      return this.context.getResources().getColor(R$color.feed_feedback_stacked_text_color);
    return this.context.getResources().getColor(R$color.feed_feedback_text_color);
  }

  public final int getLikeIconResId(boolean highlighted)
  {
    // For example, stacked and highlighted gives stacked_ufi_like_highlight, while inline and not
    // highlighted gives ufi_icon_like.
    if (this.sendAsMessageUFIConfig.isStacked())
    {
      if (highlighted)
        return R$drawable.stacked_ufi_like_highlight;
      return R$drawable.stacked_ufi_like;
    }
    if (highlighted)
      return R$drawable.ufi_icon_like_pressed;
    return R$drawable.ufi_icon_like;
  }

  public final UFIFooterButtonStyleDefinition$FooterLayoutType getFooterLayoutType()
  {
    if (this.sendAsMessageUFIConfig.isStacked())
      return UFIFooterButtonStyleDefinition$FooterLayoutType.STACKED;
    return UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE;
  }

  /**
   * Gives the same answer as isStacked.
   */
  public final boolean isStackedLayout()
  {
    return this.sendAsMessageUFIConfig.isStacked();
  }

  public final boolean canSendAsMessage(boolean enabled)
  {
    // All five conditions must hold. The caller's enabled flag is checked first, so when it is
    // false the Messenger checks never run.
    return (enabled) && (this.sendAsMessageUFIConfig.isStacked()) && (this.sendAsMessageUFIConfig.sendAsMessageEntryPointEnabled()) && (this.messengerAppUtils.isMessengerInstalled()) && (this.messengerAppUtils.isMessengerSupported());
  }

  public static int getLabelResId(FeedbackActionButtonBarHelper$FeedbackActionButton button)
  {
    // Static, so the layout mode has no effect here. SEND falls out of the switch to the send
    // label, and a null button throws NullPointerException at the switch.
    switch (button)
    {
    default:
      throw new IllegalArgumentException("Unknown FeedbackActionButton");
    case LIKE:
      return R$string.ufiservices_like;
    case COMMENT:
      return R$string.ufiservices_comment;
    case SHARE:
      return R$string.ufiservices_share;
    case SEND:
    }
    return R$string.ufiservices_send;
  }

  public final int getIconResId(FeedbackActionButtonBarHelper$FeedbackActionButton button)
  {
    // SEND has no inline branch, so it always maps to the stacked send icon, even in the inline
    // layout.
    switch (button)
    {
    default:
      throw new IllegalArgumentException("Unknown FeedbackActionButton");
    case LIKE:
      if (this.sendAsMessageUFIConfig.isStacked())
        return R$drawable.stacked_ufi_like;
      return R$drawable.ufi_icon_like;
    case COMMENT:
      if (this.sendAsMessageUFIConfig.isStacked())
        return R$drawable.stacked_ufi_comment;
      return R$drawable.ufi_icon_comment;
    case SHARE:
      if (this.sendAsMessageUFIConfig.isStacked())
        return R$drawable.stacked_ufi_share;
      return R$drawable.ufi_icon_share;
    case SEND:
    }
    return R$drawable.stacked_ufi_send;
  }

  public final DownstateType getDownstateType(int index)
  {
    // In stacked mode any index gives NO_SHADOW. Otherwise index must be 0 to 2, or the array
    // lookup throws ArrayIndexOutOfBoundsException.
    if (this.sendAsMessageUFIConfig.isStacked())
      return DownstateType.NO_SHADOW;
    return BUTTON_SHADOW_TYPES[index];
  }
}
