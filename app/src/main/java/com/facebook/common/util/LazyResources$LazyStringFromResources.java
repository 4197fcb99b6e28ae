/*
 * Lazily reads a string resource from a Resources object on the first get and caches it, then
 * clears the Resources field to mark the load as done.
 */
package com.facebook.common.util;

import android.content.res.Resources;

import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

final class LazyResources$LazyStringFromResources implements Lazy {
	private String value;
	private final int resId;
	@Nullable
	private volatile Resources resources;
	
	@Override
	public final Object get()
	{
		return resolveString();
	}
	
	public LazyResources$LazyStringFromResources(Resources resources, int resId) {
		this.resources = Preconditions.checkNotNull(resources);
		this.resId = resId;
	}
	
	// Loads the string once, then drops the resources reference.
	private String resolveString() {
		if (this.resources != null) {
			// The second null check under the lock stops a thread that waited here from loading
			// the string again.
			synchronized (this) {
				if (this.resources != null) {
					this.value = resources.getString(this.resId);
					this.resources = null;
				}
			}
		}
		return this.value;
		}
	}
