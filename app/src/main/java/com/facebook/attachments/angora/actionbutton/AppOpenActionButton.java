/*
 * Wraps an AppOpenActionButtonPartDefinition as an AngoraActionButton. The controller hands it out
 * for 1005 links whose destination is APP or APP_WITH_PRODUCT.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

/**
 * The button of an action link that opens (or installs) an app.
 */
public class AppOpenActionButton implements AngoraActionButton {
  private final AppOpenActionButtonPartDefinition partDefinition;

  @Inject
  public AppOpenActionButton(AppOpenActionButtonPartDefinition partDefinition) {
    this.partDefinition = partDefinition;
  }

  /**
   * Builds a new wrapper on each call, around the part definition the injector provides.
   */
  public static AppOpenActionButton getInstance(InjectorLike injector) {
    return new AppOpenActionButton(AppOpenActionButtonPartDefinition.getInstance(injector));
  }

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }
}
