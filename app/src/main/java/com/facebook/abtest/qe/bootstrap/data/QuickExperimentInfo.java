package com.facebook.abtest.qe.bootstrap.data;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * What the client knows of one experiment: whether the user is in it, the group and the group's
 * parameters.
 */
public class QuickExperimentInfo {
  private final String mExperimentName;
  private final boolean mInExperiment;
  @Nullable private final String mGroupName;
  private final ImmutableMap<String, String> mParameters;

  public QuickExperimentInfo(
      String experimentName,
      boolean inExperiment,
      @Nullable String groupName,
      Map<String, String> parameters) {
    mExperimentName = experimentName;
    mInExperiment = inExperiment;
    mGroupName = groupName;
    mParameters = ImmutableMap.copyOf(parameters);
  }

  /**
   * An experiment the user is not in: no group and no parameters.
   */
  public static QuickExperimentInfo notInExperiment(String experimentName) {
    return new QuickExperimentInfo(experimentName, false, null, ImmutableMap.<String, String>of());
  }

  public String getExperimentName() {
    return mExperimentName;
  }

  public boolean isInExperiment() {
    return mInExperiment;
  }

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public Optional<String> getParameter(String key) {
    return Optional.fromNullable(mParameters.get(key));
  }
}
