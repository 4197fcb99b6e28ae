package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import java.util.EnumMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Reads how many characters of a story's message to show for each kind of attachment; a kind
 * whose length the experiment does not give gets -1 (the text-based rule applies).
 */
public class PerAttachmentMessageTruncatorQuickExperiment implements QuickExperiment<PerAttachmentMessageTruncatorQuickExperiment$Config> {

  @Inject
  public PerAttachmentMessageTruncatorQuickExperiment() {
  }

  public static PerAttachmentMessageTruncatorQuickExperiment getInstance(InjectorLike injector) {
    return new PerAttachmentMessageTruncatorQuickExperiment();
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    EnumMap<PerAttachmentMessageTruncatorQuickExperiment$AttachmentType, Integer> lengths =
        new EnumMap<PerAttachmentMessageTruncatorQuickExperiment$AttachmentType, Integer>(
            PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.class);
    for (PerAttachmentMessageTruncatorQuickExperiment$AttachmentType type
        : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.values()) {
      lengths.put(type, parameters.getInt(type.name().toLowerCase(Locale.US), -1));
    }
    return new PerAttachmentMessageTruncatorQuickExperiment$Config(
        parameters.getBoolean("is_enabled", false), lengths);
  }
}
