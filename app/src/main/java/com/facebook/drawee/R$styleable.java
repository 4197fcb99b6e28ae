/*
 * Holds the attribute table for the generic drawable hierarchy view, in the form used by Android's
 * styled-attribute lookup. The int array lists attribute resource ids in a fixed order. Each named
 * constant gives the position of one attribute in that array, which is how its value is read back
 * from a TypedArray. The 22 index constants cover positions 0 through 21 once each, matching the
 * array's 22 entries, so the array order and the constants must change together.
 */
package com.facebook.drawee;

public class R$styleable {
	public static final int GenericDrawableHierarchyView_actualImageScaleType = 0x00000009;
	public static final int GenericDrawableHierarchyView_backgroundImage = 0x0000000a;
	/**
	 * Index 0 reads the array's first entry; the constants are listed by name, not by position.
	 */
	public static final int GenericDrawableHierarchyView_fadeDuration = 0x00000000;
	public static final int GenericDrawableHierarchyView_failureImage = 0x00000005;
	public static final int GenericDrawableHierarchyView_failureImageScaleType = 0x00000006;
	public static final int GenericDrawableHierarchyView_overlayImage = 0x0000000b;
	public static final int GenericDrawableHierarchyView_placeholderImage = 0x00000001;
	public static final int GenericDrawableHierarchyView_placeholderImageScaleType = 0x00000002;
	public static final int GenericDrawableHierarchyView_pressedStateOverlayImage = 0x0000000c;
	public static final int GenericDrawableHierarchyView_progressBarImage = 0x00000007;
	public static final int GenericDrawableHierarchyView_progressBarImageScaleType = 0x00000008;
	public static final int GenericDrawableHierarchyView_retryImage = 0x00000003;
	public static final int GenericDrawableHierarchyView_retryImageScaleType = 0x00000004;
	public static final int GenericDrawableHierarchyView_roundAsCircle = 0x0000000d;
	/**
	 * The corner flags are not in clockwise order: top-left is 15, top-right 16, bottom-right 17
	 * and bottom-left 18.
	 */
	public static final int GenericDrawableHierarchyView_roundBottomLeft = 0x00000012;
	public static final int GenericDrawableHierarchyView_roundBottomRight = 0x00000011;
	public static final int GenericDrawableHierarchyView_roundTopLeft = 0x0000000f;
	public static final int GenericDrawableHierarchyView_roundTopRight = 0x00000010;
	public static final int GenericDrawableHierarchyView_roundWithOverlayColor = 0x00000013;
	public static final int GenericDrawableHierarchyView_roundedCornerRadius = 0x0000000e;
	public static final int GenericDrawableHierarchyView_roundingBorderColor = 0x00000015;
	public static final int GenericDrawableHierarchyView_roundingBorderWidth = 0x00000014;
	/**
	 * Passed as the attrs array when obtaining styled attributes; reordering it changes which
	 * attribute every index constant reads.
	 */
	public static final int[] GenericDrawableHierarchyView = {
		0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
		0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
		0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 
		0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 
		0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 
		0x7f010014, 0x7f010015
	};
}
