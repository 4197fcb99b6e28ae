/*
 * Decides whether this location group is shown for a story and, if so, which sub-part renders it.
 * isNeeded rejects the entity when map attachments are enabled or when the story has no location.
 * prepare then offers the entity to the zero-rating part first and falls back to the savable part.
 * Dependencies are injected once at construction, and getInstance builds a new object on every
 * call rather than sharing one.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.graphqlstory.location.gk.MapAttachmentsEnabled;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import javax.inject.Provider;

public class LocationMultiRowGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  private final GraphQLStoryUtil storyUtil;
  /**
   * Queried on each isNeeded call rather than stored as a fixed boolean.
   */
  private final Provider<Boolean> mapAttachmentsEnabled;
  private final SavableLocationPartDefinition savableLocationPartDefinition;
  private final ZeroLocationPartDefinition zeroLocationPartDefinition;

  private static LocationMultiRowGroupPartDefinition createInstance(InjectorLike injector) {
    return new LocationMultiRowGroupPartDefinition(
        GraphQLStoryUtil.getInstance(injector),
        Provider_Boolean_MapAttachmentsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_MapAttachmentsEnabled__INJECTED_BY_TemplateInjector.getProvider(injector),
        SavableLocationPartDefinition.getInstance(injector),
        ZeroLocationPartDefinition.getInstance(injector));
  }

  @Inject
  public LocationMultiRowGroupPartDefinition(
      GraphQLStoryUtil storyUtil,
      @MapAttachmentsEnabled Provider<Boolean> mapAttachmentsEnabled,
      SavableLocationPartDefinition savableLocationPartDefinition,
      ZeroLocationPartDefinition zeroLocationPartDefinition) {
    this.storyUtil = storyUtil;
    this.mapAttachmentsEnabled = mapAttachmentsEnabled;
    this.savableLocationPartDefinition = savableLocationPartDefinition;
    this.zeroLocationPartDefinition = zeroLocationPartDefinition;
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    LocationEntity locationEntity = (LocationEntity) props;
    // The zero-rating part goes first; the savable part is the fallback.
    SubPartsSelector.select(subParts, zeroLocationPartDefinition, locationEntity)
        .or(savableLocationPartDefinition, locationEntity);

    // The group keeps no prepared state of its own, so it returns null.
    return null;
  }

  @Override
  public final boolean isNeeded(Object entity) {
    // Example: with map attachments disabled and a story that has a location,
    // shouldUseRichLocation is false, so this group is needed; flipping either condition makes it
    // unneeded.
    return !shouldUseRichLocation((LocationEntity) entity);
  }

  private boolean shouldUseRichLocation(LocationEntity locationEntity) {
    // The gatekeeper is checked first; when it is true, the story lookup is skipped by
    // short-circuiting.
    return mapAttachmentsEnabled.get() || !storyUtil.hasLocation(locationEntity.getStory());
  }

  public static LocationMultiRowGroupPartDefinition getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
