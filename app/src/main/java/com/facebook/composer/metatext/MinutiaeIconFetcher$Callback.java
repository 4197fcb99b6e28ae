package com.facebook.composer.metatext;

/**
 * Called on the UI executor; onError fires when the fetch future fails or its image carries an
 * error type.
 */
public interface MinutiaeIconFetcher$Callback
{
    void onError();
    
    void onIcon(MinutiaeIcon icon);
}
