/*
 * One day's intervals plus an open flag that setOpen can change independently of them.
 */
package com.facebook.crowdsourcing.data;

import com.google.common.collect.ImmutableList;

public class HoursData$HoursForSingleDay
{
  public final ImmutableList<HoursData$HoursInterval> intervals;
  private boolean open;
  
  public HoursData$HoursForSingleDay()
  {
    this.intervals = ImmutableList.of();
    this.open = false;
  }
  
  public HoursData$HoursForSingleDay(ImmutableList<HoursData$HoursInterval> paramImmutableList)
  {
    this.intervals = paramImmutableList;
    // Open whenever the list holds any interval: an empty list gives false, a single interval
    // gives true; setOpen may later change it without touching the intervals.
    this.open = (paramImmutableList.isEmpty() ^ true);
  }
  
  public final boolean isOpen()
  {
    return this.open;
  }
  
  public final void setOpen(boolean paramBoolean)
  {
    this.open = paramBoolean;
  }
}
