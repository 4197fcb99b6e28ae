/*
 * Binds a link cover row for an attachment that carries an instant article, choosing between a
 * fetched cover layout and a fallback cover built from the attachment's own fields. The first a
 * override builds a new State and, when both experiment checks pass, starts a fetch whose success
 * callback writes the spec and article id into that same State object. The second a override reads
 * that State and binds the fetched cover only when the spec is present, the view has a positive
 * measured width and the stored id matches the row's current article; every other case binds the
 * fallback view. getInstance keeps one instance per context property bag, or one static instance
 * when the context has no bag.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;
import com.facebook.richdocument.linkcovers.AttachmentCoverLayoutSpec;
import com.facebook.richdocument.linkcovers.LinkCoverFetchCallback;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams$LinkCoverFetchParamBuilder;
import com.facebook.richdocument.linkcovers.RichDocumentLinkCoverFetcher;
import com.facebook.richdocument.linkcovers.view.LinkCoverBasicView;
import com.facebook.richdocument.linkcovers.view.LinkCoverByLineView;
import com.facebook.richdocument.linkcovers.view.LinkCoverSpecView;
import com.facebook.richdocument.linkcovers.view.LinkCoverWithBorderView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * This part binds the link cover view for an instant article attachment. The fetched cover is shown
 * once it has loaded for the current article; until then the fallback cover is shown.
 */
@ContextScoped
public class LinkCoverPartDefinition extends BaseSinglePartDefinition {

  /**
   * Used both by buildState and by the anonymous fetch callback's failure path.
   */
  final FbErrorReporter errorReporter;
  private final RichDocumentLinkCoverFetcher linkCoverFetcher;
  private final QeAccessor qeAccessor;

    /**
     * Builds the row state; any input that is not a LinkCoverPartDefinition$Props makes the cast
     * throw ClassCastException.
     */
    @Override
    public final Object a(
            SubParts subParts,
            Object input,
            AnyEnvironment environment) {
        return buildState((LinkCoverPartDefinition$Props) input);
    }

    /**
     * Binds the state built by the other a override; the view must be a LinkCoverWithBorderView or
     * the cast throws.
     */
    @Override
    public final void a(
            Object inputProps,
            Object inputState,
            AnyEnvironment environment,
            View inputView) {
        LinkCoverPartDefinition$Props props =
                    (LinkCoverPartDefinition$Props) inputProps;
        LinkCoverPartDefinition$State state =
                    (LinkCoverPartDefinition$State) inputState;
        LinkCoverWithBorderView view = (LinkCoverWithBorderView) inputView;
        bindView(props, state, view); 
    };
    
  /**
   * Static instance used only when the context has no property bag; lock guards it and is also the
   * key used with the property bag.
   */
  private static LinkCoverPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Throws ProvisioningException when no context is current. Lookup and creation run inside one
   * synchronized block, so concurrent callers sharing a bag get the same instance. The byte
   * returned by scopeSet.b is handed back to scopeSet.c in finally, on every exit including an
   * exception.
   */
  public static LinkCoverPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    LinkCoverPartDefinition linkCoverPartDefinition;

    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);

      synchronized (lock) {
        if (propertyBag != null) {
          linkCoverPartDefinition = (LinkCoverPartDefinition) propertyBag.a(lock);
        } else {
          linkCoverPartDefinition = instance;
        }

        if (linkCoverPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // contextScope.a and the static ContextScope.a bracket the create call, and the second
          // runs in finally so it still happens when create throws.
          contextScope.a(context, injectorThreadStack);
          try {
            linkCoverPartDefinition = create(
                (InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.a(lock, linkCoverPartDefinition);
          } else {
            instance = linkCoverPartDefinition;
          }
        }
      }
      return linkCoverPartDefinition;
    } finally {
      scopeSet.c(previousScope);
    }
  }
  
  private static LinkCoverPartDefinition create(InjectorLike injector) {
    LinkCoverPartDefinition objectInstance = (LinkCoverPartDefinition) 
    new LinkCoverPartDefinition ((FbErrorReporter) FbErrorReporterImplMethodAutoProvider.a(injector),
        (RichDocumentLinkCoverFetcher) RichDocumentLinkCoverFetcher.a(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.a(injector));
    return objectInstance;
  }
                            
  @Inject
  public LinkCoverPartDefinition(
      FbErrorReporter errorReporter,
      RichDocumentLinkCoverFetcher linkCoverFetcher,
      QeAccessor qeAccessor) {
    this.errorReporter = errorReporter;
    this.linkCoverFetcher = linkCoverFetcher;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns a fresh State on every call. When the attachment has no instant article it reports
   * through errorReporter.b with the error key and returns the State with both fields null, so
   * bindView takes the fallback path.
   */
  private LinkCoverPartDefinition$State buildState(LinkCoverPartDefinition$Props props){
    GraphQLInstantArticle attachmentInstantArticle = props.attachment.z().er();
    LinkCoverPartDefinition$State state = new LinkCoverPartDefinition$State();
    if (attachmentInstantArticle == null) {
      errorReporter.b(props.errorKey, "Story attachment without instant article " +
          AttachmentProps.c(props.feedProps).I_());
      return state;
    } else {
      fetchLinkCover(state, attachmentInstantArticle, props);
      return state;
    }
  }

  /**
   * Follows the same z().er() chain that buildState checks for null, then calls j() on the result.
   */
  private static String getArticleId(LinkCoverPartDefinition$Props props) {
    return props.attachment.z().er().j();
  }

  private void fetchLinkCover(final LinkCoverPartDefinition$State state, final GraphQLInstantArticle article, final LinkCoverPartDefinition$Props props){
    // Fetch only when the experiment is enabled and this article has not been loaded yet.
    if(isExperimentEnabled() && !StringUtil.a(state.loadedArticleId, article.j())){

      LinkCoverFetchParams params = new LinkCoverFetchParams$LinkCoverFetchParamBuilder(article.j()).a();
      // With the id cleared, bindView's match check fails and the fallback is bound until the
      // success callback sets the id again.
      state.loadedArticleId = null;
      linkCoverFetcher.a(params, new LinkCoverFetchCallback() {

        // Sets the id before the spec; bindView needs both, plus a matching id, before it binds
        // the fetched cover.
        @Override
        public final void a(AttachmentCoverLayoutSpec coverLayoutSpec) {
          state.loadedArticleId = article.j();
          state.coverLayoutSpec = coverLayoutSpec;
          state.coverLayoutSpec.a();
        }

        // Failure only reports the article id; the State keeps a null id and spec, so the fallback
        // cover stays bound.
        @Override
        public final void a() {
          errorReporter.a(props.errorKey, StringUtil.a(
              "Unable to load IA %s", article.j()));
        }
      });
    }
  }

  /**
   * Both flag checks must return true; a null accessor turns fetching off entirely.
   */
  private boolean isExperimentEnabled(){
      return qeAccessor != null && qeAccessor.a(ExperimentsForRichDocumentAbtestModule.k, false)
          && qeAccessor.a(ExperimentsForRichDocumentAbtestModule.l, false);
  }

  private void bindView(
      LinkCoverPartDefinition$Props props,
      LinkCoverPartDefinition$State state,
      LinkCoverWithBorderView view) {
    // The short-circuit order matters: getArticleId runs only after coverLayoutSpec is non-null,
    // which is reached only through a fetch that buildState starts when er() returned an article.
    // Example: the spec was fetched for article X but the row now carries article Y, so the ids
    // differ and the fallback is bound; an unmeasured view with width 0 also falls back.
    if (state.coverLayoutSpec != null &&
        view != null  &&
        view.getMeasuredWidth() > 0 &&
        getArticleId(props) != null &&
        state.loadedArticleId != null &&
        getArticleId(props).equals(state.loadedArticleId)) {
      bindLoadedCover(props, state, view);
    } else {
      bindFallbackView(props, view);
    }
  }

  /**
   * Tolerates a null view and a null fallback child. It calls view.b() only when view.c() is
   * false, the mirror of bindFetchedView, which calls view.a() when c() is true. The title goes
   * through nullToEmpty, the description is passed as is, and the byline and image are set only
   * when their sources exist.
   */
  private void bindFallbackView(LinkCoverPartDefinition$Props props, LinkCoverWithBorderView view) {
    if (view != null) {
      if (!view.c()) {
        view.b();
      }
      LinkCoverBasicView basicView = view.getFallbackLinkCoverView();
      if (basicView != null) {
        if (props.attachment.u() != null && basicView.getBylineView() != null) {
          basicView.getBylineView().setAuthorText(props.attachment.u().a());
        }
        basicView.setTitleText(Strings.nullToEmpty(props.attachment.A()));
        basicView.setDescriptionText(props.attachment.y());
        Uri coverUri = getCoverUri(props);
        if (coverUri != null) {
          basicView.setImageParams(coverUri);
        }
      }
    }
  }

  private void bindLoadedCover(LinkCoverPartDefinition$Props props, LinkCoverPartDefinition$State state , LinkCoverWithBorderView view){
    // A null spec throws NullPointerException here instead of falling back, so callers must check
    // it first as bindView does.
    Preconditions.checkNotNull(state.coverLayoutSpec);

    if(view != null &&
        state.loadedArticleId != null &&
        getArticleId(props).equals(state.loadedArticleId)){

      // Ensure that the cover is laid out for the exact width.
      int viewWidth = view.getMeasuredWidth();
      // b and a receive the same width and id, and a runs only when b returns false; for a
      // 720-pixel view and article X, a(720, X) runs only if b(720, X) is false.
      if(!state.coverLayoutSpec.b(viewWidth, state.loadedArticleId)){
        state.coverLayoutSpec.a(viewWidth, state.loadedArticleId);
      }
      bindFetchedView(props, state, view);
    }
  }

  /**
   * Returns null when the attachment yields no cover URI string, which lets the fallback path skip
   * setting an image.
   */
  private static Uri getCoverUri(LinkCoverPartDefinition$Props props) {
    String uri = GraphQLStoryAttachmentUtil.r(props.attachment);
    return uri == null ? null : Uri.parse(uri);
  }

  /**
   * The description comes from attachment.n().a(), or an empty string when n() is null, whereas
   * the fallback path uses attachment.y().
   */
  private void bindFetchedView(LinkCoverPartDefinition$Props props, LinkCoverPartDefinition$State state, LinkCoverWithBorderView view) {
    if (view.c()) {
      view.a();
    }
    LinkCoverSpecView specView = view.getFetchedLinkCoverView();
    specView.a(state.coverLayoutSpec);
    specView.setImageParams(getCoverUri(props));
    specView.setTitleText(Strings.nullToEmpty(props.attachment.A()));
    specView.setDescriptionText(props.attachment.n() != null ? props.attachment.n().a() : "");


    LinkCoverByLineView bylineView = specView.getBylineView();
    if (props.attachment.u() != null) {
      bylineView.setAuthorText(props.attachment.u().a());
    }
    // Show the author image from the cover spec when it provides one.
    if(state.coverLayoutSpec.j()){
      // The height is cast to int, which drops any fraction: 32.7 becomes 32.
      bylineView.a(Uri.parse(state.coverLayoutSpec.k()),
          (int)state.coverLayoutSpec.m().height());
    }
  }
}
