/*
 * Assisted provider that builds AppointmentController: the caller supplies the query config, and
 * the injector supplies the GraphQL executor, task manager, gatekeeper store, viewer user id,
 * booking request mutator, Context and error reporter.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import android.content.Context;

import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class AppointmentControllerProvider extends AbstractAssistedProvider<AppointmentController> {
    @Inject
    public AppointmentControllerProvider() {
    }

    public final AppointmentController get(AppointmentQueryConfig appointmentQueryConfig) {
        // Each call returns a new controller; the arguments are passed by position, so their order
        // must match the AppointmentController constructor.
        return new AppointmentController(appointmentQueryConfig, GraphQLQueryExecutor.getInstance(this), TasksManager.getInstance(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this), String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(this), BookingRequestMutator.getInstance(this), getInstance(Context.class), FbErrorReporterImplMethodAutoProvider.getInstance(this));
    }
}
