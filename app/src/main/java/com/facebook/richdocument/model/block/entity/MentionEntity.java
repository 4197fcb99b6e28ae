/*
 * When clicked, this span opens a profile or page link for the mentioned entity by sending an
 * ACTION_VIEW intent through the injected SecureContextHelper.
 */
package com.facebook.richdocument.model.block.entity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringUtil;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity;

public class MentionEntity extends BaseEntity {

  public MentionEntity(RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity entity, Context context) {
    super(entity, context);
  }

  @Override
  public void onClick(View widget) {
    Uri uri = null;
    // Pick the link format from the mentioned entity's object type tag.
    switch (entity.getObjectType().getTypeTag()) {
      case 1283:
        // The entity id is put into the link format string, and the result is parsed as a Uri.
        uri = Uri.parse(StringUtil.formatString(FBLinks.profileFormat, entity.getEntityId()));
        break;
      case 2356:
        uri = Uri.parse(StringUtil.formatString(FBLinks.pageFormat, entity.getEntityId()));
    }
    // If the type tag matches neither case, uri stays null and the click does nothing.
    if (uri != null) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(uri);
      secureContextHelper.startActivity(intent, getContext());
    }
  }
}
