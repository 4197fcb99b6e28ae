/*
 * Source-retained marker for FigFacepileView size-type ints; discarded when compiling.
 */
package com.facebook.fig.facepile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface FigFacepileView$FaceSize {}
