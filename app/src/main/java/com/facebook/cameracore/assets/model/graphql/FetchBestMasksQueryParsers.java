/*
 * Declares no members; each query parser class uses its name as a prefix.
 */
package com.facebook.cameracore.assets.model.graphql;

public class FetchBestMasksQueryParsers {
}
