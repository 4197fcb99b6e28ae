/*
 * Class with an empty body and only Java's default constructor.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

public class FetchGroupVisibilityInterfaces {
}
