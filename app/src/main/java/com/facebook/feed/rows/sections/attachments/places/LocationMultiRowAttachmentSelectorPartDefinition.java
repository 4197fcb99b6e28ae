/*
 * isNeeded adds the zero-rating location rows for a story attachment only when three checks pass:
 * the gatekeeper provider returns true, the attachment has a parent story, and that story reports
 * a map attachment. Prepare leaves the choice of row to SubPartsSelector and keeps no state.
 */
package com.facebook.feed.rows.sections.attachments.places;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.graphqlstory.location.Boolean_MapAttachmentsEnabledGatekeeperAutoProvider;
import com.facebook.feedplugins.graphqlstory.location.ZeroLocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.gk.MapAttachmentsEnabled;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The rows of a check-in's map attachment (style MAP), only while the map attachments gatekeeper
 * is on: the zero-rating place row. With the gatekeeper off the attachment adds no row, and the
 * story's other rows show as they are.
 */
public class LocationMultiRowAttachmentSelectorPartDefinition<E extends HasPositionInformation>
    extends BaseMultiRowGroupPartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, E> {

  /**
   * Held as a Provider, so the gatekeeper is read on each isNeeded call rather than fixed at
   * construction.
   */
  private final Provider<Boolean> mapAttachmentsEnabled;
  private final ZeroLocationPartDefinition zeroLocationPartDefinition;

  private static LocationMultiRowAttachmentSelectorPartDefinition createInstance(
      InjectorLike injector) {
    return new LocationMultiRowAttachmentSelectorPartDefinition(
        Boolean_MapAttachmentsEnabledGatekeeperAutoProvider.getMapAttachmentsEnabledProvider(injector),
        ZeroLocationPartDefinition.getInstance(injector));
  }

  /**
   * Builds a new instance on every call.
   */
  public static LocationMultiRowAttachmentSelectorPartDefinition getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LocationMultiRowAttachmentSelectorPartDefinition(
      @MapAttachmentsEnabled Provider<Boolean> mapAttachmentsEnabled,
      ZeroLocationPartDefinition zeroLocationPartDefinition) {
    this.mapAttachmentsEnabled = mapAttachmentsEnabled;
    this.zeroLocationPartDefinition = zeroLocationPartDefinition;
  }

  @Override
  public final Void prepare(
      MultiRowSubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> props, E environment) {
    // Passes the attachment itself, not its FeedUnitProps wrapper, to the selector.
    SubPartsSelector.select(subParts, zeroLocationPartDefinition, props.getValue());
    return null;
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStory story = props.getValue().getParentStory();
    // The gatekeeper is checked first, and a null parent story returns false before
    // hasMapAttachment is called.
    return mapAttachmentsEnabled.get() && story != null && story.hasMapAttachment();
  }
}
