/*
 * Handles a click on the compact item's image block. It builds a story intent for the binder's
 * story and starts it through the secure context helper, using the definition's context.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Intent;
import android.view.View;

class GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$1 implements View.OnClickListener {
  final GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder binder;

  GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$1(GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(View view) {
    Intent simpleStoryIntent = this.binder.definition.feedIntentBuilder.buildStoryIntent(this.binder.story);
    this.binder.definition.secureContextHelper.startActivity(simpleStoryIntent, this.binder.definition.context);
  }
}
