/*
 * Empty class with no fields, methods or constructors beyond the implicit default one.
 */
package com.facebook.video.channelfeed.protocol;

public class FetchVideoChannelByVideoQueryInterfaces {
}
