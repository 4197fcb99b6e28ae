/*
 * Describes the quick experiment fb4a_notif_autoscroll_comments_v35. parseConfig turns its
 * parameters into a Config holding a single enabled flag. getInstance makes a new instance on each
 * call, while getLazyInstance returns a holder that builds the instance once, on first use.
 */
package com.facebook.ipc.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class NotifAutoscrollCommentExperiment
  implements QuickExperiment
{
  private static NotifAutoscrollCommentExperiment createInstance()
  {
    return new NotifAutoscrollCommentExperiment();
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  public static NotifAutoscrollCommentExperiment getInstance() {
    return createInstance();
  }

  @Inject
  public NotifAutoscrollCommentExperiment()
  {
  }

  private static NotifAutoscrollCommentExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // The flag defaults to false when the parameters give no value for enabled.
    boolean enabled = parameters.getBoolean("enabled", false);
    return new NotifAutoscrollCommentExperiment$Config(enabled);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_notif_autoscroll_comments_v35";
  }

  public static Lazy<NotifAutoscrollCommentExperiment> getLazyInstance(InjectorLike injector)
  {
    return new Lazy_NotifAutoscrollCommentExperiment__com_facebook_ipc_feed_abtest_NotifAutoscrollCommentExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
