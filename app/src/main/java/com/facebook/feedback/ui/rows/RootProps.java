/*
 * Marker type for props the root group part accepts; it declares no methods.
 */
package com.facebook.feedback.ui.rows;

public interface RootProps {
}
