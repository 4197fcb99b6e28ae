/*
 * Lazily reads a string resource from a Context on the first get and caches it, using the null
 * context field as the marker that loading is done.
 */
package com.facebook.common.util;

import android.content.Context;

import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

final class LazyResources$LazyStringFromContext implements Lazy {
	private String value;
	private final int resId;
	@Nullable
	private volatile Context context;
	
	@Override
	public final Object get()
	{
		return resolveString();
	}
	
	public LazyResources$LazyStringFromContext(Context context, int resId) {
		// Null is rejected up front because a null context would count as already loaded, and get
		// would then return null.
		this.context = Preconditions.checkNotNull(context);
		this.resId = resId;
	}
	
	// Loads the string once, then drops the context reference.
	private String resolveString() {
		if (this.context != null) {
			synchronized (this) {
				if (this.context != null) {
					this.value = this.context.getString(this.resId);
					this.context = null;
				}
			}
		}
		return this.value;
		}
	}
