/*
 * Builds one page of the substories HScroll: a SubStoryItemViewWithCTA with sponsored text, a
 * bling bar, a footer and an attachment, each bound to the page's substory. createState adds those
 * children and returns the page width from HScrollUtil, which bind2 then sets on the view. The
 * width is therefore read when state is created and reused on each bind. The constructor builds
 * the sponsored and footer helper parts itself. One instance is kept per context through
 * getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feedplugins.attachments.SubStoryItemViewWithCTA;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollUtil;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
* MultiRow part that represents a sub story in an HScroll
*/
@ContextScoped
public class SubStoriesPagePartDefinition<E extends HasInvalidate> extends
    BaseSinglePartDefinitionWithViewType {

  private final HScrollUtil scrollUtil;
  /**
   * Package-private because the footer helper part reads this field, and
   * footerBackgroundPartDefinition, through its reference to this instance.
   */
  final BasicFooterPartDefinition basicFooterPartDefinition;
  final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;
  private final SubStoriesPagePartDefinition$SubStoriesSponsoredPartDefinition<AnyEnvironment> sponsoredPartDefinition;
  private final BlingBarPartDefinition blingBarPartDefinition;
  private final SubStoriesPagePartDefinition$SubStoriesFooterPartDefinition footerPartDefinition;
  /**
   * Called on every createState, so each page gets its own attachment part definition.
   */
  private final SubStoriesAttachmentPartDefinitionProvider attachmentProvider;

  /**
   * Shared by all pages. Each view it creates is a SubStoryItemViewWithCTA, which both bind2 and
   * the sponsored part cast to.
   */
  public static final ViewType<SubStoryItemViewWithCTA> viewType =
      new ViewType<SubStoryItemViewWithCTA>() {
    @Override
    public final SubStoryItemViewWithCTA createView(Context context) {
      return new SubStoryItemViewWithCTA(context);
    }
  };

  /**
   * The Integer returned becomes the page's state and reaches bind2 as its state argument.
   */
  @Override
  public final Object createState(
      SubParts subParts, Object story, AnyEnvironment environment) {
    return bindPageParts(subParts, (GraphQLStory) story);
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment environment, View view) {
    setItemWidth((Integer) state, (SubStoryItemViewWithCTA) view);
  }

  private Integer bindPageParts(SubParts<E> subParts, GraphQLStory story) {
    // The sponsored part is added without a view id, while the bling bar, footer and attachment
    // are each added under their own R$id.
    subParts.addChild(sponsoredPartDefinition, story);
    subParts.addChildWithId(
        R$id.substory_item_bling_bar, blingBarPartDefinition,
        new BlingBarPartDefinition$Props(story, true));
    subParts.addChildWithId(R$id.substory_item_footer, footerPartDefinition, story);
    // The attachment is created with an aspect ratio of 1.9318181
    subParts.addChildWithId(
        R$id.substory_attachment, attachmentProvider.createAttachmentPartDefinition(
            1.9318181F), story.getAttachment());
    // Read each time createState runs; bind2 applies this stored value rather than asking
    // HScrollUtil again.
    return scrollUtil.getPageWidth();
  }

  private static void setItemWidth(Integer width, SubStoryItemViewWithCTA view) {
    view.setWidth(width);
  }

  @Override
  public final ViewType<SubStoryItemViewWithCTA> getViewType() {
    return viewType;
  }

  /**
   * Static entry used by getInstance. The attachment provider is fetched on demand, while the
   * sponsored and footer parts are built by the constructor rather than injected.
   */
  private static SubStoriesPagePartDefinition create(InjectorLike injector) {

    return new SubStoriesPagePartDefinition(
        FooterBackgroundPartDefinition.getInstance(injector),
        BasicFooterPartDefinition.getScoped(injector),
        BlingBarPartDefinition.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
          SubStoriesAttachmentPartDefinitionProvider.class),
        HScrollUtil.getInstance(injector));
  }

  @Inject
  public SubStoriesPagePartDefinition(
      FooterBackgroundPartDefinition footerBackgroundPartDefinition,
      BasicFooterPartDefinition basicFooterPartDefinition,
      BlingBarPartDefinition blingBarPartDefinition,
      SubStoriesAttachmentPartDefinitionProvider attachmentProvider,
      HScrollUtil scrollUtil) {
    this.blingBarPartDefinition = blingBarPartDefinition;
    this.sponsoredPartDefinition = new SubStoriesPagePartDefinition$SubStoriesSponsoredPartDefinition<AnyEnvironment>();
    this.basicFooterPartDefinition = basicFooterPartDefinition;
    this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
    // Created only after basicFooterPartDefinition and footerBackgroundPartDefinition are
    // assigned, which are the two fields the footer part reads from this instance.
    this.footerPartDefinition = new SubStoriesPagePartDefinition$SubStoriesFooterPartDefinition(this);
    this.attachmentProvider = attachmentProvider;
    this.scrollUtil = scrollUtil;
  }

  /**
   * Fallback cache used only when the context has no property bag; lock guards it and also keys
   * the per-context instance.
   */
  private static SubStoriesPagePartDefinition instance;
  private static final Object lock = new Object();

  // Returns the instance for the current context, creating it on first use.
  public static SubStoriesPagePartDefinition getInstance(InjectorLike injector) {
    // The same per-context caching as the other getInstance methods here. The scope state is
    // entered for the lookup and restored in the outer finally, even when ProvisioningException or
    // create throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeProperties = ContextScope.getPropertyBag(context);
      Object previousInstance;
      synchronized (lock) {
        if (contextScopeProperties != null) {
          previousInstance = contextScopeProperties.getProperty(lock);
        } else {
          previousInstance = instance;
        }

        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs with the context on the injector thread stack, and exitContext in finally
          // pops it. A failed create therefore caches nothing, and the next call tries again.
          contextScope.enterContext(context, threadStack);
          try {
            previousInstance = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextScopeProperties != null) {
            contextScopeProperties.setProperty(lock, previousInstance);
          } else {
            instance = (SubStoriesPagePartDefinition) previousInstance;
          }
        }
        return (SubStoriesPagePartDefinition) previousInstance;
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
  }
}
