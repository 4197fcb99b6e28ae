/*
 * Receives the value of a successful load, called from MinutiaeEarlyLoader's onSuccess.
 */
package com.facebook.composer.minutiae.protocol;

public interface MinutiaeEarlyLoader$Callback<T>
{

    public abstract void onResult(T t);
}
