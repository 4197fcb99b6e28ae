/*
 * Keys for the loader's tasks; one key covers the page fetch.
 */
package com.facebook.groups.docsandfiles.loader;

enum GroupDocsAndFilesPagedListLoader$Tasks {
    FETCH_GROUP_DOCS_AND_FILES
}
