/*
 * Builds an offline row view by creating the delegate row type's view and adding it to a new
 * OfflinePartView. The child gets the id child_of_offline_view, which OfflinePartDefinition
 * targets for its inner and alpha sub-parts. The binder and childViewFunction fetch it as child 0.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;
import com.facebook.multirow.api.ViewType;

class OfflinePartRowTypeFactory$OfflineSectionRowType
  extends ViewType
{
  final OfflinePartRowTypeFactory factory;
  private final ViewType delegate;

  public OfflinePartRowTypeFactory$OfflineSectionRowType(OfflinePartRowTypeFactory factory, ViewType delegate)
  {
    this.delegate = delegate;
    this.factory = factory;
  }

  @Override
  public final View createView(Context context)
  {
    OfflinePartView offlinePartView = new OfflinePartView(context);
    View child = this.delegate.createView(context);
    child.setId(R$id.child_of_offline_view);
    offlinePartView.addView(child);
    return offlinePartView;
  }
}
