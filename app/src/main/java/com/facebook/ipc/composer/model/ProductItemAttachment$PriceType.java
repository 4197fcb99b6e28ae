package com.facebook.ipc.composer.model;

/**
 * Whether an item's price is firm or open to offers.
 */
public enum ProductItemAttachment$PriceType {
  FIXED,
  NEGOTIABLE
}
