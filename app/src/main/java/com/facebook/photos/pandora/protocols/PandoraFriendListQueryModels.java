/*
 * Declares no members; the query model classes are declared separately.
 */
package com.facebook.photos.pandora.protocols;

public class PandoraFriendListQueryModels {
}
