/*
 * Row view types whose ordinals are the view type ints the adapter gives the list, so reordering
 * them changes which view each int creates.
 */
package com.facebook.groups.editfavorites.adapter;

enum GroupsEditFavoritesAdapter$ViewTypes {
    FAVORITE_ROW,
    SECTION_HEADER
}
