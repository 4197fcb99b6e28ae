/*
 * Renders a story attachment as one reading row that appears only when an experiment flag is on.
 * isNeeded reads the flag, prepare computes the state once, and bind and unbind copy that state
 * onto a ReadingAttachmentView or clear it. prepareState registers background, action button and
 * link child parts. It then derives a likes label from the target node's like count, a side image
 * controller from the node's image, and styled text from the source URL, author name and
 * description. buildText stacks these pieces into one SpannableStringBuilder with a separate text
 * appearance style for each. getInstance keeps one instance per context and builds it through
 * createInstance with the injected dependencies.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.R$style;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.ReadingAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * E is the environment type that the action button and link child parts are declared with; prepare
 * also uses its context to resolve the text appearance styles.
 */
@ContextScoped
public class ReadingAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasContext>
  extends MultiRowSinglePartDefinition
{
  /**
   * Passed to every side image controller this part builds, so image loads are attributed to this
   * class.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(ReadingAttachmentPartDefinition.class);
  /**
   * Holds the instance when the context has no property bag; it is read and written only under the
   * INSTANCE_KEY lock.
   */
  private static ReadingAttachmentPartDefinition defaultInstance;
  /**
   * Serves both as the property bag key and as the lock in getInstance, so lookup and creation
   * happen as one step for this class.
   */
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Creates a plain ReadingAttachmentView in the given context whenever the framework needs a new
   * view of this type.
   */
  public static final ViewType<ReadingAttachmentView> VIEW_TYPE = new ViewType()
  {
    @Override
    public final ReadingAttachmentView createView(Context context)
    {
      return new ReadingAttachmentView(context);
    }
  };
  /**
   * One builder is reused for every side image controller; prepareState sets the caller context
   * and URI on it immediately before build.
   */
  private final FbDraweeControllerBuilder controllerBuilder;
  private final Resources resources;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ActionButtonPartDefinition<E, ReadingAttachmentView> actionButtonPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;
  /**
   * Supplies the experiment flag that isNeeded reads.
   */
  private final QeAccessor qeAccessor;
  
  @Inject
  public ReadingAttachmentPartDefinition(FbDraweeControllerBuilder controllerBuilder, Resources resources, BackgroundPartDefinition backgroundPartDefinition, QeAccessor qeAccessor, ActionButtonPartDefinition actionButtonPartDefinition, AttachmentLinkPartDefinition attachmentLinkPartDefinition)
  {
    this.controllerBuilder = controllerBuilder;
    this.resources = resources;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.actionButtonPartDefinition = actionButtonPartDefinition;
    this.qeAccessor = qeAccessor;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }
  
  /**
   * Returns the instance for the current context, kept in the context's property bag
   * or, when the context has none, in a static field.
   */
  public static ReadingAttachmentPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered for the whole lookup, and the finally block restores the previous scope
    // whether or not creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ReadingAttachmentPartDefinition instance;
    try
    {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context scoped instance must be stored against a context, so a call without one throws.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Because check and creation share one lock, two threads asking for the same context never
      // build two instances.
      synchronized (INSTANCE_KEY)
      {
        if (bag != null) {
          instance = (ReadingAttachmentPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          instance = defaultInstance;
        }
        if (instance == null)
        {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so that createInstance resolves its dependencies
          // against the same context; exitContext sits in finally so the stack is popped even when
          // creation throws.
          contextScope.enterContext(context, stack);
          try
          {
            instance = createInstance(stack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          // The new instance is stored where it was looked for, either the bag or the static
          // field, so the next call for this context returns it.
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
  
  /**
   * Each dependency comes from the given injector, which getInstance has already placed inside the
   * caller's context.
   */
  private static ReadingAttachmentPartDefinition createInstance(InjectorLike injector)
  {
    return new ReadingAttachmentPartDefinition(FbDraweeControllerBuilder.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector), BackgroundPartDefinition.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector), ActionButtonPartDefinition.getInstance(injector), AttachmentLinkPartDefinition.getInstance(injector));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    // props must be a FeedUnitProps, or this cast throws ClassCastException.
    return prepareState(parts, (FeedUnitProps) props, (E) environment);
  }
  
  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view)
  {
    bindView((ReadingAttachmentPartDefinition$State) state, (ReadingAttachmentView) view);
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    // The row is shown only when the reading attachment flag is true; the flag reads as false when
    // it has no value.
    return isEnabled();
  }
  
  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view)
  {
    unbindView((ReadingAttachmentView) view);
  }
  
  private static void unbindView(ReadingAttachmentView view)
  {
    // Clears every value that bind set and then resets the view, so the view keeps nothing from
    // its previous attachment.
    view.setSideImageController(null);
    view.setText(null);
    view.setLikesCountText(null);
    view.reset();
  }
  
  private ReadingAttachmentPartDefinition$State prepareState(SubParts<E> parts, FeedUnitProps<GraphQLStoryAttachment> props, E environment)
  {
    GraphQLStoryAttachment attachment = props.getFeedUnit();
    // The background child receives the whole story with default padding, while the action button
    // and link children receive only the attachment.
    parts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(props.getStory(), PaddingStyle.DEFAULT));
    parts.addChild(this.actionButtonPartDefinition, attachment);
    parts.addChild(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));
    FbPipelineDraweeController controller = null;
    String likesCountText = null;
    // Without a target there is no likes label and no side image, and only the text is built.
    if (attachment.hasTarget())
    {
      int likesCount;
      // A missing feedback counts as zero likes.
      if ((attachment.hasTarget()) && (attachment.getTargetNode().getFeedback() != null)) {
        likesCount = attachment.getTargetNode().getFeedback().getLikeCount();
      } else {
        likesCount = 0;
      }
      // Zero likes leaves the label null instead of showing a zero count. For example, 3 likes
      // calls getQuantityString with quantity 3 and format argument 3, which selects the matching
      // plural form.
      if (likesCount == 0) {
        likesCountText = null;
      } else {
        likesCountText = this.resources.getQuantityString(R$plurals.feed_plural_likes, likesCount, new Object[] { Integer.valueOf(likesCount) });
      }
      // A controller is built only when the target node has an image, and it is built from that
      // image's URI string.
      if (attachment.getTargetNode().getImage() != null) {
        controller = this.controllerBuilder.setCallerContext(CALLER_CONTEXT).setUri(Uri.parse(attachment.getTargetNode().getImage().getUri())).build();
      }
    }
    // The source URL is passed in buildText's title slot. The author name is passed only when
    // there is a target with an author actor, and the description comes from getTextOrEmpty.
    return new ReadingAttachmentPartDefinition$State(controller, buildText(attachment.getSourceUrl(), attachment.hasTarget() && attachment.getTargetNode().getAuthorActor() != null ? attachment.getTargetNode().getAuthorActor().getName() : null, attachment.getTextOrEmpty(), environment.getContext()), likesCountText);
  }
  
  private static void bindView(ReadingAttachmentPartDefinition$State state, ReadingAttachmentView view)
  {
    // Passes the prepared values through unchanged, including a null controller or a null likes
    // label.
    view.setSideImageController(state.sideImageController);
    view.setText(state.text);
    view.setLikesCountText(state.likesCountText);
  }
  
  @Override
  public final ViewType<ReadingAttachmentView> getViewType()
  {
    return VIEW_TYPE;
  }
  
  private boolean isEnabled()
  {
    return this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.readingAttachmentEnabled, false);
  }
  
  /**
   * Appends each non-empty piece with its own span, and start marks where the current piece
   * begins. Example with title "T", author "A" and description "D": "T\n" at 0–2 in title style,
   * "\n" at 2–3 at 1 dip, "A\n" at 3–5 in author style, "\n" at 5–6 in break style, "D" at 6–7 in
   * description style. Null or empty pieces are skipped, so when all three are empty the result is
   * an empty builder.
   */
  private static CharSequence buildText(@Nullable String title, @Nullable String author, @Nullable String description, Context context)
  {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int start = 0;
    if (!Strings.isNullOrEmpty(title))
    {
      builder.append(title + "\n");
      // Text appended later does not pick up this style.
      builder.setSpan(new TextAppearanceSpan(context, R$style.ReadingAttachmentTitleTextStyle), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      start = builder.length();
      // A newline sized at 1 dip right after the title leaves only a thin gap before the next
      // piece.
      builder.append("\n");
      builder.setSpan(new AbsoluteSizeSpan(1, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      start = builder.length();
    }
    // With no title, start is still 0, so the author span begins at the start of the text.
    if (!Strings.isNullOrEmpty(author))
    {
      builder.append(author + "\n");
      builder.setSpan(new TextAppearanceSpan(context, R$style.ReadingAttachmentAuthorTextStyle), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      start = builder.length();
    }
    if (!Strings.isNullOrEmpty(description))
    {
      // The description always gets a newline in the break style in front of it, so the text
      // begins with that newline when title and author are both empty.
      builder.append("\n");
      builder.setSpan(new TextAppearanceSpan(context, R$style.ReadingAttachmentBreakTextStyle), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      start = builder.length();
      builder.append(description);
      builder.setSpan(new TextAppearanceSpan(context, R$style.ReadingAttachmentDescriptionTextStyle), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return builder;
  }
}
