/*
 * Declares no members and no behavior; the related model classes stand alone.
 */
package com.facebook.groups.info.protocol;

public class FetchGroupInfoEventsModels {
}
