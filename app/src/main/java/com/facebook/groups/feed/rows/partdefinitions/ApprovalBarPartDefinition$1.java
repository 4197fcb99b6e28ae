/*
 * View type that creates a new ApprovalBarView from the given context on each call;
 * ApprovalBarPartDefinition exposes it as VIEW_TYPE.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.groups.feed.rows.views.ApprovalBarView;
import com.facebook.multirow.api.ViewType;

final class ApprovalBarPartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return new ApprovalBarView(context);
  }
}
