/*
 * Declares no members; the other classes only share its name as a prefix.
 */
package com.facebook.friendsharing.souvenirs.protocols;

public class FetchSouvenirsModels {
}
