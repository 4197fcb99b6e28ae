/*
 * Chooses layout properties for a story attachment's photo collage and hands them to a calculator
 * provider. When the data sensitivity setting is on, the data-savings properties are used;
 * otherwise the default ones are. Instances come from getInstance, which takes the preference util
 * and three assisted providers from the injector.
 */
package com.facebook.composer.collage.creators;

import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.feed.collage.CollageLayoutCalculator;
import com.facebook.feed.collage.CollageLayoutCalculatorProvider;
import com.facebook.feed.collage.DataSavingsCollageLayoutPropertiesProvider;
import com.facebook.feed.collage.DefaultCollageLayoutPropertiesProvider;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CollageLayoutCalculatorCreator {
  private final CollageLayoutCalculatorProvider calculatorProvider;
  private final DataSensitivitySettingsPrefUtil dataSensitivityPrefUtil;
  private final DataSavingsCollageLayoutPropertiesProvider dataSavingsPropertiesProvider;
  private final DefaultCollageLayoutPropertiesProvider defaultPropertiesProvider;

  @Inject
  CollageLayoutCalculatorCreator(
      DataSensitivitySettingsPrefUtil dataSensitivityPrefUtil,
      DataSavingsCollageLayoutPropertiesProvider dataSavingsPropertiesProvider,
      DefaultCollageLayoutPropertiesProvider defaultPropertiesProvider,
      CollageLayoutCalculatorProvider calculatorProvider) {
    this.dataSensitivityPrefUtil = dataSensitivityPrefUtil;
    this.dataSavingsPropertiesProvider = dataSavingsPropertiesProvider;
    this.defaultPropertiesProvider = defaultPropertiesProvider;
    this.calculatorProvider = calculatorProvider;
  }

  /**
   * Wraps the attachment in FeedProps and asks whichever properties provider applies for its
   * layout properties. The preference is read on every call, so a changed setting affects the next
   * calculator created.
   */
  public final CollageLayoutCalculator<StoryCollageItem> createCalculator(
      GraphQLStoryAttachment attachment) {
    FeedProps<GraphQLStoryAttachment> storyAttachmentProps = FeedProps.create(attachment);

    return calculatorProvider.createLayoutCalculator(
        dataSensitivityPrefUtil.isDataSensitivityEnabled(false) ?
        dataSavingsPropertiesProvider.createLayoutProperties(storyAttachmentProps) :
        defaultPropertiesProvider.createLayoutProperties(storyAttachmentProps));
  }

  /**
   * Fetches each assisted provider on demand from the injector, and the casts rely on the injector
   * returning an instance of the requested class.
   */
  private static CollageLayoutCalculatorCreator createFromInjector(InjectorLike injector) {
    return new CollageLayoutCalculatorCreator(
        DataSensitivitySettingsPrefUtil.getInstance(injector),
        (DataSavingsCollageLayoutPropertiesProvider)
                injector.getOnDemandAssistedProviderForStaticDi(
                DataSavingsCollageLayoutPropertiesProvider.class),
        (DefaultCollageLayoutPropertiesProvider)
                injector.getOnDemandAssistedProviderForStaticDi(
                DefaultCollageLayoutPropertiesProvider.class),
        (CollageLayoutCalculatorProvider)
                injector.getOnDemandAssistedProviderForStaticDi(
                CollageLayoutCalculatorProvider.class));
  }

  /**
   * Returns a new creator on every call rather than a shared instance, because createFromInjector
   * always constructs one.
   */
  public static CollageLayoutCalculatorCreator getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
