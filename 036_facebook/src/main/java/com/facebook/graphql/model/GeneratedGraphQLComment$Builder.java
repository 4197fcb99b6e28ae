/*
 * Holds the values for a new GraphQLComment and turns them into one. The builder can start empty
 * or from fromComment, which copies every field out of an existing comment. The chained setters
 * change single fields, and any field can also be assigned directly because all of them are
 * public. build hands the builder to the GraphQLComment constructor and then runs postprocess on
 * the result. Every cast of this to GraphQLComment$Builder depends on the constructor check, which
 * allows only that subclass to be created.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base builder class for constructing GraphQLComment
 * instances.
 */
public class GeneratedGraphQLComment$Builder
{
  public int approximatePosition;
  @Nullable
  public GraphQLStory attachedStory;
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> attachments;
  @Nullable
  public GraphQLActor author;
  @Nullable
  public GraphQLTextWithEntities body;
  public boolean canViewerDelete;
  public boolean canViewerEdit;
  public long createdTime;
  @Nullable
  public GraphQLEditHistoryConnection editHistory;
  @Nullable
  public GraphQLFeedback feedback;
  @Nullable
  public String id;
  public boolean isFeatured;
  public boolean isMarkedAsSpam;
  public boolean translationAvailableForViewer;
  @Nullable
  public String urlString;
  
  public GeneratedGraphQLComment$Builder()
  {
    // Throws IllegalStateException when this base class is created directly, which guarantees that
    // every (GraphQLComment$Builder) cast of this in the setters and in build succeeds.
    Preconditions.checkState(this instanceof GraphQLComment$Builder);
  }
  
  /**
   * The copy is shallow, so the new builder shares the nested models and the attachments list with
   * the source comment. It reads the model's protected fields directly, which works because both
   * classes are in the same package.
   */
  public static GraphQLComment$Builder fromComment(GraphQLComment model)
  {
    GraphQLComment$Builder builder = new GraphQLComment$Builder();
    builder.approximatePosition = model.approximatePosition;
    builder.attachedStory = model.attachedStory;
    builder.attachments = model.attachments;
    builder.author = model.author;
    builder.body = model.body;
    builder.canViewerDelete = model.canViewerDelete;
    builder.canViewerEdit = model.canViewerEdit;
    builder.createdTime = model.createdTime;
    builder.editHistory = model.editHistory;
    builder.feedback = model.feedback;
    builder.id = model.id;
    builder.isFeatured = model.isFeatured;
    builder.isMarkedAsSpam = model.isMarkedAsSpam;
    builder.translationAvailableForViewer = model.translationAvailableForViewer;
    builder.urlString = model.urlString;
    return builder;
  }
  
  public final GraphQLComment$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryAttachment> attachments)
  {
    this.attachments = attachments;
    return (GraphQLComment$Builder)this;
  }
  
  public final GraphQLComment$Builder setAuthor(@Nullable GraphQLActor author)
  {
    this.author = author;
    return (GraphQLComment$Builder)this;
  }
  
  public final GraphQLComment$Builder setBody(@Nullable GraphQLTextWithEntities body)
  {
    this.body = body;
    return (GraphQLComment$Builder)this;
  }
  
  /**
   * Takes no argument and can only turn the flag on. To clear it again, assign the public field
   * canViewerDelete = false.
   */
  public final GraphQLComment$Builder setCanViewerDelete()
  {
    this.canViewerDelete = true;
    return (GraphQLComment$Builder)this;
  }
  
  /**
   * Like setCanViewerDelete, this can only set the flag to true.
   */
  public final GraphQLComment$Builder setCanViewerEdit()
  {
    this.canViewerEdit = true;
    return (GraphQLComment$Builder)this;
  }
  
  public final GraphQLComment$Builder setCreatedTime(long createdTime)
  {
    this.createdTime = createdTime;
    return (GraphQLComment$Builder)this;
  }
  
  public final GraphQLComment$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection editHistory)
  {
    this.editHistory = editHistory;
    return (GraphQLComment$Builder)this;
  }
  
  public final GraphQLComment$Builder setFeedback(@Nullable GraphQLFeedback feedback)
  {
    this.feedback = feedback;
    return (GraphQLComment$Builder)this;
  }
  
  /**
   * The builder is not reset afterwards, so a second call makes another comment from the same
   * values. Postprocess runs only after the constructor has copied every field, including the swap
   * of a null attachments list for an empty one. The cast assumes GraphQLComment implements
   * Postprocessable.
   */
  public GraphQLComment build()
  {
    GraphQLComment model = new GraphQLComment((GraphQLComment$Builder)this);
    ((Postprocessable)model).postprocess();
    return model;
  }
}
