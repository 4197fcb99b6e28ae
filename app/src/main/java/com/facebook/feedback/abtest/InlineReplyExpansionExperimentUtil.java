package com.facebook.feedback.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Whether replies are expanded inline under their comment instead of opening a reply screen. Read
 * once from the inline reply expansion experiment, off by default.
 */
public class InlineReplyExpansionExperimentUtil {
  private final QeAccessor qeAccessor;
  @Nullable private Boolean enabled;

  @Inject
  public InlineReplyExpansionExperimentUtil(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static InlineReplyExpansionExperimentUtil getInstance(InjectorLike injector) {
    return new InlineReplyExpansionExperimentUtil(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public final boolean isEnabled() {
    if (this.enabled == null) {
      this.enabled = qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.inlineReplyExpansionEnabled, false);
    }
    return this.enabled;
  }
}
