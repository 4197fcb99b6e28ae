/*
 * Receives the player chosen in the all-matches list, the section it came from and its index
 * within that section's list.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.model.PlayerInfoItem;

public abstract interface AllMatchesAdapter$Callback
{
  public abstract void onMatchSelected(PlayerInfoItem match, PlaySource source, int position);
}
