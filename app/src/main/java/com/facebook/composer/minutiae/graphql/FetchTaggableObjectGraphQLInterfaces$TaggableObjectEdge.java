/*
 * One entry in a page of taggable objects: a per-item cursor, the object node, and display data
 * (name, icon, large image, subtext, custom icon suggestions), plus a tracking string and a
 * preview flag.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  public abstract String getCursor();
  
  /**
   * A non-null list, so an edge without custom icons gives an empty list rather than null.
   */
  @Nonnull
  public abstract ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getCustomIconSuggestions();
  
  @Nullable
  public abstract String getDisplayName();
  
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon getIcon();
  
  @Nullable
  public abstract ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImageLarge();
  
  @Nullable
  public abstract MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getNode();
  
  /**
   * A primitive boolean, so unlike the other members it cannot be null.
   */
  public abstract boolean getShowAttachmentPreview();
  
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext getSubtext();
  
  @Nullable
  public abstract String getTracking();
}
