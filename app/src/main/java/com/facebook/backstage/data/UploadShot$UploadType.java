/*
 * Kinds of upload that UploadShot picks from its reply thread id and stack id.
 */
package com.facebook.backstage.data;

public enum UploadShot$UploadType
{
  STACK, 
  REPLY_FROM_THREAD, 
  REPLY_FROM_STACK;

  private UploadShot$UploadType() {}
}
