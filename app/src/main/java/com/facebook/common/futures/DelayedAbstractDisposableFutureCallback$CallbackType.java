/*
 * Tells replay whether a queued pair's payload is a result or a failure.
 */
package com.facebook.common.futures;

enum DelayedAbstractDisposableFutureCallback$CallbackType
{
  SUCCESS, FAILURE;
}
