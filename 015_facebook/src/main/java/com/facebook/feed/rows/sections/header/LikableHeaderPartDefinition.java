/*
 * A feed row part that shows a likable header for a story, but only when a like action link can be
 * found for it. The framework asks b(story) whether the part applies and a(story) for a binder.
 * That binder joins HeaderBinder with binders for header data, background styling and text links.
 * getLikeActionLink is the one rule both the check and HeaderBinder use to pick the link.
 * Instances are context scoped: getInstance keeps one per context property bag, or one static
 * instance when there is no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.ShowLikeButtonForCTA;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.LikableHeader;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * V must be a View that is also a LikableHeader, because HeaderBinder casts the bound view to
 * LikableHeader.
 */
@ContextScoped
public class LikableHeaderPartDefinition<V extends View & LikableHeader>
    implements SinglePartDefinition<GraphQLStory, V> {
  /**
   * Fallback instance for contexts without a property bag, read and written only while holding the
   * scopeKey lock.
   */
  private static LikableHeaderPartDefinition instance;
  /**
   * Serves both as the property bag key and as the lock. It is volatile so the double-checked
   * creation in getInstance publishes it to other threads.
   */
  private static volatile Object scopeKey;
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public String a() {
      return "likable_header_row";
    }
  };
  private static final PaddingStyle HEADER_PADDING = PaddingStyle.DEFAULT_HEADER;

  private final BackgroundStyler backgroundStyler;
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Package-private so HeaderBinder can post the page-like event on it.
   */
  final FeedEventBus feedEventBus;
  private final HeaderPartDataProcessor headerPartDataProcessor;
  /**
   * A Provider, so the flag is read again on each isLikable call rather than fixed when the
   * instance is built.
   */
  private final Provider<TriState> showLikeButtonForCta;
  private final TextLinkHelper textLinkHelper;

  @Inject
  public LikableHeaderPartDefinition(
      BackgroundStyler backgroundStyler,
      FeedStoryUtil feedStoryUtil,
      FeedEventBus feedEventBus,
      HeaderPartDataProcessor headerPartDataProcessor,
      @ShowLikeButtonForCTA Provider<TriState> showLikeButtonForCta,
      TextLinkHelper textLinkHelper) {
    this.backgroundStyler = backgroundStyler;
    this.feedStoryUtil = feedStoryUtil;
    this.feedEventBus = feedEventBus;
    this.headerPartDataProcessor = headerPartDataProcessor;
    this.showLikeButtonForCta = showLikeButtonForCta;
    this.textLinkHelper = textLinkHelper;
  }

  @Override
  public final FeedRowType a() {
    return rowType;
  }

  @Override
  public final Binder<V> a(GraphQLStory story) {
    return createBinder(story);
  }

  @Override
  public final boolean b(GraphQLStory story) {
    return isLikable(story);
  }

  private Binder<V> createBinder(GraphQLStory story) {
    // Takes the DIVIDER position when feedStoryUtil.x(story) is present, and TOP otherwise.
    BackgroundStyler$Position divider = feedStoryUtil.x(story).isPresent()
        ? BackgroundStyler$Position.DIVIDER
        : BackgroundStyler$Position.TOP;
    return Binders.a(
        new LikableHeaderPartDefinition$HeaderBinder(this, story),
        headerPartDataProcessor.a(story),
        backgroundStyler.a(story, divider, HEADER_PADDING),
        textLinkHelper.a(story));
  }

  private boolean isLikable(GraphQLStory story) {
    // asBoolean(false) treats an unset flag as false. Example: flag unset, bJ() true and bA()
    // false gives false here. With the flag true, or with bJ() false, the check falls through to
    // the link test below.
    if (!showLikeButtonForCta.get().asBoolean(false)
        && (story.bJ() && !story.bA())) {
      return false;
    }

    GraphQLStoryActionLink likeActionLink = getLikeActionLink(story);
    // Requires both the link and its m(), because HeaderBinder reads m().T() and m().u() without
    // checking for null.
    return likeActionLink != null && likeActionLink.m() != null;
  }

  private static boolean isNcppStory(GraphQLStory story) {
    return story.bu() == GraphQLStory.PageStoryType.NCPP && story.aH() != null;
  }

  private static boolean isGrouperAttachedStory(GraphQLStory story) {
    return story.ax() != null && GraphQLStory.PageStoryType.GROUPER_ATTACHED_STORY.equals(story.bu());
  }

  private static boolean usesOwnActionLink(GraphQLStory story) {
    return story.am() != null;
  }

  /**
   * Returns the story's own action link, or for a grouper attached story the action link of the
   * attached story; null otherwise.
   */
  static GraphQLStoryActionLink getLikeActionLink(GraphQLStory story) {
    // NCPP stories with aH() set, and stories with am() set, both return their own cf(). Grouper
    // attached stories return the attached ax() story's cf(). All other stories get null and so
    // fail isLikable.
    if (isNcppStory(story) || usesOwnActionLink(story)) {
      return story.cf();
    }

    if (isGrouperAttachedStory(story)) {
      return story.ax().cf();
    }

    return null;
  }

  /**
   * Returns the instance for the current context, kept in the context's property bag, or a
   * shared instance when the context has no property bag.
   */
  public static LikableHeaderPartDefinition getInstance(InjectorLike injector) {
    // Double-checked lazy creation, so only the first callers take the class lock.
    if (scopeKey == null) {
      synchronized (LikableHeaderPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.a();
    // Switches the scope to 8 while this instance is resolved. The finally block restores the
    // earlier value even when provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    LikableHeaderPartDefinition definition;
    try {
      // A null context means the call came from outside any context scope, and it fails instead of
      // handing out an unscoped instance.
      Context context = injector.a_().o_().a();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.b(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Holding the lock across lookup and store stops two threads in the same context from each
      // creating and storing an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          definition = (LikableHeaderPartDefinition) propertyBag.a(scopeKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          definition = create(injector);
          if (propertyBag != null) {
            propertyBag.a(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return definition;
  }

  private static LikableHeaderPartDefinition create(InjectorLike injector) {
    // Wires the dependencies by hand. The background styler comes from
    // TreehouseRowsBackgroundStyler, and the flag provider is bound to TriState with the
    // ShowLikeButtonForCTA qualifier.
    return new LikableHeaderPartDefinition<>(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (HeaderPartDataProcessor) HeaderPartDataProcessor.getInstance(injector),
        injector.b(TriState.class, ShowLikeButtonForCTA.class),
        (TextLinkHelper) TextLinkHelper.a(injector));
  }
}
