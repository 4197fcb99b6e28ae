/*
 * Declares the MAP attachment style for story attachments and hands rendering of a matching
 * attachment to the attachment part taken from the location selector. The map attachments gate
 * controls everything here. getAttachmentStyles reports MAP only while the gate is on and an empty
 * list otherwise. isNeeded also requires a parent story that has a map attachment. getChildren
 * passes the attachment on unchanged. The gate provider is read on each call, so a new gate value
 * takes effect without rebuilding the part.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.gk.MapAttachmentsEnabled;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class LocationMultiRowAttachmentSelectorPartDefinition
    implements MultiRowAttachmentStyleDeclaration, GroupPartDefinition<GraphQLStoryAttachment> {

  private static final ImmutableList<GraphQLStoryAttachmentStyle> styles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.MAP);

  private final GroupPartDefinition<GraphQLStoryAttachment> partDefinition;
  private final Provider<Boolean> mapAttachmentsEnabled;

  private static LocationMultiRowAttachmentSelectorPartDefinition createInstance(
      InjectorLike injector) {
    return new LocationMultiRowAttachmentSelectorPartDefinition(
        LocationSelectorPartDefinition.getInstance(injector),
        Boolean_MapAttachmentsEnabledGatekeeperAutoProvider.getMapAttachmentsEnabledProvider(injector));
  }

  /**
   * Builds a new instance on every call, because nothing is cached here; a caller that wants one
   * shared part has to keep it itself.
   */
  public static LocationMultiRowAttachmentSelectorPartDefinition getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LocationMultiRowAttachmentSelectorPartDefinition(
      LocationSelectorPartDefinition selectorPartDefinition,
      @MapAttachmentsEnabled Provider<Boolean> mapAttachmentsEnabled) {
    // Only the selector's attachment part is kept, and the selector itself is dropped after this.
    this.partDefinition = selectorPartDefinition.getAttachmentPartDefinition();
    this.mapAttachmentsEnabled = mapAttachmentsEnabled;
  }

  @Override
  public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
    return mapAttachmentsEnabled.get() ? styles : ImmutableList.of();
  }

  @Override
  public final boolean isNeeded(GraphQLStoryAttachment x) {
    GraphQLStoryAttachment attachment = x;
    return isMapAttachment(attachment);
  }

  /**
   * A null parent story makes this false before hasMapAttachment is reached, so an attachment
   * without a parent story is not needed.
   */
  private boolean isMapAttachment(GraphQLStoryAttachment attachment) {
    return mapAttachmentsEnabled.get()
            && attachment.getParentStory() != null
            && attachment.getParentStory().hasMapAttachment();
  }

  @Override
  public final ImmutableList<PartWithIsNeeded<GraphQLStoryAttachment>> getChildren(GraphQLStoryAttachment x) {
    return getAttachmentParts(x);
  }

  private ImmutableList<PartWithIsNeeded<GraphQLStoryAttachment>> getAttachmentParts(
      GraphQLStoryAttachment attachment) {
    return this.partDefinition.getChildren(attachment);
  }
}
