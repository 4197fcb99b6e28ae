/*
 * Model editor handed to composer plugins. Each setter opens a transaction on the mutator, sets
 * one field, and commits right away, so every call is its own committed transaction. All setters
 * tag the transaction with ComposerPluginCreator's shared originator except setLifeEvent, which
 * prefers a caller-supplied one.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.system.api.ComposerTransaction;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class ComposerPluginCreator$1 implements ComposerPluginModelEditor {
  final ComposerMutator mutator;

  ComposerPluginCreator$1(final ComposerMutator mutator) {
    this.mutator = mutator;
  }

  /**
   * The number is written as the composition's rating.
   */
  @Override
  public final void setNumber(int number) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setRating(number).commit();
  }

  @Override
  public final void setText(GraphQLTextWithEntities text) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setTextWithEntities(text).commit();
  }

  /**
   * A non-null originator replaces the shared one for this transaction; null falls back to it.
   */
  @Override
  public final void setLifeEvent(ComposerLifeEventModel model, @Nullable ComposerEventOriginator originator)
  {
    ((ComposerTransaction)this.mutator.startTransaction(originator == null ? ComposerPluginCreator.eventOriginator : originator)).setLifeEventModel(model).commit();
  }

  @Override
  public final void setProductItem(ProductItemAttachment productItem) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setProductItemAttachment(productItem).commit();
  }

  /**
   * The long value is written as the marketplace id.
   */
  @Override
  public final void setLongValue(long longValue) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setMarketplaceId(longValue).commit();
  }

  @Override
  public final void setMinutiae(MinutiaeObject minutiae) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setMinutiaeObject(minutiae).commit();
  }

  @Override
  public final void setShareParams(ComposerShareParams shareParams) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setShareParams(shareParams).commit();
  }

  /**
   * A new location info is built holding only the tagged place, so its other fields take the
   * builder's defaults.
   */
  @Override
  public final void setCheckinPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setLocationInfo(ComposerLocationInfo.newBuilder().setTaggedPlace(checkinPlace).build()).commit();
  }

  @Override
  public final void setTaggedProfiles(ImmutableList<FacebookProfile> taggedProfiles) {
    // Each profile becomes a tagged user with its id, display name and image URL, all set in one
    // transaction. An empty input sets an empty list.
    ImmutableList.Builder<ComposerTaggedUser> taggedUsers = ImmutableList.builder();
    for (FacebookProfile profile : taggedProfiles) {
      taggedUsers.add(ComposerTaggedUser.newBuilder(profile.mId).setName(profile.mDisplayName).setImageUrl(profile.mImageUrl).build());
    }
    ((ComposerTransaction)this.mutator.startTransaction(ComposerPluginCreator.eventOriginator)).setTaggedUsers(taggedUsers.build()).commit();
  }
}
