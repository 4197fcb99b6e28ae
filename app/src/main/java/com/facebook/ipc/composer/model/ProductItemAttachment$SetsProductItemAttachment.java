/*
 * Sets a sell post's item; T is the implementer's chosen return type.
 */
package com.facebook.ipc.composer.model;

public interface ProductItemAttachment$SetsProductItemAttachment<T> {
  T setProductItemAttachment(ProductItemAttachment productItemAttachment);
}
