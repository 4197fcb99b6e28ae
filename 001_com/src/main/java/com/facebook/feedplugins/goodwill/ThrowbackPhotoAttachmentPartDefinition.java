/*
 * Renders a photo attachment inside a throwback story with a "years ago" pill drawn over the
 * image. isNeeded defers to PhotoAttachmentPartDefinition. prepare adds a middle-positioned
 * background and the standard photo part as sub-parts, then builds a State holding the pill text
 * and an extra right margin. bind pushes that State into a ThrowbackPhotoAttachmentContainerView,
 * the view type this definition declares. The pill text comes from the attached story's years-ago
 * value. The margin is half the resolved default padding, or zero for card targets. getInstance
 * keeps one instance per Android Context, using the same property-bag cache as the other throwback
 * definitions.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The photo attachment part definition for subparts.
 */
@ContextScoped
public class ThrowbackPhotoAttachmentPartDefinition<E extends HasPositionInformation & HasPrefetcher & HasImageLoadListener>
  extends MultiRowSinglePartDefinition {

  /**
   * Shared by every instance and passed as the padding in the background styling data built in
   * createState.
   */
  public static final PaddingStyle attachmentPadding =
    PaddingStyle$Builder.create().setPadding(8f).build();

  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Used only to read resources: the years-ago plural and the one_dp dimension.
   */
  private final Context context;
  /**
   * create supplies a TreehousePaddingStyleResolver here.
   */
  private final PaddingStyleResolver paddingResolver;
  private final PhotoAttachmentPartDefinition<E> photoAttachmentPartDefinition;

  private static ThrowbackPhotoAttachmentPartDefinition fallbackInstance;
  /**
   * Both the cache monitor and the property-bag key, created once in getInstance.
   */
  private static volatile Object scopeLock;

  public static ThrowbackPhotoAttachmentPartDefinition getInstance(InjectorLike injector) {
    if (scopeLock == null) {
      synchronized (ThrowbackPhotoAttachmentPartDefinition.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Restored in the finally block, even when provisioning throws.
    final byte scope_set_property = scopeSet.pushScope((byte) 8);
    try {
      final Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Read and fill happen under one lock, so each context gets exactly one instance, or the
      // static fallback is used when there is no bag.
      synchronized (scopeLock) {
        Object localInstance = propertyBag != null ? propertyBag.getProperty(scopeLock) :
                fallbackInstance;
        if (localInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies built in create resolve within this context; exitScope in finally undoes
          // the scope on failure.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getCurrentInjector();
            localInstance = create(scopedInjector);
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(scopeLock, localInstance);
          } else {
            fallbackInstance = (ThrowbackPhotoAttachmentPartDefinition) localInstance;
          }
        }
        return (ThrowbackPhotoAttachmentPartDefinition) localInstance;
      }
    } finally {
      scopeSet.restoreScope(scope_set_property);
    }
  }

  @Inject
  public ThrowbackPhotoAttachmentPartDefinition(
      PhotoAttachmentPartDefinition photoAttachmentPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      Context context,
      PaddingStyleResolver paddingResolver) {
    this.context = context;
    this.paddingResolver = paddingResolver;
    this.photoAttachmentPartDefinition = photoAttachmentPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return ThrowbackPhotoAttachmentContainerView.viewType;
  }

  @Override
  public final boolean isNeeded(Object input) {
    // The input must be a GraphQLStoryAttachment; any other type throws ClassCastException.
    return isSupported((GraphQLStoryAttachment) input);
  }

  private boolean isSupported(GraphQLStoryAttachment attachment) {
    // Accepts exactly the attachments the standard photo part accepts, so the pill never appears
    // on an attachment that part would reject.
    return photoAttachmentPartDefinition.isNeeded(attachment);
  }

  @Override
  public final Object prepare(SubParts subParts, Object input, AnyEnvironment environment) {
    return createState(subParts, (GraphQLStoryAttachment) input);
  }

  private State createState(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    // Setup background with middle position
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            attachment.getParentStory(),
            attachmentPadding,
            BackgroundStyler$Position.MIDDLE));
    // Added after the background, so the photo is styled as the middle of the story.
    subParts.add(photoAttachmentPartDefinition, attachment);
    // The pill text comes from the attached story of the parent, not from the parent itself; this
    // is null whenever there is no parent story.
    GraphQLStory story = getStory(attachment);

    // Card targets get no extra margin; see getPillMargin.
    int pillExtraMargin = getPillMargin(
        attachment.getTarget() != null && GraphQLHelper.isCard(attachment.getTarget()),
        attachment);

    // Null when there is no story, no years-ago text, or text that does not parse as an integer.
    final String formattedYearsAgo = story != null ? formatYearsAgo(story.getYearsAgoText()) : null;
    return new State(formattedYearsAgo, pillExtraMargin);
  }

  @Nullable
  private static GraphQLStory getStory(GraphQLStoryAttachment attachment) {
    // Returns null when the attachment has no parent story, and also whenever the parent has no
    // attached story.
    return attachment.getParentStory() == null ? null : attachment.getParentStory().getAttachedStory();
  }

  @Nullable
  private String formatYearsAgo(GraphQLTextWithEntities graphQLDate) {
    // Missing text yields null rather than an empty label.
    if (graphQLDate == null || graphQLDate.getText() == null) {
      return null;
    }
    String publishTimeString = graphQLDate.getText();
    String timeSuffixText = null;
    try {
      // The parsed value is used both to choose the plural form and as the format argument, so
      // text "3" gives the plural string for quantity 3 filled with 3; text like "three" throws
      // NumberFormatException and leaves the result null.
      int publishTimeYear = Integer.parseInt(publishTimeString);
      timeSuffixText = context.getResources().getQuantityString(R$plurals.throwback_years_ago_plural,
        publishTimeYear, publishTimeYear);
    } catch (NumberFormatException e) {
      // Don't crash on bad time data
    }
    // Non-null only when the text parsed as an integer.
    return timeSuffixText;
  }

  private int getPillMargin(boolean isCard, GraphQLStoryAttachment attachment) {
    // For non-cards, the value resolvePadding returns for the default style is halved with integer
    // division; a resolved 25 px gives 12 px, and an odd value loses its last pixel.
    return isCard
      ? 0
      : paddingResolver.resolvePadding(
      PaddingStyle.DEFAULT,
      attachment.getParentStory(),
      context.getResources().getDimensionPixelSize(R$dimen.one_dp)) / 2;
  }

  /**
   * Immutable result of prepare, handed to bind for each view binding; text may be null.
   */
  public static class State {
    public final String text;
    public final int margin;

    public State(String text, int margin) {
      this.text = text;
      this.margin = margin;
    }
  }

  @Override
  public final void bind(Object model, Object data, AnyEnvironment anyEnvironment, View view) {
    // data is the State built by prepare, and view is one created through
    // ThrowbackPhotoAttachmentContainerView.viewType.
    setDate((State) data, (ThrowbackPhotoAttachmentContainerView) view);
  }

  private static void setDate(State state, ThrowbackPhotoAttachmentContainerView view) {
    // Text and margin are both set on every bind, so a recycled view never keeps a previous
    // story's pill.
    view.setText(state.text);
    view.setExtraMargin(state.margin);
  }

  /**
   * Each dependency is resolved from the scoped injector that getInstance passes in; the padding
   * resolver is the Treehouse one.
   */
  private static ThrowbackPhotoAttachmentPartDefinition create(InjectorLike injector) {
    return new ThrowbackPhotoAttachmentPartDefinition(
        (PhotoAttachmentPartDefinition) PhotoAttachmentPartDefinition.getInstance(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (Context)injector.getInstance(Context.class),
        (PaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injector));
  }
}
