/*
 * Row kinds for the null-state list, whose ordinals are view-type ids.
 */
package com.facebook.search.embed.ui;

enum EmbedNullStateListAdapter$ViewType {
    HEADER,
    LINK
}
