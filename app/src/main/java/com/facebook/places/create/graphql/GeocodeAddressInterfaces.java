/*
 * Declares no members; it only names the group that the geocode interfaces sit under.
 */
package com.facebook.places.create.graphql;

public class GeocodeAddressInterfaces {
}
