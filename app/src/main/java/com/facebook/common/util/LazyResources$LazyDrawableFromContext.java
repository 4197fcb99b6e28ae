/*
 * Lazily loads a drawable resource from a Context on the first get and hands back that same
 * Drawable afterwards; a null context field marks the load as done.
 */
package com.facebook.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

final class LazyResources$LazyDrawableFromContext implements Lazy {
	private Drawable drawable;
	private final int resId;
	@Nullable
	private volatile Context context;
	
	@Override
	public final Object get()
	{
		return resolveDrawable();
	}
	
	public LazyResources$LazyDrawableFromContext(Context context, int resId) {
		this.context = Preconditions.checkNotNull(context);
		this.resId = resId;
	}
	
	// Loads the drawable once, then drops the context reference.
	private Drawable resolveDrawable() {
		if (this.context != null) {
			synchronized (this) {
				if (this.context != null) {
					// Assigned before the volatile write that nulls context, so any thread that
					// reads context as null also sees this drawable.
					this.drawable = this.context.getResources().getDrawable(this.resId);
					this.context = null;
				}
			}
		}
		
		return this.drawable;
		}
	}
