/*
 * Quick experiment that turns its parameters into a MultiShareAttachmentEndCardExperiment$Config
 * saying whether to use a grid image layout and whether to show the end card. getInstance returns
 * a new instance on each call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Experiment to show endcard for multi share attachment.
 */
public class MultiShareAttachmentEndCardExperiment
    implements QuickExperiment<MultiShareAttachmentEndCardExperiment$Config> {

  @Inject
  public MultiShareAttachmentEndCardExperiment() {
  }

  @Override
  public final MultiShareAttachmentEndCardExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static MultiShareAttachmentEndCardExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // With no "image_layout" parameter the default value does not match the grid value, so
    // showGrid is false.
    String imageLayout = parameters.getString("image_layout", "single_profile_image");
    // Unlike most flags in this package, the end card is shown by default.
    boolean showEndCard = parameters.getBoolean("show_end_card", true);
    // Case-insensitive, so "GRID_TWO_BY_TWO" also selects the grid. Any other value, including the
    // default, gives false.
    boolean showGrid = imageLayout.equalsIgnoreCase("grid_two_by_two");
    // The config takes the grid flag first and the end card flag second.
    return new MultiShareAttachmentEndCardExperiment$Config(showGrid, showEndCard);
  }

  public static MultiShareAttachmentEndCardExperiment getInstance() {
    return createInstance();
  }

  private static MultiShareAttachmentEndCardExperiment createInstance() {
    return new MultiShareAttachmentEndCardExperiment();
  }
}
