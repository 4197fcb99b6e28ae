/*
 * Supplies a binder for the see-all footer view of a multi-post story; its bind step leaves the
 * view unchanged.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStorySeeAllFooterView;

class MultiPostStorySeeAllFooterPartDefinition$2
  extends BaseBinder<MultiPostStorySeeAllFooterView>
{
  final MultiPostStorySeeAllFooterPartDefinition definition;
  
  MultiPostStorySeeAllFooterPartDefinition$2(MultiPostStorySeeAllFooterPartDefinition definition)
  {
    this.definition = definition;
  }
  
  @Override
  public final void bind(View view) {}
}
