package com.facebook.reaction.attachment;

import android.content.Intent;

import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;

/**
 * Used to encapsulate data associated with an attachment click. It contains:
 * <ul>
 *   <li> The unit ID associated with the click.</li>
 *   <li> The type of click associated with the unit.</li>
 *   <li> The optional intent. We leave the intent creation and launching up to the attachment
 *   handlers, so this may be null.
 *   </li>
 * </ul>
 */
public class ReactionAttachmentIntent {

  /**
   * Unit the click belongs to; reported alongside the interaction type.
   */
  public final String unitId;
  public final ReactionAnalytics$UnitInteractionType interactionType;
  /**
   * May be null when the handler builds and launches its own intent; readers must check before
   * use.
   */
  public final Intent intent;

  public ReactionAttachmentIntent(String unitId, ReactionAnalytics$UnitInteractionType interactionType, Intent intent) {
    this.unitId = unitId;
    this.interactionType = interactionType;
    this.intent = intent;
  }
}
