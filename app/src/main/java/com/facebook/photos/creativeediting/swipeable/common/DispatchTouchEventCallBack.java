/*
 * Declares an empty marker interface that has no methods to implement.
 */
package com.facebook.photos.creativeediting.swipeable.common;

public abstract interface DispatchTouchEventCallBack
{
}
