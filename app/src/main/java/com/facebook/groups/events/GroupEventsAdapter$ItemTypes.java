/*
 * Item kinds; the adapter returns the header constant's ordinal as its sticky header id.
 */
package com.facebook.groups.events;

 enum GroupEventsAdapter$ItemTypes {
  EVENT_ROW,
  EVENT_TIME_BUCKET_HEADER,
  LOADING_BAR
}
