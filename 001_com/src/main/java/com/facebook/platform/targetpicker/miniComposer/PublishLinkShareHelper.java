/*
 * Turns the mini composer's session state into PublishPostParams and wraps them in an Intent under
 * the "publishPostParams" extra. Nearly every field comes from the session info or its composer
 * configuration. The clock supplies the time, the connection manager supplies the connection
 * quality name, and share-link and extra configuration fields are added only when present.
 */
package com.facebook.platform.targetpicker.miniComposer;

import android.content.Intent;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.Clock;
import com.facebook.composer.privacy.common.ComposerPrivacyUtil;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.composer.publish.common.PublishPostParams$Builder;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PublishLinkShareHelper {
  private final PublishLinkShareSessionInfo sessionInfo;
  private final FbDataConnectionManager dataConnectionManager;
  private final Clock clock;

  @Inject
  public PublishLinkShareHelper(@Assisted PublishLinkShareSessionInfo sessionInfo,
      FbDataConnectionManager dataConnectionManager, Clock clock) {
    this.sessionInfo = sessionInfo;
    this.dataConnectionManager = dataConnectionManager;
    this.clock = clock;
  }

  private PublishPostParams buildPostParams() {
    // fromId is the string form of h(), but only when d() is non-null. The boolean flag set a few
    // lines below uses the same condition.
    String fromId = sessionInfo.d() != null ? String.valueOf(sessionInfo.h()) : null;
    ImmutableList sourceTypes =
        ImmutableList.copyOf(sessionInfo.e());

    ComposerConfiguration composerConfiguration =
        sessionInfo.a();
    // The clock value is divided by 1000 with integer truncation; for example, 12345678 becomes
    // 12345.
    PublishPostParams$Builder paramsBuilder = new PublishPostParams$Builder()
      .p(sessionInfo.c())
      .f(sessionInfo.c())
      .c(clock.a() / 1000)
      .a(sessionInfo.b().targetId)
      .a(sessionInfo.g())
      .b(fromId)
      .a(composerConfiguration.g())
      .a(sessionInfo.d() != null)
      .a(sourceTypes)
      .b(sessionInfo.f())
      .g(composerConfiguration.H())
      .b(sessionInfo.i())
      .c(sessionInfo.j())
      .k(composerConfiguration.M().insightsPlatformRef)
      .d(sessionInfo.o())
      .a(sessionInfo.p())
      .d(ComposerPrivacyUtil.c(sessionInfo.r()))
      .a(sessionInfo.l())
      .u(sessionInfo.s())
      .a((sessionInfo.m().or(Long.valueOf(0L))))
      .e(composerConfiguration.G())
      .a(sessionInfo.n())
      .r(dataConnectionManager.d().name())
      .c(sessionInfo.r().e)
      .c()
      .v(composerConfiguration.f().toString())
      .w(getStickerId());

    // Share params are optional. The name, caption, description and picture link fields are copied
    // only when linkForShare is set, while shareable and tracking are copied whenever shareParams
    // exists.
    ComposerShareParams shareParams = sessionInfo.q();
    if (shareParams != null) {
      if (shareParams.linkForShare != null) {
        paramsBuilder.d(shareParams.linkForShare)
            .l(composerConfiguration.M().nameForShareLink)
            .m(composerConfiguration.M().captionForShareLink)
            .n(composerConfiguration.M().descriptionForShareLink)
            .o(composerConfiguration.M().pictureForShareLink);
      }

      paramsBuilder.a(shareParams.shareable)
          .e(shareParams.shareTracking);
    }

    // These three fields are copied only when the configuration's I() value is non-null.
    if (composerConfiguration.I() != null) {
      paramsBuilder
          .i(composerConfiguration.I().b())
          .h(composerConfiguration.I().a())
          .j(composerConfiguration.I().c());
    }

    return paramsBuilder.a();
  }

  /**
   * The intent carries only the extra, with no action or component set.
   */
  public final Intent createIntent() {
    Intent intent = new Intent();
    intent.putExtra("publishPostParams", buildPostParams());
    return intent;
  }

  @Nullable
  private String getStickerId() {
    return sessionInfo.k() == null ? null : sessionInfo.k().stickerId;
  }
}
