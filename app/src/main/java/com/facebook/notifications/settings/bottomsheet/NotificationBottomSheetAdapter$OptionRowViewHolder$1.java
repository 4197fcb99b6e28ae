/*
 * Click handler for one option row: it tells the adapter's listener, then logs or applies the
 * tapped option, using the adapter's edge fields to choose how.
 */
package com.facebook.notifications.settings.bottomsheet;

import android.view.View;

import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;

class NotificationBottomSheetAdapter$OptionRowViewHolder$1
  implements View.OnClickListener
{

  NotificationBottomSheetAdapter$OptionRowViewHolder$1(NotificationBottomSheetAdapter$OptionRowViewHolder holder, NotificationBottomSheetItem item)
  {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View v)
  {
    // The listener runs before any option is logged or applied, and is skipped when null.
    if (holder.adapter.listener != null)
      holder.adapter.listener.onOptionClicked();
    if (holder.adapter.edgeFields != null)
    {
      // With edge fields, tapping the already selected option only logs the click. Any other
      // option goes to applyNotificationOption with the current option id and value. Without edge
      // fields, applyOption is used with the adapter's source instead.
      if (item.getNode().getId().equals(holder.adapter.currentOptionId))
        holder.adapter.logger.logOptionClick(NotificationSettingsLogger$Surface.BOTTOM_SHEET, item.getNode().getId());
      else
        holder.adapter.actionExecutor.applyNotificationOption(holder.adapter.context, item.getNode(), NotificationSettingsLogger$Surface.BOTTOM_SHEET, holder.adapter.edgeFields, holder.adapter.currentOptionId, holder.adapter.currentOptionValue);
      return;
    }
    else
    {
      holder.adapter.actionExecutor.applyOption(holder.adapter.context, item.getNode(), NotificationSettingsLogger$Surface.BOTTOM_SHEET, holder.adapter.source);
      return;
    }
  }

  final NotificationBottomSheetItem item;
  final NotificationBottomSheetAdapter$OptionRowViewHolder holder;
}
