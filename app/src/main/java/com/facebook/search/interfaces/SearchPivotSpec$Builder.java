/*
 * Mutable builder that collects a pivot's id, display name and type through chained setters.
 * build() hands the builder to the SearchPivotSpec constructor, which reads these getters and
 * rejects any value left null.
 */
package com.facebook.search.interfaces;

public class SearchPivotSpec$Builder {
    private String id;
    private String displayName;
    private SearchPivotType pivotType;

    /**
     * Entry point used by SearchPivotSpec.builder(); the byte argument is never read, and the
     * constructor forwards to the private no-arg constructor.
     */
    SearchPivotSpec$Builder(byte ignored) {
        this();
    }

    private SearchPivotSpec$Builder() {
    }

    public final String getId() {
        return this.id;
    }

    public final SearchPivotSpec$Builder setId(String str) {
        this.id = str;
        return this;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final SearchPivotSpec$Builder setDisplayName(String str) {
        this.displayName = str;
        return this;
    }

    public final SearchPivotType getPivotType() {
        return this.pivotType;
    }

    public final SearchPivotSpec$Builder setPivotType(SearchPivotType searchPivotType) {
        this.pivotType = searchPivotType;
        return this;
    }

    /**
     * Nothing is checked here; the constructor throws NullPointerException if any of the three
     * fields is unset.
     */
    public final SearchPivotSpec build() {
        return new SearchPivotSpec(this, (byte) 0);
    }
}
