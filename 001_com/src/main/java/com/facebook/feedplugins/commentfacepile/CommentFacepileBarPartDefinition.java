/*
 * Turns a feed story into a comment facepile row. prepare builds an immutable state once per
 * story, holding the faces and two sentences, and bind later copies that state onto a recycled
 * CommentFacepileBar. The sentence text comes from CommentFacepileSocialContextHelper, and an
 * experiment value sets how many commenters may be named. The bar itself decides at measure time
 * which of the two sentences to draw.
 */
package com.facebook.feedplugins.commentfacepile;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.facepile.Face;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CommentFacepileBarPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Single shared view type, and the same object is registered by
   * CommentFacepileRowSupportDeclaration.
   */
  public static final ViewType<CommentFacepileBar> viewType = new CommentFacepileBarPartDefinition$1();

  private final QeAccessor qeAccessor;
  private final CommentFacepileSocialContextHelper socialContextHelper;
  private final Resources resources;

  @Inject
  public CommentFacepileBarPartDefinition(
      QeAccessor qeAccessor,
      CommentFacepileSocialContextHelper socialContextHelper,
      Resources resources) {
    this.qeAccessor = qeAccessor;
    this.socialContextHelper = socialContextHelper;
    this.resources = resources;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return createState((FeedProps) props);
  }

  /**
   * The experiment value caps how many important commenters are named, and Integer.MAX_VALUE is
   * passed as its fallback, so only the helper's own cap of two applies. The third argument
   * becomes the comment-count sentence, which the bar shows when the social-context sentence does
   * not fit.
   */
  private CommentFacepileBarPartDefinition$State createState(FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();
    return new CommentFacepileBarPartDefinition$State(
        buildFaces(story),
        socialContextHelper.getSocialContextSentence(story, qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.commentFacepileSocialContextLength, Integer.MAX_VALUE)),
        socialContextHelper.getNoImportantSocialContext(story));
  }

  /**
   * The first face is always the comment icon drawable, followed by one face per important
   * commenter's profile picture, so two important commenters give three faces. With no feedback or
   * no important-commenters connection, only the icon is returned.
   */
  private ImmutableList<Face> buildFaces(GraphQLStory story) {
    ImmutableList.Builder<Face> faces = ImmutableList.builder();
    faces.add(new Face(resources.getDrawable(R$drawable.comment_facepile_icon)));
    ImmutableList<GraphQLActor> actors = story.getFeedback() == null || story.getFeedback().getImportantCommenters() == null ? null : story.getFeedback().getImportantCommenters().getNodes();
    if (actors == null) {
      return faces.build();
    }
    for (GraphQLActor actor : actors) {
      faces.add(new Face(Uri.parse(actor.getProfilePicture().getUri())));
    }
    return faces.build();
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindState((CommentFacepileBarPartDefinition$State) state, (CommentFacepileBar) view);
  }

  /**
   * The setters only store values; CommentFacepileBar reads the social-context sentence in its
   * next measure pass to choose which sentence to draw.
   */
  private static void bindState(CommentFacepileBarPartDefinition$State state, CommentFacepileBar view) {
    view.setFaces(state.faces);
    view.setSocialContextSentence(state.socialContextSentence);
    view.setCommentCountSentence(state.commentCountSentence);
  }

  @Override
  public final boolean isEligible(Object props) {
    return alwaysEligible();
  }

  private static boolean alwaysEligible() {
    return true;
  }

  @Override
  public final ViewType<CommentFacepileBar> getViewType() {
    return viewType;
  }

  private static CommentFacepileBarPartDefinition createInstance(InjectorLike injector) {
    return new CommentFacepileBarPartDefinition(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (CommentFacepileSocialContextHelper) CommentFacepileSocialContextHelper.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Builds a new instance on every call, with no caching.
   */
  public static CommentFacepileBarPartDefinition getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
