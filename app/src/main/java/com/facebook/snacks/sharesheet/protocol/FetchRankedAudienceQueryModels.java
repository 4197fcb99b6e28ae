/*
 * An empty class body with no fields, methods or constructors.
 */
package com.facebook.snacks.sharesheet.protocol;

public class FetchRankedAudienceQueryModels {

}
