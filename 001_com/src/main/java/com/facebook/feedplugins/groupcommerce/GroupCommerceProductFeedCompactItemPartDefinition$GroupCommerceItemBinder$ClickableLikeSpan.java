/*
 * Posts a LikeClicked event for the binder's story, tagged with the group product feed module, to
 * the definition's events stream. The binder wraps its like or unlike label in one instance of
 * this span.
 */
package com.facebook.feedplugins.groupcommerce;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.events.LikeClicked;

/**
 * Clickable span that handles liking the given feedback object.
 */
class GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$ClickableLikeSpan extends ClickableSpan {
  final GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder binder;

  GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$ClickableLikeSpan(GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(View view) {
    this.binder.definition.eventsStream.post((KeyedEvent) new LikeClicked(this.binder.story, AnalyticsTag.MODULE_GROUP_PRODUCT_FEED));
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Draws the label in the paint's link colour with no underline.
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
