/*
 * Assisted provider that builds AppointmentCalendarController: the caller supplies the query
 * config, and the executor, task manager, Context and error reporter come from the injector.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class AppointmentCalendarControllerProvider extends AbstractAssistedProvider<AppointmentCalendarController> {
    @Inject
    public AppointmentCalendarControllerProvider() {
    }

    public final AppointmentCalendarController get(AppointmentQueryConfig appointmentQueryConfig) {
        // Each call builds a new controller, so its paging state is not shared with controllers
        // from earlier calls.
        return new AppointmentCalendarController(appointmentQueryConfig, GraphQLQueryExecutor.getInstance(this), TasksManager.getInstance(this), getInstance(Context.class), FbErrorReporterImplMethodAutoProvider.getInstance(this));
    }
}
