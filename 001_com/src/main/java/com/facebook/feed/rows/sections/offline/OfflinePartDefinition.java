/*
 * Wraps one inner feed part so that it renders inside an offline container row with the
 * container's own view type. The route the inner part takes depends on its kind. An old single
 * part is bound through the child binder from createBinder. A multi-row single part is added as a
 * sub-part aimed at the child view. In both cases addSubParts also adds the animation part on the
 * whole row and the alpha part on the child view, both fed the story unwrapped from the props.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public class OfflinePartDefinition<T, E extends HasPersistentState>
    extends MultiRowSinglePartDefinition {

  private final PartWithViewType<T> innerPart;
  private final ViewType viewType;
  private final OfflinePartAnimationPartDefinition animationPart;
  private final OfflineAlphaPartDefinition alphaPart;

  public OfflinePartDefinition(
      PartWithViewType<T> innerPart,
      ViewType viewType,
      OfflinePartAnimationPartDefinition animationPart,
      OfflineAlphaPartDefinition alphaPart) {
    // Only old and multi-row single parts can be wrapped
    Preconditions.checkState(
        innerPart instanceof OldSinglePartDefinition ||
            innerPart instanceof MultiRowSinglePartDefinition);
    this.innerPart = innerPart;
    this.viewType = viewType;
    this.animationPart = animationPart;
    this.alphaPart = alphaPart;
  }

  @Override
  public final Object addSubParts(SubParts subParts, Object props, AnyEnvironment environment) {
    return addChildParts(subParts, (T) props);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object feedProps) {
    return innerPart.isNeeded((T) feedProps);
  }

  @Override
  public final Binder createBinder(Object props) {
    return new OfflinePartDefinition$OfflineSectionBinder(this, createChildBinder((T) props));
  }

  private Binder<? extends View> createChildBinder(T props) {
    // Multi-row inner parts are bound as sub-parts in addChildParts, so here they get a no-op
    // binder and are not bound a second time.
    if (!(innerPart instanceof OldSinglePartDefinition)) {
      return Binders.noOp();
    }
    return ((OldSinglePartDefinition) innerPart).createBinder(props);
  }

  private Void addChildParts(SubParts<E> subParts, T props) {
    GraphQLStory story = unwrapStory(props);
    // The animation part goes on the container itself, while the inner multi-row part and the
    // alpha part target the view carrying child_of_offline_view, the id
    // OfflineSectionRowType.createView gives the wrapped child.
    subParts.add(animationPart, story);
    if (innerPart instanceof MultiRowSinglePartDefinition) {
      MultiRowSinglePartDefinition multiRowPart = (MultiRowSinglePartDefinition) innerPart;
      subParts.addWithViewId(R$id.child_of_offline_view, multiRowPart, props);
    }
    subParts.addWithViewId(R$id.child_of_offline_view, alphaPart, story);
    return null;
  }

  /**
   * Attachments yield their story and HasFeedUnit wrappers yield their feed unit. Anything else
   * must itself be a GraphQLStory or the cast throws ClassCastException, and a null input comes
   * back as null.
   */
  private static GraphQLStory unwrapStory(Object o) {
    if (o instanceof GraphQLStoryAttachment) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) o;
      return attachment.getStory();
    } else if (o instanceof HasFeedUnit) {
      HasFeedUnit unit = (HasFeedUnit) o;
      return (GraphQLStory) unit.getFeedUnit();
    } else {
      return (GraphQLStory) o;
    }
  }

  static final Function<? extends View, ? extends View> childViewFunction =
      new OfflinePartDefinition$1();

}
