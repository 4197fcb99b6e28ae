/*
 * Declares which quick experiments the media picker registers: here only the purgeable-bitmaps
 * experiment, under its experiment name. The specification set is fixed at construction.
 * getInstance creates a single shared holder lazily, under the class lock and inside the singleton
 * scope.
 */
package com.facebook.photos.mediapicker.experiment;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaPickerQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
	/**
	 * Filled in by the first getInstance call that passes an injector.
	 */
	private static MediaPickerQuickExperimentSpecificationHolder instance;
	private final ImmutableSet<QuickExperimentSpecification> specifications;

	@Inject
	MediaPickerQuickExperimentSpecificationHolder() {
		specifications = ImmutableSet.of(
			QuickExperimentSpecification
				.newBuilder()
				.setName("android_purgeable_bitmaps_in_mediapicker")
				.setExperimentClass(PurgeableBitmapsQuickExperiment.class)
				.build()
			);
	}

	private static MediaPickerQuickExperimentSpecificationHolder createInstance() {
		return new MediaPickerQuickExperimentSpecificationHolder();
	}

	/**
	 * Without an injector and before first creation, this returns null; later calls return the
	 * stored holder whatever injector they pass.
	 */
	public static MediaPickerQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
		synchronized (MediaPickerQuickExperimentSpecificationHolder.class) {
			if ((injector != null) && instance == null) {
				// Create the singleton inside the singleton scope.
				ScopeSet scopeSet = ScopeSet.get();
				byte state = scopeSet.save();
				try {
					// The scope is entered after the state is saved, so the inner finally exits
					// the scope before the outer one restores the state.
					InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
					try {
						injector.getScopedInjector();
						instance = createInstance();
					} finally {
						SingletonScope.exitScope(threadStack);
					}
				} finally{
					scopeSet.restore(state);
				}
			}
		}
		return instance;
	}

	/**
	 * Always the one immutable set built in the constructor.
	 */
	public final Set<QuickExperimentSpecification> getSpecifications() {
		return specifications;
	}
}
