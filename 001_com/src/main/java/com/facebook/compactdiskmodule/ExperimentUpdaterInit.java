/*
 * Startup hook whose init reports an empty experiment list to the ExperimentManager it holds;
 * create wires it to that manager's singleton.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.Experiment;
import com.facebook.compactdisk.ExperimentManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ExperimentUpdaterInit implements INeedInit {

	private final ExperimentManager experimentManager;
	
	private static ExperimentUpdaterInit createFromInjector(InjectorLike paramInjectorLike) {
		return new ExperimentUpdaterInit((ExperimentManager) ExperimentManagerMethodAutoProvider
					.getSingleton(paramInjectorLike));
	}

	@Inject
	public ExperimentUpdaterInit(ExperimentManager experimentManager) {
		this.experimentManager = experimentManager;
	}

	@Override
	public void init()
	{
		// A zero-length array, so the manager gets an update that carries no experiments.
		this.experimentManager.onExperimentsUpdated(new Experiment[0]);
	}

	
	public static ExperimentUpdaterInit create(InjectorLike paramInjectorLike) {
		return createFromInjector(paramInjectorLike);
	}
}
