/*
 * Lets a view accept a grid size through setGridSize.
 */
package com.facebook.instantshopping.view.transition;

public interface SupportsGridTransition {
  public void setGridSize(int gridSize);
}
