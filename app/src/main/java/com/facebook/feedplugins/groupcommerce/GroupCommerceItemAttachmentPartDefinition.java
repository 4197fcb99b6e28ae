/*
 * Builds the group part for a Group Commerce item attachment. isNeeded first checks that the
 * attachment has a target node with the expected type tag and reports an error if not. createState
 * then adds the title, price-and-pickup and description children, all fed the same attachment, and
 * returns a click listener. bind puts that listener on the row view and unbind removes it.
 * getInstance keeps one instance per context, and getItemStatus gives the sale state that the
 * title and price child parts both read.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.RowViewData;

import javax.inject.Inject;

/**
 * A part for a Group Commerce item attachment, made of a title, a price and pickup row and a description.
 * Clicking it opens the message flyout of the story.
 */
@ContextScoped
public class GroupCommerceItemAttachmentPartDefinition<E extends HasPositionInformation & HasFeedListType & HasPersistentState> extends BaseMultiRowGroupPartDefinition {
  /**
   * Fallback shared instance, used only when the current context has no property bag to hold a
   * per-context instance.
   */
  private static GroupCommerceItemAttachmentPartDefinition instance;

  private static final Class<?> logClass = GroupCommerceItemAttachmentPartDefinition.class;

  /** Guards the shared instance and serves as its key in the context's property bag. */
  private static final Object instanceLock = new Object();

  private final FbErrorReporter errorReporter;
  /**
   * Package-private and read through the outer instance by the anonymous click listener built in
   * bindPartsAndCreateListener.
   */
  final FlyoutLauncher flyoutLauncher;
  private final GroupCommerceItemAttachmentDescriptionPartDefinition descriptionPartDefinition;
  private final GroupCommerceItemAttachmentPriceAndPickupPartDefinition priceAndPickupPartDefinition;
  private final GroupCommerceItemAttachmentTitlePartDefinition titlePartDefinition;

  /**
   * Sale state of a Group Commerce item.
   */
  public enum ItemStatus {
    AVAILABLE,
    SOLD,
    EXPIRED
  }

  @Override
  public final Object createState (MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
    // The listener returned here is the state object; bind casts its second argument back to
    // View.OnClickListener, so the two must stay in step.
    return bindPartsAndCreateListener(multiRowSubParts, ((FeedUnitProps) obj));
  }

  @Override
  public final void bind (Object obj, Object obj2, AnyEnvironment anyEnvironment, RowViewData view) {
    bindClickListener(((android.view.View.OnClickListener) obj2), view);
  }

  @Override
  public final boolean isNeeded (Object obj) {
    // Returns false for a missing or wrongly typed target node, and each such check files an error
    // report.
    return isAttachmentValid(((FeedUnitProps) obj));
  }

  @Override
  public final void unbind (Object obj, Object obj2, AnyEnvironment anyEnvironment, RowViewData view) {
    // Clearing the listener keeps the view from holding one that captured the props of the row it
    // last showed.
    clearClickListener(view);
  }

  /**
   * Returns the instance for the current context, creating it on first use. The context must come
   * from the injector's scope stack, and the previous scope is restored on every exit path.
   */
  public static GroupCommerceItemAttachmentPartDefinition getInstance (InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    GroupCommerceItemAttachmentPartDefinition groupCommerceItemAttachmentPartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      // Provisioning fails fast when no context is on the scope stack, rather than caching an
      // instance under no context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the create-and-store happen under one lock, so two threads cannot each
      // build an instance for the same property bag or the static fallback.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          groupCommerceItemAttachmentPartDefinition = (GroupCommerceItemAttachmentPartDefinition) propertyBag.getProperty(instanceLock);
        } else {
          groupCommerceItemAttachmentPartDefinition = instance;
        }
        if (groupCommerceItemAttachmentPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context so that they resolve against it; the
          // finally block leaves the context even if construction throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            groupCommerceItemAttachmentPartDefinition = createInstance(injectorThreadStack.getInjectorLike());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance is cached in the bag when there is one, else in the static field,
          // matching where the lookup above reads from.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, groupCommerceItemAttachmentPartDefinition);
          } else {
            instance = groupCommerceItemAttachmentPartDefinition;
          }
        }
      }
    } finally {
      // Runs even when ProvisioningException is thrown, so a failed lookup does not leave the
      // scope set changed.
      scopeSet.exitScope(previousScope);
    }
    return groupCommerceItemAttachmentPartDefinition;
  }

  private static GroupCommerceItemAttachmentPartDefinition createInstance (InjectorLike injectorLike) {
    // Each dependency comes from its own getInstance, and the argument order follows the
    // constructor: title, price-and-pickup, description, error reporter, flyout launcher.
    return new GroupCommerceItemAttachmentPartDefinition(GroupCommerceItemAttachmentTitlePartDefinition.getInstance(injectorLike), GroupCommerceItemAttachmentPriceAndPickupPartDefinition.getInstance(injectorLike), GroupCommerceItemAttachmentDescriptionPartDefinition.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), FlyoutLauncher.getInstance(injectorLike));
  }

  @Inject
  public GroupCommerceItemAttachmentPartDefinition (GroupCommerceItemAttachmentTitlePartDefinition groupCommerceItemAttachmentTitlePartDefinition, GroupCommerceItemAttachmentPriceAndPickupPartDefinition groupCommerceItemAttachmentPriceAndPickupPartDefinition, GroupCommerceItemAttachmentDescriptionPartDefinition groupCommerceItemAttachmentDescriptionPartDefinition, FbErrorReporter fbErrorReporter, FlyoutLauncher flyoutLauncher) {
    this.flyoutLauncher = flyoutLauncher;
    this.titlePartDefinition = groupCommerceItemAttachmentTitlePartDefinition;
    this.priceAndPickupPartDefinition = groupCommerceItemAttachmentPriceAndPickupPartDefinition;
    this.descriptionPartDefinition = groupCommerceItemAttachmentDescriptionPartDefinition;
    this.errorReporter = fbErrorReporter;
  }

  private boolean isAttachmentValid (FeedUnitProps<GraphQLStoryAttachment> attachmentProps) {
    GraphQLStoryAttachment graphQLStoryAttachment = attachmentProps.getFeedUnit();
    // Short-circuit evaluation checks each link for null before the next call, so a null
    // attachment, node or object type, or any other tag, yields false without throwing.
    boolean attachmentDataValid = graphQLStoryAttachment != null && graphQLStoryAttachment.getTargetNode() != null && graphQLStoryAttachment.getTargetNode().getObjectType() != null && graphQLStoryAttachment.getTargetNode().getObjectType().getTypeTag() == 762;
    if (!attachmentDataValid) {
      this.errorReporter.reportError(logClass.getName(), "Corrupt story: GraphQL missing attachment target.");
    }
    return attachmentDataValid;
  }

  private View.OnClickListener bindPartsAndCreateListener (final MultiRowSubParts multiRowSubParts, FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getFeedUnit();
    multiRowSubParts.addChild(this.titlePartDefinition, attachment);
    multiRowSubParts.addChild(this.priceAndPickupPartDefinition, attachment);
    multiRowSubParts.addChild(this.descriptionPartDefinition, attachment);
    // A final local copy lets the anonymous listener capture the props; the listener reads the
    // parent story only when clicked, not when it is created.
    final FeedUnitProps<GraphQLStoryAttachment> flyoutProps = props;
    return new View.OnClickListener() {
      @Override
      public void onClick (View v) {
        GraphQLStory graphQLStory = flyoutProps.getParentStory();
        // A click does nothing when the parent story or its feedback is missing; otherwise the
        // message flyout opens anchored to the clicked view.
        if (graphQLStory != null && graphQLStory.getFeedback() != null) {
          GroupCommerceItemAttachmentPartDefinition.this.flyoutLauncher.launchFlyout(graphQLStory, v, FlyoutLauncher$FlyoutContext.MESSAGE);
        }
      }
    };
  }

  private static void bindClickListener (View.OnClickListener listener, RowViewData rowViewData) {
    rowViewData.getView().setOnClickListener(listener);
  }

  private static void clearClickListener (RowViewData rowViewData) {
    rowViewData.getView().setOnClickListener(null);
  }

  public static ItemStatus getItemStatus (GraphQLNode item) {
    // Sold is checked before expired, so an item that is both sold and expired reports SOLD;
    // AVAILABLE means neither flag is set. The item must be non-null, since its methods are called
    // directly.
    if (item.isSold()) {
      return ItemStatus.SOLD;
    } else if (item.isExpired()) {
      return ItemStatus.EXPIRED;
    } else {
      return ItemStatus.AVAILABLE;
    }
  }
}
