/*
 * Starts an item form with an empty field-attribute map and Integer.MAX_VALUE as its column count;
 * ItemFormData.newBuilder creates it.
 */
package com.facebook.payments.form.model;

import com.google.common.collect.ImmutableMap;

public class ItemFormData$Builder
{
  private ImmutableMap<FormFieldIdentifier, FormFieldAttributes> fieldAttributes = ImmutableMap.of();
  private int numColumns = Integer.MAX_VALUE;
  
  ItemFormData$Builder(byte ignored)
  {
    this();
  }
  
  private ItemFormData$Builder() {}
}
