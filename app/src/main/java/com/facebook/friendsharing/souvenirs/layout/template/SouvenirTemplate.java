package com.facebook.friendsharing.souvenirs.layout.template;

import com.facebook.friendsharing.souvenirs.models.SouvenirVerveTemplateName;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A template for a souvenir row, which gives information about how many
 * items can be in the row, and how to calculate the layout.
 */
public interface SouvenirTemplate {
  /** Return the number of items which can be in this row. */
  int getItemCount();

  /**
   * The aspect ratio list must have getItemCount() entries, which the implementations enforce with
   * checkArgument.
   */
  SouvenirVerveTemplateName getVerveTemplateName(ImmutableList<Float> aspectRatios);

  /**
   * Return the layout of the row, given a width.
   *
   * Return null if the items don't match the expected aspect ratios for the template.
   */
  @Nullable SouvenirRowLayout layout(ImmutableList<Float> aspectRatios, int rowWidth, int cellMargin);
}
