/*
 * Empty class with no members; the model classes carry its name as prefix.
 */
package com.facebook.timeline.stagingground.protocol;

public class BestAvailableImageFetchModels {
}
