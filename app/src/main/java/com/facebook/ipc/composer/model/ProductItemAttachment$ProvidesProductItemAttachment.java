package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can supply the item a sell post offers (null for other posts).
 */
public interface ProductItemAttachment$ProvidesProductItemAttachment {
  ProductItemAttachment getProductItemAttachment();
}
