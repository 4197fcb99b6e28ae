/*
 * Holds an id-and-name pair that cannot change after construction and gives it value equality, so
 * two instances with the same id and name are equal and hash alike.
 */
package com.facebook.pages.common.brandedcontent.protocol;

import com.google.common.base.Objects;

/**
 * The page a branded composer post is made with: its id and name.
 */
public class PageUnit {
  private final String id;
  private final String name;

  public PageUnit(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PageUnit)) {
      return false;
    }
    PageUnit that = (PageUnit) other;
    // Objects.equal counts two nulls as equal, so two units built with null ids and the same name
    // are equal.
    return Objects.equal(id, that.id) && Objects.equal(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, name);
  }
}
