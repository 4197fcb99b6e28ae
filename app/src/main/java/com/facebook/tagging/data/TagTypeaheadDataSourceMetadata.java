// Written from its callers: no file holds it.
package com.facebook.tagging.data;

import android.os.Parcelable;

/**
 * What a tag typeahead data source hands on with a friend selector, a place picker or a composer
 * model, through their parcels: the callers only carry it, so it is a parcelable that each source
 * gives in its own form.
 */
public interface TagTypeaheadDataSourceMetadata extends Parcelable {
}
