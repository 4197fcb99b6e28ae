/*
 * Declares an empty class; the parsers above share only its name prefix, not any members.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageArtPickerQueryParsers {
}
