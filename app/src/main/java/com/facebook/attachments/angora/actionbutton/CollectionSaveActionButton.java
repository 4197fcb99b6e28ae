package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

/**
 * The button of a save action link: it saves the attachment's object to the viewer's saved items,
 * or removes it again.
 */
public class CollectionSaveActionButton implements AngoraActionButton {
  private final LegacySaveButtonPartDefinition partDefinition;

  @Inject
  public CollectionSaveActionButton(LegacySaveButtonPartDefinition partDefinition) {
    this.partDefinition = partDefinition;
  }

  public static CollectionSaveActionButton getInstance(InjectorLike injector) {
    return new CollectionSaveActionButton(LegacySaveButtonPartDefinition.getInstance(injector));
  }

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }
}
