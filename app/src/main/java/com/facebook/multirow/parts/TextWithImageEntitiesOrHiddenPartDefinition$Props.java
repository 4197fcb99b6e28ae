/*
 * Immutable input for the text-with-entities part: the text to show, a dimension resource for its
 * size (0 means keep the view's own size), and the link color.
 */
package com.facebook.multirow.parts;

import android.support.annotation.DimenRes;

import com.facebook.graphql.model.GraphQLTextWithEntities;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TextWithImageEntitiesOrHiddenPartDefinition$Props {
  public final GraphQLTextWithEntities entities;
  @DimenRes
  public final int textSizeRes;
  public final int linkColor;

  public TextWithImageEntitiesOrHiddenPartDefinition$Props(GraphQLTextWithEntities entities, @DimenRes int textSizeRes, int linkColor) {
    this.entities = entities;
    this.textSizeRes = textSizeRes;
    this.linkColor = linkColor;
  }
}
