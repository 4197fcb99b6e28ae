// Written from its callers: no file holds it.
package com.facebook.ui.media.attachments;

/**
 * What kind of media a MediaResource points at.
 */
public enum MediaResource$Type
{
    PHOTO,
    VIDEO
}
