/*
 * Per-row values bound to a rating bar: the filled amount and the total star count. The
 * constructor takes the rating first and the star count second.
 */
package com.facebook.checkin.rows;

public class RatingBarPartDefinition$State
{
  public final int numStars;
  public final float rating;
  
  public RatingBarPartDefinition$State(float paramFloat, int paramInt)
  {
    this.rating = paramFloat;
    this.numStars = paramInt;
  }
}
