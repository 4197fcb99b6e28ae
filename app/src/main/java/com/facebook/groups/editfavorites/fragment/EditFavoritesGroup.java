package com.facebook.groups.editfavorites.fragment;

import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;

import javax.annotation.Nullable;

/**
 * One of the viewer's groups as the edit favorites query gives it: id, name and whether the viewer
 * has made it a favorite. It reads as its name.
 */
public class EditFavoritesGroup implements GroupSimpleData {
  private final String id;
  private final String name;
  private final boolean favorite;

  public EditFavoritesGroup(String id, String name, boolean favorite) {
    this.id = id;
    this.name = name;
    this.favorite = favorite;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  /** The query asks for no image, so the row shows the placeholder. */
  @Nullable
  @Override
  public String getImageUri() {
    return null;
  }

  @Override
  public int getUnseenCount() {
    return 0;
  }

  @Override
  public boolean isFavorite() {
    return favorite;
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  @Override
  public String toString() {
    return name;
  }
}
