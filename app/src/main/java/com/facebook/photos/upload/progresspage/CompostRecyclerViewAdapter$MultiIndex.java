/*
 * A section index and an offset within it, where offset 0 is the section header.
 */
package com.facebook.photos.upload.progresspage;

class CompostRecyclerViewAdapter$MultiIndex {
    public int section;
    public int position;

    public CompostRecyclerViewAdapter$MultiIndex(int section, int position) {
        this.section = section;
        this.position = position;
    }
}
