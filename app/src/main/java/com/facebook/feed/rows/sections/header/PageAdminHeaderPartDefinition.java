/*
 * Feed row part for the header of a story that a Page admin posted. The row is needed only when
 * the story has a poster and the likable header part also accepts the story. Preparing the row
 * hands the header to that part and fills a subtitle view with a localized posted-by string.
 * Instances are context scoped: getInstance caches one per context in the context's property bag,
 * or in one static field when there is no bag, and it creates new instances inside the context so
 * that their dependencies resolve against it.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMarkDirty;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

/**
 * Part definition for header in the case that the admin posted in a Page.
 */
@ContextScoped
public class PageAdminHeaderPartDefinition<E extends CanLikePage & HasInvalidate & HasMarkDirty &
    HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher &
    HasRowKey>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared by every instance; getViewType returns it, so rows from this part use
   * PageAdminHeaderView.
   */
  public static final ViewType VIEW_TYPE = new PageAdminHeaderPartDefinition$1();

  private final LikableHeaderPartDefinition likableHeaderPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final Context context;

  @Inject
  public PageAdminHeaderPartDefinition(
      LikableHeaderPartDefinition likableHeaderPartDefinition,
      TextPartDefinition textPartDefinition,
      Context context) {
    this.likableHeaderPartDefinition = likableHeaderPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.context = context;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object story) {
    return isValidStory((GraphQLStory) story);
  }

  @Override
  public final Object prepare(SubParts subParts, Object story, AnyEnvironment environment) {
    return bindStory(subParts, (GraphQLStory) story);
  }

  private boolean isValidStory(GraphQLStory story) {
    return (story.getPostedBy() != null &&
            likableHeaderPartDefinition.isNeeded(story));
  }

  /**
   * Adds the likable header as a child part and then binds the subtitle text to the posted-by view
   * id. It returns null because the part keeps no prepared state.
   */
  private Void bindStory(SubParts<E> subParts, GraphQLStory story) {
    subParts.add(likableHeaderPartDefinition, story);

    String postedByText = getPostedByText(story);
    subParts.addWithViewId(R$id.page_admin_header_view_posted_by_subtitle,
               textPartDefinition,
               postedByText);
    return null;
  }

  private String getPostedByText(GraphQLStory story) {
    // The poster from story.getPostedBy() fills the format argument of the localized string.
    return context.getResources().getString(R$string.feed_page_story_posted_by_admin, story.getPostedBy());
  }

  private static PageAdminHeaderPartDefinition createInstance(InjectorLike injectorLike) {
    return new PageAdminHeaderPartDefinition(LikableHeaderPartDefinition.getInstance(injectorLike),
        TextPartDefinition.getInstance(injectorLike),
        injectorLike.getInstance(Context.class));
  }

  // Context scoped: the instance is cached in the context's property bag,
  // or in a static field when the context has no property bag.
  public static PageAdminHeaderPartDefinition getInstance(InjectorLike injectorLike) {
    // Double-checked creation of the key object. The volatile field makes the key visible to other
    // threads once it is set, and the key is also the lock used below.
    if (sInjectionKey == null) {
      synchronized (PageAdminHeaderPartDefinition.class) {
        if (sInjectionKey == null) {
          sInjectionKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // Switches the scope set to the value 8 and keeps the old value, so the finally block restores
    // it even if provisioning throws.
    byte previousScope = scopeSet.applyScope((byte) 8);
    PageAdminHeaderPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();

      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);

      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Locking on the shared key makes the check-and-create atomic, so concurrent callers for one
      // context receive the same instance.
      synchronized (sInjectionKey) {

        if (propertyBag != null) {
          instance = (PageAdminHeaderPartDefinition) propertyBag.getProperty(sInjectionKey);
        } else {
          instance = sInstanceWithoutContext;
        }

        if (instance == null) {

          InjectorThreadStack injectorStack = injectorLike.getInjector().getInjectorThreadStack();

          // Entering the context before createInstance lets dependencies from the current injector
          // see this context. exitContext runs in finally, so a failed creation does not leave the
          // context entered.
          contextScope.enterContext(context, injectorStack);

          try {
            instance = createInstance(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(sInjectionKey, instance);
          } else {
            sInstanceWithoutContext = instance;
          }
        }
      }
    } finally {
      scopeSet.resetScope(previousScope);
    }
    return instance;
  }

  private static PageAdminHeaderPartDefinition sInstanceWithoutContext;
  private static volatile Object sInjectionKey;
}
