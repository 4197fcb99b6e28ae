/*
 * Holds a row's index, padding style and position for PaddingPartDefinition's padding computation.
 */
package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaddingPartDefinition$PaddingData
{
  public int index;
  public PaddingStyle style;
  public BackgroundStyler$Position position;
}
