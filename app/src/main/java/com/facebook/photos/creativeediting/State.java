/*
 * Lifecycle stages of the generator's load, session and render flow.
 */
package com.facebook.photos.creativeediting;

enum State {
  UNKNOWN,
  INITIALIZING,
  ATTACHING,
  READY,
  DETACHING,
  CLOSING
}
