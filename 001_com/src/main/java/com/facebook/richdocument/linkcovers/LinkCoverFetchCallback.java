/*
 * Receives a fetch's outcome: a layout spec through onSuccess, otherwise onEmpty.
 */
package com.facebook.richdocument.linkcovers;

public abstract class LinkCoverFetchCallback {

  public abstract void onSuccess(AttachmentCoverLayoutSpec result);

  public abstract void onEmpty();

}
