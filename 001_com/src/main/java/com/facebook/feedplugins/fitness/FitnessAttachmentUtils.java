/*
 * Holds static helpers for fitness attachments (a route check, even location sampling and a 100
 * meter proximity test) plus an instance method that reads whether the fitness quick experiment is
 * enabled.
 */
package com.facebook.feedplugins.fitness;

import android.location.Location;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FitnessAttachmentUtils {
  private final QuickExperimentController quickExperimentController;
  private final FitnessQuickExperiment fitnessQuickExperiment;

  private static FitnessAttachmentUtils create(InjectorLike injector) {
    return new FitnessAttachmentUtils(
        QuickExperimentControllerImpl.getInstance(injector),
        FitnessQuickExperiment.getInstance(injector));
  }

  @Inject
  public FitnessAttachmentUtils(
      QuickExperimentController quickExperimentController,
      FitnessQuickExperiment fitnessQuickExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.fitnessQuickExperiment = fitnessQuickExperiment;
  }

  /**
   * Builds a new instance on every call; nothing is cached.
   */
  public static FitnessAttachmentUtils getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * True only when the attachment has a target whose route has a non-null point list with at least
   * two points; photos are not inspected.
   */
  public static boolean hasMultiplePhotos(GraphQLStoryAttachment attachment) {
    return attachment.hasTarget() &&
        attachment.getTarget().getRoute() != null &&
        attachment.getTarget().getRoute().getPoints() != null &&
        attachment.getTarget().getRoute().getPoints().size() >= 2;
  }

  /**
   * Keeps the first and last locations and picks evenly spaced ones between them. With 10
   * locations and count 4 the stride is 10/3, so indices 0, 3, 6 and then 9 are kept. With 3
   * locations and count 5 the stride is 1, and all three are kept. The list must not be empty,
   * because the last element is always read.
   */
  public static ImmutableList<Location> sampleLocations(ImmutableList<GraphQLLocation> locations,
      int count) {
    // Sample the list of locations at an even stride.
    ImmutableList.Builder<Location> resultBuilder = ImmutableList.builder();
    float stride = locations.size() > count
        ? ((float) locations.size()) / (count - 1)
        : 1;
    for (float itr = 0; itr < locations.size() - 1; itr += stride) {
      resultBuilder.add(GraphQLHelper.toLocation(locations.get((int) itr)));
    }
    // Add the last one.
    resultBuilder.add(GraphQLHelper.toLocation(locations.get(locations.size() - 1)));
    return resultBuilder.build();
  }

  /**
   * Location.distanceBetween writes the distance in meters into the array; the result is true when
   * the two points are under 100 meters apart.
   */
  public static boolean isNearby(Location a, Location b) {
    float[] distance = new float[1];
    Location.distanceBetween(a.getLatitude(), a.getLongitude(),
        b.getLatitude(), b.getLongitude(), distance);
    return Math.abs(distance[0]) < 100;
  }

  public final boolean isExperimentEnabled() {
    return quickExperimentController.getConfig(fitnessQuickExperiment).enabled;
  }
}
