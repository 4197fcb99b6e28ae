/*
 * Builds composer meta text by choosing between two builders based on whether params.object is
 * null. buildMetaText derives style params from the injected Resources and forwards them to
 * buildWithStyle. Callers can also call buildWithStyle directly with their own style params.
 */
package com.facebook.composer.metatext;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

/**
 * Delegates to either the DefaultMetaTextBuilder or MinutiaeTemplateMetaTextBuilder
 */
public class MetaTextBuilderDelegate implements MetaTextBuilder {
  private final DefaultMetaTextBuilder defaultBuilder;
  private final MinutiaeTemplateMetaTextBuilder minutiaeBuilder;
  private final Resources resources;

  /**
   * Builds a new delegate on each call, taking both builders and the Resources from the injector.
   */
  private static MetaTextBuilderDelegate buildFromInjector(InjectorLike injector) {
    return new MetaTextBuilderDelegate(
        DefaultMetaTextBuilder.getInstance(injector),
        MinutiaeTemplateMetaTextBuilder.getInstance(injector),
        ResourcesMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MetaTextBuilderDelegate(
      DefaultMetaTextBuilder defaultBuilder,
      MinutiaeTemplateMetaTextBuilder minutiaeBuilder,
      Resources resources) {
    this.defaultBuilder = defaultBuilder;
    this.minutiaeBuilder = minutiaeBuilder;
    this.resources = resources;
  }

  public static MetaTextBuilderDelegate getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Override
  public final SpannableStringBuilder buildMetaText(MetaTextBuilder$Params params) {
    // The style params are rebuilt from resources on every call rather than cached.
    MetaTextBuilder$StyleParams styleParams = new MetaTextBuilder$StyleParamsBuilder(resources).build();
    return buildWithStyle(params, styleParams);
  }

  public final SpannableStringBuilder buildWithStyle(MetaTextBuilder$Params params, MetaTextBuilder$StyleParams styleParams) {
    // The choice rests only on params.object. A null object goes to DefaultMetaTextBuilder, and
    // any non-null object goes to MinutiaeTemplateMetaTextBuilder, whatever the other fields hold.
    return (params.object == null) ?
        defaultBuilder.buildWithStyle(params, styleParams) :
        minutiaeBuilder.buildWithStyle(params, styleParams);
  }
}
