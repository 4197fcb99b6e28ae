package com.facebook.composer.metatext;

/**
 * Called on the UI executor; onError fires only when the fetch future fails.
 */
public interface MinutiaeIconFetcher$Callback
{
    void onError();
    
    void onIcon(MinutiaeIcon icon);
}
