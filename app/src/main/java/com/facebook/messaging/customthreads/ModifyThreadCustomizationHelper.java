/*
 * Bundles the service-operation factory with the UI-thread executor used for thread-customization
 * changes. getInstance builds a new helper from the injector on each call.
 */
package com.facebook.messaging.customthreads;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ModifyThreadCustomizationHelper  {

    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final ExecutorService uiExecutor;

    @Inject
    public ModifyThreadCustomizationHelper(BlueServiceOperationFactory blueServiceOperationFactory, @ForUiThread ExecutorService uiExecutor) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.uiExecutor = uiExecutor;
    }

    private static ModifyThreadCustomizationHelper createInstance(InjectorLike injector) {
        return new ModifyThreadCustomizationHelper(
                DefaultBlueServiceOperationFactory.getInstance(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector)
        );
    }

    public static ModifyThreadCustomizationHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
