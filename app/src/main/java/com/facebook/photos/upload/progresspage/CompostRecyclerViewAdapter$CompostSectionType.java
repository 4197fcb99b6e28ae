/*
 * Section kinds the adapter can register; setSections decides their display order.
 */
package com.facebook.photos.upload.progresspage;

public enum CompostRecyclerViewAdapter$CompostSectionType {
    PENDING_SECTION,
    UPLOADED_SECTION,
    DRAFT_SECTION,
    FATAL_SECTION,
    SCHEDULED_SECTION
}
