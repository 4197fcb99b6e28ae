/*
 * Supplies the width that binders apply to each component instance they prepare.
 */
package com.facebook.components.rows;

public interface PartWidthProvider {
    int getWidth();
}
