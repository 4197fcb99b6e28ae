package com.facebook.places.pagetopics.stores;

import com.google.common.collect.ImmutableList;

/**
 * A place category as the category stores hand it out: the category id (the key the children
 * store caches child categories under), the page id, the name and the names of its child
 * categories. Written from the stores that build and read it: no file holds it.
 */
public final class PlacePickerCategory {
    public final String id;
    public final long pageId;
    public final String name;
    public final ImmutableList<String> childCategoryNames;

    public PlacePickerCategory(String id, long pageId, String name, ImmutableList<String> childCategoryNames) {
        this.id = id;
        this.pageId = pageId;
        this.name = name;
        this.childCategoryNames = childCategoryNames;
    }
}
