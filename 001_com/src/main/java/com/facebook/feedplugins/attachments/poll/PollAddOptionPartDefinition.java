/*
 * Renders the poll's add-option row as a multi-row part. The row is needed only when the props'
 * enabled flag is true. When prepared, it adds two sub-parts. One is a background styled from the
 * question's options and the parent story. The other is a click listener that opens a dialog for
 * adding an option to that question. getInstance keeps one instance per context and wires in the
 * Treehouse poll handler as the click listener builder.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.polls.TreehousePollDisplayAndClickHandler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

@ContextScoped
public class PollAddOptionPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
  /**
   * Static, so every instance reports the same layout-based view type.
   */
  public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.poll_add_option_view);

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PollDisplayAndClickListenerBuilder clickListenerBuilder;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Held so the click handler can find a fragment manager host when it is clicked.
   */
  private final Context context;

  private static PollAddOptionPartDefinition singleton;
  private static final Object singletonLock = new Object();

  @Inject
  public PollAddOptionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, PollDisplayAndClickListenerBuilder clickListenerBuilder, ClickListenerPartDefinition clickListenerPartDefinition, Context context) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.clickListenerBuilder = clickListenerBuilder;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.context = context;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The props must be PollAddOptionPartDefinition$Props; other types throw ClassCastException.
    return bindOptionParts(subParts, (PollAddOptionPartDefinition$Props) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // A false result tells the framework this row is not needed for these props.
    return isEnabled((PollAddOptionPartDefinition$Props) props);
  }

  private Void bindOptionParts(SubParts<E> subParts, final PollAddOptionPartDefinition$Props props) {
    // The background styling is derived from the node's options and the story props, with the
    // injected builder passed along to the styler.
    subParts.add(
        backgroundPartDefinition,
        PollItemBackgroundStyler.createStyling(props.node.getOptions(), props.storyProps, clickListenerBuilder)
    );

    // The listener captures the props, so the question id and attachment props it uses are those
    // of the row that was prepared.
    subParts.add(
        clickListenerPartDefinition,
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            //Display the dialog to add your option
            showAddOptionDialog(props.node.getId(), props.attachmentProps);
          }
        }
    );

    // Prepare produces no state for the bind step, so the result is always null.
    return null;
  }

  private void showAddOptionDialog(String QuestionId, FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // The host is searched for from the stored context at click time; if none is found, the click
    // does nothing.
    FragmentManagerHost fragmentManagerHost = ContextUtils.getContextOfType(context, FragmentManagerHost.class);
    if(fragmentManagerHost != null) {
      QuestionAddPollOptionDialogFragment dialog = QuestionAddPollOptionDialogFragment.newInstance(QuestionId, attachmentProps);
      // The tag identifies this dialog within the host's fragment manager.
      dialog.show(fragmentManagerHost.getHostFragmentManager(), "question_add_poll_option_option_tag");
    }
  }

  @Override
  public final ViewType<FbTextView> getViewType() {
    return VIEW_TYPE;
  }

  private static boolean isEnabled(PollAddOptionPartDefinition$Props props) {
    return props.enabled;
  }

  // One instance per context: kept in the context's property bag, or in the static field when there is none.
  public static PollAddOptionPartDefinition getInstance(InjectorLike $ui_injector) {
    PollAddOptionPartDefinition $iii_tmp_var;
    ScopeSet $ui_scopeSet = ScopeSet.get();
    byte $ui_previousScopes = $ui_scopeSet.enterScope((byte) 8);
    try {
      Context $iii_ctx_tmp_var = $ui_injector.getScopeAwareInjector().getContext();
      if ($iii_ctx_tmp_var == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $iii_ctxScope = $ui_injector.getInstance(ContextScope.class);
      PropertyBag $iii_props = ContextScope.getPropertyBag($iii_ctx_tmp_var);
      // Both the cache lookup and creation happen under one lock, so each context gets a single
      // instance.
      synchronized (singletonLock) {
        if ($iii_props != null) {
          $iii_tmp_var = (PollAddOptionPartDefinition) $iii_props.get(singletonLock);
        } else {
          $iii_tmp_var = singleton;
        }
        if ($iii_tmp_var == null) {
          InjectorThreadStack $iii_injector = $ui_injector.getInjectorThreadStack();
          // The context is entered so that context-scoped dependencies inside create resolve
          // against it.
          $iii_ctxScope.enterContext($iii_ctx_tmp_var, $iii_injector);
          try {
            $iii_tmp_var = create((InjectorLike) $iii_injector.getCurrentInjector());
          } finally {
            ContextScope.exitContext($iii_injector);
          }
          if ($iii_props != null) {
            $iii_props.put(singletonLock, $iii_tmp_var);
          } else {
            singleton = $iii_tmp_var;
          }
        }
      }
    } finally {
      $ui_scopeSet.exitScope($ui_previousScopes);
    }
    return $iii_tmp_var;
  }

  private static PollAddOptionPartDefinition create(InjectorLike $ui_injector) {
    // The click listener builder here is the Treehouse handler, not the default poll builder.
    return new PollAddOptionPartDefinition<>((BackgroundPartDefinition) BackgroundPartDefinition.getInstance($ui_injector), (PollDisplayAndClickListenerBuilder) TreehousePollDisplayAndClickHandler.getInstance($ui_injector), (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance($ui_injector), $ui_injector.getInstance(Context.class));
  }
}
