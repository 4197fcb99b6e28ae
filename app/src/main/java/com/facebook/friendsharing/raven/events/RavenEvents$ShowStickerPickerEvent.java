package com.facebook.friendsharing.raven.events;

/**
 * Posted on the raven event bus to ask for the sticker picker to be shown; carries no data.
 */
public class RavenEvents$ShowStickerPickerEvent extends RavenEvent {
}
