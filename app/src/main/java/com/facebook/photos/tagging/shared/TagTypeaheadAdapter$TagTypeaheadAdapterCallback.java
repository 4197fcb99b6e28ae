/*
 * Decides which typeahead suggestions the filter drops, by id string or by name.
 */
package com.facebook.photos.tagging.shared;

public interface TagTypeaheadAdapter$TagTypeaheadAdapterCallback
{
    public abstract boolean shouldExcludeId(String s);

    public abstract boolean shouldExcludeName(String s);
}
