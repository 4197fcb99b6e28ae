/*
 * A ProgressBar that draws itself rotated 180 degrees about its center when ViewCompat.h returns 1
 * for this view, and draws as usual otherwise.
 */
package com.facebook.oxygen.appmanager.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarCompat extends ProgressBar
{
	public ProgressBarCompat(Context paramContext)
	{
		super(paramContext);
	}

	public ProgressBarCompat(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public ProgressBarCompat(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
	}

	public void onDraw(Canvas paramCanvas)
	{
		int i = ViewCompat.h(this);
		int j = 0;
		if (i == 1)
			j = 1;
		if (j != 0)
		{
			// Saving first lets restore undo the rotation after the superclass draws, so later
			// drawing on the same canvas is not turned.
			paramCanvas.save();
			paramCanvas.rotate(180.0F, getWidth() / 2, getHeight() / 2);
		}
		super.onDraw(paramCanvas);
		if (j != 0)
			paramCanvas.restore();
	}
}
