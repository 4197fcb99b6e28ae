package com.facebook.entitycards.service;

import android.content.Intent;

/**
 * Handles the result of an activity that an entity card started (e.g. the composer opened from a
 * person card), as the entity cards surface hands it on. Implemented by
 * entitycardsplugins.person.PersonCardActivityResultHandler; named by the surface configurations.
 */
public interface EntityCardsActivityResultHandler {

  void onActivityResult(int requestCode, int resultCode, Intent data);
}
