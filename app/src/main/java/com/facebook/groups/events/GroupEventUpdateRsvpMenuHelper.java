/*
 * Keeps the three RSVP statuses in a fixed order, along with an error reporter supplied through
 * dependency injection. getInstance builds the helper from an injector, and the injected
 * constructor lets the framework pass the reporter directly.
 */
package com.facebook.groups.events;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.inject.InjectorLike;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GroupEventUpdateRsvpMenuHelper {

  /**
   * Fixed-size list in the order going, maybe, not going.
   */
  private static final List<GraphQLEventGuestStatus> rsvpStatuses = Arrays.asList(
      GraphQLEventGuestStatus.GOING,
      GraphQLEventGuestStatus.MAYBE,
      GraphQLEventGuestStatus.NOT_GOING);
  private static final String TAG = GroupEventUpdateRsvpMenuHelper.class.getName();

  private FbErrorReporter errorReporter;

  /**
   * Returns a new helper on every call, not a shared instance.
   */
  public static GroupEventUpdateRsvpMenuHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static GroupEventUpdateRsvpMenuHelper create(InjectorLike injector) {
    return new GroupEventUpdateRsvpMenuHelper(FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public GroupEventUpdateRsvpMenuHelper(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }
}
