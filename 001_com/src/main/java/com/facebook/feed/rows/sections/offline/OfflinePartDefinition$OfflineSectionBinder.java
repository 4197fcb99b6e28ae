/*
 * Binds an offline container row by binding the inner part's binder to the container's first child
 * view. It then moves that child's background onto the container and clears the container's
 * padding. The child binder gets a context built from childViewFunction, which maps the container
 * to that child.
 */
package com.facebook.feed.rows.sections.offline;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.DelegatingBinderContext;
import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;

class OfflinePartDefinition$OfflineSectionBinder
  extends BaseBinder
{
  final OfflinePartDefinition definition;
  private final Binder childBinder;

  public OfflinePartDefinition$OfflineSectionBinder(OfflinePartDefinition definition, Binder childBinder)
  {
    this.definition = definition;
    this.childBinder = childBinder;
  }

  @Override
  public final void attachContext(BinderContext context)
  {
    // childViewFunction maps an OfflinePartView to its first child view, the row view wrapped by
    // OfflineSectionRowType.createView.
    DelegatingBinderContext delegatingContext = new DelegatingBinderContext(context, OfflinePartDefinition.childViewFunction);
    this.childBinder.attachContext(delegatingContext);
  }

  @Override
  public final void bind(View view)
  {
    bindChildView((OfflinePartView) view);
  }

  @Override
  public final void unbind(View view)
  {
    unbindChildView((OfflinePartView) view);
  }

  private void bindChildView(OfflinePartView offlinePartView)
  {
    View childView = offlinePartView.getChildAt(0);
    // The child is bound before its background is read, so a background set by the child binder is
    // the one moved to the container.
    this.childBinder.bind(childView);
    // the container takes over the child's background; the child keeps its own padding
    Drawable background = childView.getBackground();
    childView.setBackgroundDrawable(null);
    offlinePartView.setBackgroundDrawable(background);
    offlinePartView.setPadding(0, 0, 0, 0);
  }

  private void unbindChildView(OfflinePartView offlinePartView)
  {
    View childView = offlinePartView.getChildAt(0);
    this.childBinder.unbind(childView);
  }
}
