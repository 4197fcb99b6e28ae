/*
 * Feed part that renders a story attachment holding souvenir details as a SouvenirsView. isNeeded
 * filters out attachments whose converted details have no element nodes. buildState adds a
 * background subpart, wraps the details in a SouvenirViewAdapterGraphQL, and builds a prepared
 * view state whose click listener opens the souvenirs screen unless an offline toast is shown.
 * bindState and unbindView attach that state to, and detach it from, a recycled view. get caches
 * one definition per Android context, creating it with dependencies from the injector at the top
 * of the thread stack while the context scope is entered.
 */
package com.facebook.feedplugins.souvenirs;

import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces$SouvenirsDetailsFields;
import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsView;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsViewState;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsViewStateProvider;
import com.facebook.friendsharing.souvenirs.fragment.SouvenirsFragment;
import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces;
import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsModels$SouvenirsDetailsFieldsModel;
import com.facebook.friendsharing.souvenirs.protocols.SouvenirsConversionHelper;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.ui.toaster.ClickableToastBuilder;

import javax.inject.Inject;

/**
 * Renders a souvenir attachment as a {@link SouvenirsView}.
 */
@ContextScoped
public class SouvenirsAttachmentPartDefinition
    extends MultiRowSinglePartDefinition {

  private static volatile Object instanceLock;
  private static SouvenirsAttachmentPartDefinition instance;

  /**
   * Package-private and final; the click listener created in buildState reads these two fields
   * when a tap happens.
   */
  final ClickableToastBuilder toastBuilder;
  final NetworkMonitor networkMonitor;

  /**
   * Static and shared by every instance; SouvenirsAttachmentDeclaration registers this same
   * object, and getViewType returns it.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View newView(Context context) {
      SouvenirsView souvenirsView = new SouvenirsView(context);
      // Title and subtitle sizes come from dimension resources of the context the view is built
      // in.
      souvenirsView.init(
          true,
          0.625f,
          context.getResources().getDimension(R$dimen.souvenirs_news_feed_title),
          context.getResources().getDimension(R$dimen.souvenirs_news_feed_subtitle),
          null);
      return souvenirsView;
    }
  };

  private final SouvenirsViewStateProvider viewStateProvider;
  private final SouvenirViewAdapterGraphQLProvider adapterProvider;
  private final BackgroundPartDefinition backgroundDefinition;
  private final Context context;

  /**
   * Resolves every dependency from the injector that get passes in, which is the thread-stack top
   * while the context scope is active.
   */
  private static SouvenirsAttachmentPartDefinition create(InjectorLike injector) {
    return new SouvenirsAttachmentPartDefinition(
        (SouvenirsViewStateProvider)
            injector.getOnDemandAssistedProviderForStaticDi(SouvenirsViewStateProvider.class),
        (SouvenirViewAdapterGraphQLProvider)
            injector.getOnDemandAssistedProviderForStaticDi(SouvenirViewAdapterGraphQLProvider.class),
        BackgroundPartDefinition.get(injector),
        NetworkMonitor.a(injector),
        ClickableToastBuilder.getInstance(injector),
        injector.getInstance(Context.class)
    );
  }

  @Inject
  public SouvenirsAttachmentPartDefinition(
      SouvenirsViewStateProvider souvenirsViewStateProvider,
      SouvenirViewAdapterGraphQLProvider souvenirViewAdapterGraphQLProvider,
      BackgroundPartDefinition backgroundDefinition,
      NetworkMonitor networkMonitor,
      ClickableToastBuilder toastBuilder,
      Context context) {
    this.viewStateProvider = souvenirsViewStateProvider;
    this.adapterProvider = souvenirViewAdapterGraphQLProvider;
    this.backgroundDefinition = backgroundDefinition;
    this.networkMonitor = networkMonitor;
    this.toastBuilder = toastBuilder;
    this.context = context;
  }

  @Override
  public ViewType getViewType() {
    return viewType;
  }

  @Override
  public boolean isNeeded(Object styledAttachment) {
    // The argument must be a GraphQLStoryAttachment; any other object throws ClassCastException
    // here.
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) styledAttachment;
    FetchSouvenirsInterfaces$SouvenirsDetailsFields details =
        SouvenirsConversionHelper.toSouvenirsDetailsModel(attachment.getTarget());

    // True only for non-null details with a non-null, non-empty node list; a null at any level
    // yields false instead of an exception.
    return details != null
        && details.getElements() != null
        && details.getElements().getNodes() != null
        && !details.getElements().getNodes().isEmpty();
  }

  @Override
  public Object buildState(
      SubParts subparts,
      Object styledAttachment,
      AnyEnvironment environment) {
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) styledAttachment;
    // The environment must implement HasPositionInformation, since it is passed to state.prepare
    // below.
    HasPositionInformation hasPositionInformationbuildstyle = (HasPositionInformation) environment;
    // The background subpart is registered before the state is built and is styled from the
    // attachment's story with default padding.
    subparts.add(
        backgroundDefinition,
        new BackgroundPartDefinition$StylingData(attachment.getStory(), PaddingStyle.DEFAULT));

    // The click listener below guards against a null result from this conversion before using it.
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel details =
        SouvenirsConversionHelper.toSouvenirsDetailsModel(attachment.getTarget());

    SouvenirViewAdapterGraphQL adapter = adapterProvider.create(context.getResources(), details);
    GraphQLStory story = attachment.getStory();
    SouvenirsViewState state = SouvenirsViewStateProvider.createViewState(
        adapter,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A tap does nothing when details are missing or when showOfflineToastIfNeeded returns
            // true, which stops the launch.
            if (details == null || SouvenirsFragment.showOfflineToastIfNeeded(
                v.getContext(), toastBuilder, networkMonitor)) {
              return;
            }
            SouvenirsFragment.launch(v.getContext(), details.getId(), story);
          }
        });
    // The state is prepared once here, at build time, so binding a view only needs to hand it
    // over.
    state.prepare(context, true, hasPositionInformationbuildstyle);
    return state;
  }

  /**
   * Binding and unbinding only pass the prebuilt state to the view and release it; the view must
   * be a SouvenirsView made by viewType.
   */
  @Override
  public void bindState(Object styledAttachment, Object viewState, AnyEnvironment environment, View view) {
    ((SouvenirsView) view).bind((SouvenirsViewState) viewState);
  }

  @Override
  public void unbindView(Object styledAttachment, Object viewState, AnyEnvironment environment, View view) {
    ((SouvenirsView) view).unbind();
  }

  /**
   * Returns one definition per context. The lock object is made with double-checked locking, then
   * the lookup in the context's property bag, or the static field if there is no bag, and any
   * creation occur under that lock.
   */
  public static SouvenirsAttachmentPartDefinition get(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (SouvenirsAttachmentPartDefinition.class) {
        // Double Checked Locking with volatile
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }

    SouvenirsAttachmentPartDefinition instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte mOldScopeFlags = scopeSet.pushFlags((byte) 8);
    try {
      Context contextObject = injector.getInjector().getContextHolder().getContext();
      if (contextObject == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedObjContainer = ContextScope.getPropertyBag(contextObject);

      synchronized (instanceLock) {
        if (contextScopedObjContainer != null) {
          instance = (SouvenirsAttachmentPartDefinition) contextScopedObjContainer
                  .getProperty(instanceLock);
        } else {
          instance = SouvenirsAttachmentPartDefinition.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          contextScope.enterScope(contextObject, threadStack);
          try {
            // After the scope is entered, the injector on top of the thread stack supplies the
            // dependencies, and exitScope in finally unwinds it even if create throws.
            instance = SouvenirsAttachmentPartDefinition.create((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (contextScopedObjContainer != null) {
            contextScopedObjContainer.setProperty(instanceLock, instance);
          } else {
            SouvenirsAttachmentPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreFlags(mOldScopeFlags);
    }
    return instance;
  }
}
