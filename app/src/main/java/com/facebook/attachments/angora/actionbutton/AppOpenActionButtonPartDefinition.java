/*
 * Feed part that shows an app open or install button on an attachment and keeps its label and
 * spinner in step with direct install progress. prepare fetches the button state held in the
 * environment's persistent state under a key for the parent story. It fills in only the fields
 * still unset, registers the state's status listener with the progress dispatcher, and writes the
 * state back. bind copies that state into the attachment's action button; unbind resets the button
 * and unregisters the listener. When the dispatcher reports a new install state, the listener
 * updates the stored state and invalidates the environment so the row redraws.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.R$string;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.directinstall.feed.DirectInstallStatusUpdateListener;
import com.facebook.directinstall.feed.progress.DirectInstallProgressDispatcher;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class AppOpenActionButtonPartDefinition<E extends HasInvalidate & HasPersistentState, V extends View & AttachmentHasButton>
  extends BaseSinglePartDefinition
{
  /**
   * Slot used for contexts without a property bag, read and written only while holding the
   * instanceKey lock.
   */
  private static AppOpenActionButtonPartDefinition instance;
  private static final Object instanceKey = new Object();
  private final DefaultFeedUnitRenderer feedUnitRenderer;
  private final DirectInstallButtonHelper directInstallButtonHelper;
  private final Context context;
  private final DirectInstallProgressDispatcher progressDispatcher;
  
  @Inject
  public AppOpenActionButtonPartDefinition(Context paramContext, DefaultFeedUnitRenderer paramDefaultFeedUnitRenderer, DirectInstallButtonHelper paramDirectInstallButtonHelper, DirectInstallProgressDispatcher paramDirectInstallProgressDispatcher)
  {
    context = paramContext;
    feedUnitRenderer = paramDefaultFeedUnitRenderer;
    directInstallButtonHelper = paramDirectInstallButtonHelper;
    progressDispatcher = paramDirectInstallProgressDispatcher;
  }
  
  /**
   * Runs on every prepare. Each step only fills a missing value, so a title or spinner the
   * listener has already updated is kept across later prepares.
   */
  private AppOpenActionButtonState prepareState(final FeedProps<GraphQLStoryAttachment> paramFeedProps, final E paramE)
  {
    GraphQLStoryAttachment localGraphQLStoryAttachment = paramFeedProps.getValue();
    // The numeric argument selects which of the attachment's action links is used; the result may
    // be null.
    final GraphQLStoryActionLink localGraphQLStoryActionLink = ActionLinkHelper.getActionLink(localGraphQLStoryAttachment, -508788748);
    final GraphQLStory localGraphQLStory = AttachmentProps.getParentStory(paramFeedProps);
    // Every read and write uses a key built from the same story, so the listener and later
    // prepares share one state object.
    final AppOpenActionButtonState localAppOpenActionButtonState = (AppOpenActionButtonState)paramE.getPersistentState(new AppOpenActionButtonKey(localGraphQLStory), localGraphQLStory);
    // The listener is created once per state and captures the environment, story and action link
    // passed to the prepare that created it.
    if (localAppOpenActionButtonState.getStatusUpdateListener() == null) {
      // Refreshes title and spinner whenever the install state of the app changes
      localAppOpenActionButtonState.setStatusUpdateListener(new DirectInstallStatusUpdateListener()
      {
        @Override
        public final void onStatusUpdate(GraphQLAppStoreApplicationInstallState paramAnonymousGraphQLAppStoreApplicationInstallState)
        {
          // A report equal to the stored state is ignored, so it causes no redraw. For example,
          // PENDING then DOWNLOADING changes the title and keeps a spinner, while DOWNLOADING then
          // INSTALLED switches to the open title and a null drawable.
          if (paramAnonymousGraphQLAppStoreApplicationInstallState != localAppOpenActionButtonState.getInstallState())
          {
            localAppOpenActionButtonState.setInstallState(paramAnonymousGraphQLAppStoreApplicationInstallState);
            localAppOpenActionButtonState.setProgressDrawable(getProgressDrawable(paramAnonymousGraphQLAppStoreApplicationInstallState));
            localAppOpenActionButtonState.setButtonTitle(getButtonTitle(paramAnonymousGraphQLAppStoreApplicationInstallState, localGraphQLStoryActionLink));
            // The state is written back before invalidate, so the redraw reads the new values.
            paramE.setPersistentState(new AppOpenActionButtonKey(localGraphQLStory), localAppOpenActionButtonState);
            paramE.invalidate();
          }
        }
      });
    }
    // The listener is registered on every prepare and removed only in unbind; the dispatcher is
    // started afterwards.
    progressDispatcher.registerListener(localAppOpenActionButtonState.getStatusUpdateListener());
    progressDispatcher.start();
    if (localAppOpenActionButtonState.getButtonTitle() == null) {
      // With no app, or an app with no install state, the title falls back to the action link's
      // own title.
      localAppOpenActionButtonState.setButtonTitle(getButtonTitle(localGraphQLStoryAttachment.getAppStoreApplication() == null ? null : localGraphQLStoryAttachment.getAppStoreApplication().getInstallState(), localGraphQLStoryActionLink));
    }
    // Visibility is only ever switched on here, once the action link has a non-empty title; a
    // button already visible stays visible.
    if ((!localAppOpenActionButtonState.isButtonVisible()) && (localGraphQLStoryActionLink != null && !TextUtils.isEmpty(localGraphQLStoryActionLink.getTitle()))) {
      localAppOpenActionButtonState.setButtonVisible(true);
    }
    if (localAppOpenActionButtonState.getClickListener() == null) {
      localAppOpenActionButtonState.setClickListener(feedUnitRenderer.getActionLinkClickListener(paramFeedProps, localGraphQLStoryActionLink));
    }
    // A null drawable, as returned when the app is not installing, leaves this unset, so the next
    // prepare checks again.
    if (localAppOpenActionButtonState.getProgressDrawable() == null) {
      localAppOpenActionButtonState.setProgressDrawable(getAttachmentProgressDrawable(localGraphQLStoryAttachment));
    }
    // The state is stored even if getPersistentState just created it, so later lookups return this
    // same object.
    paramE.setPersistentState(new AppOpenActionButtonKey(localGraphQLStory), localAppOpenActionButtonState);
    return localAppOpenActionButtonState;
  }
  
  private static void bindView(AppOpenActionButtonState paramAppOpenActionButtonState, View paramView)
  {
    // The view must implement AttachmentHasButton, as the bound on V requires.
    GenericActionButtonView localActionButton = ((AttachmentHasButton)paramView).getActionButton();
    if (!paramAppOpenActionButtonState.isButtonVisible())
    {
      // A gone button takes no space in the layout.
      localActionButton.setVisibility(View.GONE);
      return;
    }
    // The setup below runs only while the button is shown.
    localActionButton.setVisibility(View.VISIBLE);
    localActionButton.setDividerEnabled(false);
    GlyphWithTextView localGlyphWithTextView = localActionButton.getTextView();
    localGlyphWithTextView.setText(paramAppOpenActionButtonState.getButtonTitle());
    localGlyphWithTextView.setBackgroundResource(R$drawable.fbui_btn_light_regular_small_bg);
    localGlyphWithTextView.setOnClickListener(paramAppOpenActionButtonState.getClickListener());
    // With no progress drawable, the compound drawables are left as they are.
    if (paramAppOpenActionButtonState.getProgressDrawable() != null) {
      localGlyphWithTextView.setCompoundDrawables(null, null, paramAppOpenActionButtonState.getProgressDrawable(), null);
    }
  }
  
  private void unbindView(AppOpenActionButtonState paramAppOpenActionButtonState, V paramV)
  {
    // The listener is unregistered only when the view has an action button.
    if (paramV.getActionButton() != null)
    {
      paramV.getActionButton().reset();
      // Balances the registerListener call made in prepare for this state.
      progressDispatcher.unregisterListener(paramAppOpenActionButtonState.getStatusUpdateListener());
    }
  }
  
  private static AppOpenActionButtonPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    Context localContext = paramInjectorLike.getInstance(Context.class);
    DefaultFeedUnitRenderer localDefaultFeedUnitRenderer = DefaultFeedUnitRenderer.getInstance(paramInjectorLike);
    DirectInstallButtonHelper localDirectInstallButtonHelper = DirectInstallButtonHelper.getInstance(paramInjectorLike);
    return new AppOpenActionButtonPartDefinition(localContext, localDefaultFeedUnitRenderer, localDirectInstallButtonHelper, DirectInstallProgressDispatcher.getInstance(paramInjectorLike));
  }
  
  private String getButtonTitle(@Nullable GraphQLAppStoreApplicationInstallState paramGraphQLAppStoreApplicationInstallState, GraphQLStoryActionLink paramGraphQLStoryActionLink)
  {
    if (paramGraphQLAppStoreApplicationInstallState != null)
    {
      // The install steps name themselves, as the direct install helper names them for an
      // attachment (its text reads the attachment's stored state; here the state is the new one).
      switch (paramGraphQLAppStoreApplicationInstallState) {
        case PENDING:
          return context.getString(R$string.directinstall_pending);
        case DOWNLOADING:
          return context.getString(R$string.directinstall_downloading);
        case INSTALLING:
          return context.getString(R$string.directinstall_installing);
        case INSTALLED:
          return context.getString(R$string.directinstall_open);
        default:
          break;
      }
    }
    // With no state, or any state other than the four above, the action link's title is used, and
    // null when there is no link.
    return paramGraphQLStoryActionLink == null ? null : paramGraphQLStoryActionLink.getTitle();
  }
  
  @Nullable
  private AutoRotateDrawable getAttachmentProgressDrawable(@Nullable GraphQLStoryAttachment paramGraphQLStoryAttachment)
  {
    AutoRotateDrawable localAutoRotateDrawable = null;
    if (paramGraphQLStoryAttachment != null)
    {
      GraphQLAppStoreApplication localApplication = paramGraphQLStoryAttachment.getAppStoreApplication();
      if (localApplication != null) {
        localAutoRotateDrawable = getProgressDrawable(localApplication.getInstallState());
      }
    }
    return localAutoRotateDrawable;
  }
  
  @Nullable
  private AutoRotateDrawable getProgressDrawable(GraphQLAppStoreApplicationInstallState paramGraphQLAppStoreApplicationInstallState)
  {
    // Only the three in-progress states get a spinner; INSTALLED, null or any other state returns
    // null, so no spinner is drawn.
    boolean inProgress = paramGraphQLAppStoreApplicationInstallState == GraphQLAppStoreApplicationInstallState.PENDING
        || paramGraphQLAppStoreApplicationInstallState == GraphQLAppStoreApplicationInstallState.DOWNLOADING
        || paramGraphQLAppStoreApplicationInstallState == GraphQLAppStoreApplicationInstallState.INSTALLING;
    // Each call builds a new drawable, so no spinner instance is shared between states.
    return !inProgress ? null : createProgressSpinner();
  }
  
  private AutoRotateDrawable createProgressSpinner()
  {
    // The spinner's side is 20 dp converted to pixels, so its on-screen size stays the same across
    // screen densities.
    int i = SizeUtil.dpToPixels(context, 20.0F);
    AutoRotateDrawable localAutoRotateDrawable = new AutoRotateDrawable(context.getResources().getDrawable(R$drawable.fbui_progress_spinner), 800);
    // Bounds are set here because setCompoundDrawables uses a drawable's existing bounds instead
    // of measuring it.
    localAutoRotateDrawable.setBounds(0, 0, i, i);
    return localAutoRotateDrawable;
  }
  
  public static AppOpenActionButtonPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // The previous scope is kept and restored in the finally below on every exit.
    byte b1 = localScopeSet.setScope((byte)8);
    AppOpenActionButtonPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().getContext();
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // One instance per context; the static field is used when the context has no property bag
      synchronized (instanceKey)
      {
        if (localPropertyBag != null) {
          localDefinition = (AppOpenActionButtonPartDefinition)localPropertyBag.get(instanceKey);
        } else {
          localDefinition = instance;
        }
        // Created at most once per property bag or static slot, inside the context so that
        // context-scoped dependencies bind to it.
        if (localDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localDefinition = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            localPropertyBag.put(instanceKey, localDefinition);
          } else {
            instance = localDefinition;
          }
        }
      }
    }
    finally
    {
      localScopeSet.restoreScope(b1);
    }
    return localDefinition;
  }
  
  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    // The environment must implement both HasInvalidate and HasPersistentState, since the listener
    // calls invalidate and prepare stores the state.
    return prepareState((FeedProps)paramObject, (E)paramAnyEnvironment);
  }
  
  @Override
  public final void bind(Object paramObject1, Object paramObject2, AnyEnvironment paramAnyEnvironment, View paramView)
  {
    // Only the prepared state drives what the view shows.
    bindView((AppOpenActionButtonState)paramObject2, paramView);
  }
  
  @Override
  public final void unbind(Object paramObject1, Object paramObject2, AnyEnvironment paramAnyEnvironment, View paramView)
  {
    // Receives the same state object that prepare returned for this row.
    unbindView((AppOpenActionButtonState)paramObject2, (V)paramView);
  }
}
