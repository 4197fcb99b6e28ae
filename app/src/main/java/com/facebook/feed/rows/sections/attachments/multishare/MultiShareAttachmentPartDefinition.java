/*
 * Turns a story attachment into a single pager row whose pages are item view models.
 * buildItemModels makes one model per subattachment and, when the end-card experiment is on, a
 * last model for the whole attachment; nextItemIndex gives each model its logging index. getBinder
 * combines a pager binder, driven by a delegate made for that attachment, with a background
 * binder. Instances are context scoped: getInstance keeps one per property bag of the current
 * Android context, or one in a static field when the context has no bag. The constructor reads the
 * experiment config once and logs exposure, so both end-card flags are fixed for the life of an
 * instance.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.MultiShareAttachmentEndCardExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.feed.rows.sections.pager.PagerBinderProvider;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.pager.RowViewPager;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;
import com.facebook.feed.rows.abtest.MultiShareAttachmentEndCardExperiment$Config;


/**
 * The inner attachment for a multishare. This part will generate a {@code items} list from the
 * {@code GraphQLStoryAttachment.getSubattachments} field.
 */
@ContextScoped
public class MultiShareAttachmentPartDefinition
  implements SinglePartDefinition<GraphQLStoryAttachment, RowViewPager>
{
  /**
   * Lock object, created lazily, that guards both caches; it is also the key under which the
   * instance is stored in each property bag.
   */
  private static volatile Object ___INJECTOR_CACHE__LOCAL__scopeKey;
  /**
   * Instance cached for contexts that carry no property bag.
   */
  private static MultiShareAttachmentPartDefinition ___INJECTOR_CACHE__LOCAL__instance;
  private final BackgroundStyler backgroundStyler;
  final AnalyticsLogger analyticsLogger;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  final MultiShareItemBinderFactory itemBinderFactory;
  private final PageStyleFactory pageStyleFactory;
  private final PagerBinderProvider pagerBinderProvider;
  /**
   * Set from the experiment config at construction; when true, buildItemModels appends the
   * end-card model after the subattachments.
   */
  private final boolean showEndCard;
  /**
   * Set from the same experiment config at construction and not changed afterwards.
   */
  final boolean endCardFlag;
  
  /**
   * Called only by getInstance, with the injector that is current while the context is pushed, so
   * context-scoped dependencies resolve against that context; the background styler used is the
   * treehouse one.
   */
  private static MultiShareAttachmentPartDefinition createInstance(InjectorLike injectorLike)
  {
    return new MultiShareAttachmentPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injectorLike), PageStyleFactory.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), MultiShareItemBinderFactory.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), MultiShareAttachmentEndCardExperiment.getInstance(), (PagerBinderProvider)injectorLike.getAssistedProvider(PagerBinderProvider.class));
  }
  
  /**
   * Bundles two binders into one: the pager binder with a default-padding page style, and the
   * background binder at the middle position with default padding.
   */
  private Binder<RowViewPager> createPagerBinder(GraphQLStoryAttachment attachment)
  {
    return Binders.combine(this.pagerBinderProvider.create(createPagerDelegate(attachment), this.pageStyleFactory.create(PaddingStyle.DEFAULT)), this.backgroundStyler.getBinder(BackgroundStyler$Position.MIDDLE, PaddingStyle.DEFAULT));
  }
  
  /**
   * Each call makes a new delegate that holds this definition and the given attachment, so each
   * row's pager works on its own attachment.
   */
  private PagerBinder$Delegate createPagerDelegate(GraphQLStoryAttachment attachment)
  {
    return new MultiShareAttachmentPartDefinition$1(this, attachment);
  }
  
  /**
   * Index used for logging: subattachments are numbered from 1, the end card gets 0.
   */
  public static int nextItemIndex(GraphQLStoryAttachment attachment, int index)
  {
    boolean bool;
    // Valid indices run from 0 to size inclusive, and size is the end-card slot. With 3
    // subattachments, indices 0, 1 and 2 map to 1, 2 and 3, index 3 maps to 0, and -1 or 4 makes
    // checkArgument throw IllegalArgumentException.
    if ((index >= 0) && (index <= attachment.getSubattachments().size())) {
      bool = true;
    } else {
      bool = false;
    }
    Preconditions.checkArgument(bool);
    if (index == attachment.getSubattachments().size()) {
      return 0;
    }
    return index + 1;
  }
  
  @Override
  public final FeedRowType getRowType()
  {
    // Every attachment handled here uses the shared pager row type.
    return PagerRowType.ROW_TYPE;
  }
  
  @Override
  public final Binder getBinder(GraphQLStoryAttachment attachment)
  {
    // Builds a new binder and delegate on every call; nothing is cached per attachment.
    return createPagerBinder(attachment);
  }
  
  final ImmutableList<MultiShareAttachmentItemViewModel> buildItemModels(GraphQLStoryAttachment attachment)
  {
    ImmutableList.Builder builder = new ImmutableList.Builder();
    // After the loop, i equals the subattachment count, which is the end-card slot, so
    // nextItemIndex returns 0 for the end card. Two subattachments give indices 1 and 2, then 0
    // for the end card; with none, the list holds only the end card or is empty.
    int i = 0;
    Iterator iterator = attachment.getSubattachments().iterator();
    while (iterator.hasNext())
    {
      // false marks a regular subattachment item; the end card below passes true.
      builder.add(new MultiShareAttachmentItemViewModel((GraphQLStoryAttachment)iterator.next(), nextItemIndex(attachment, i), false));
      i += 1;
    }
    // The end card stands for the whole attachment.
    if (this.showEndCard) {
      builder.add(new MultiShareAttachmentItemViewModel(attachment, nextItemIndex(attachment, i), true));
    }
    return builder.build();
  }
  
  @Override
  public final boolean isNeeded(GraphQLStoryAttachment attachment)
  {
    // The row is always included, even when there are no subattachments.
    return true;
  }
  
  /**
   * Returns the instance for the current context, creating it on first use. Outside of a
   * property bag the instance is cached in a static field.
   */
  public static MultiShareAttachmentPartDefinition getInstance(InjectorLike injectorLike)
  {
    // Double-checked creation of the lock; the field is volatile so other threads see the assigned
    // object before they synchronize on it.
    if (___INJECTOR_CACHE__LOCAL__scopeKey == null) {
      synchronized (MultiShareAttachmentPartDefinition.class)
      {
        if (___INJECTOR_CACHE__LOCAL__scopeKey == null) {
          ___INJECTOR_CACHE__LOCAL__scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Enters scope 8 for the whole lookup; the finally block restores the previous scope even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte)8);
    MultiShareAttachmentPartDefinition definition;
    try
    {
      Context context = injectorLike.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storing all happen under one lock, so two threads cannot create
      // separate instances for the same bag or for the static cache.
      synchronized (___INJECTOR_CACHE__LOCAL__scopeKey)
      {
        if (propertyBag != null) {
          definition = (MultiShareAttachmentPartDefinition)propertyBag.getValue(___INJECTOR_CACHE__LOCAL__scopeKey);
        } else {
          definition = ___INJECTOR_CACHE__LOCAL__instance;
        }
        if (definition == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Pushes the context so the new instance's dependencies are created in it; the context
          // is popped in finally, and if creation throws nothing is cached.
          contextScope.pushContext(context, threadStack);
          try
          {
            definition = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.popContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(___INJECTOR_CACHE__LOCAL__scopeKey, definition);
          } else {
            ___INJECTOR_CACHE__LOCAL__instance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }
  
  @Inject
  public MultiShareAttachmentPartDefinition(BackgroundStyler backgroundStyler, PageStyleFactory pageStyleFactory, NewsFeedAnalyticsEventBuilder analyticsEventBuilder, AnalyticsLogger analyticsLogger, MultiShareItemBinderFactory itemBinderFactory, QuickExperimentController quickExperimentController, MultiShareAttachmentEndCardExperiment endCardExperiment, PagerBinderProvider pagerBinderProvider)
  {
    this.backgroundStyler = backgroundStyler;
    this.pageStyleFactory = pageStyleFactory;
    this.pagerBinderProvider = pagerBinderProvider;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.itemBinderFactory = itemBinderFactory;
    // The config is read once here, so later experiment changes do not affect this instance.
    MultiShareAttachmentEndCardExperiment$Config config = quickExperimentController.getConfig(endCardExperiment);
    this.showEndCard = config.shouldShowEndCard();
    this.endCardFlag = config.isEndCardFlagEnabled();
    // Exposure is logged each time an instance is constructed, that is, once per cached instance.
    quickExperimentController.logExposure(endCardExperiment);
  }
}
