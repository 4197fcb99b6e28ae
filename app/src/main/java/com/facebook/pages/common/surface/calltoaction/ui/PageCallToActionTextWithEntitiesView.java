/*
 * Read-only text block for the call-to-action form that renders GraphQL text with entities and
 * makes each entity clickable. Construction first injects the lazy helpers, then inflates the
 * layout and finds the inner TextWithEntitiesView. setTextWithEntities converts the GraphQL fields
 * into the view's model and attaches a click listener that reads linkExtractor and
 * secureContextHelper from this view. Because the block holds no editable state, it reports a null
 * value as an input.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.inject.Inject;

/**
 * Custom component that represents an instance of TextWithEntities.
 */
public class PageCallToActionTextWithEntitiesView extends CustomRelativeLayout implements PageCallToActionInput {
  /**
   * These fields are package-private so the click listener can reach them, and they are resolved
   * through get() only when an entity is clicked.
   */
  @Inject
  Lazy<SecureContextHelper> secureContextHelper;
  @Inject
  Lazy<GraphQLLinkExtractor> linkExtractor;
  TextWithEntitiesView textView;

  public PageCallToActionTextWithEntitiesView(Context context) {
    super(context);
    initView();
  }

  public PageCallToActionTextWithEntitiesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PageCallToActionTextWithEntitiesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public View getView() {
    return this;
  }

  @Override
  public String getValue() {
    // There is no user input to collect, so callers receive null rather than text.
    return null;
  }

  public void setTextWithEntities(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields entity) {
    // Each call installs a fresh listener bound to this view alongside the converted text.
    textView.setTextWithEntities(DefaultGraphQLConversionHelper.convert(entity),
        new PageCallToActionTextWithEntitiesView$1(this));
  }

  private void initView() {
    // Injection comes first, so the Lazy fields are populated before any text, and therefore any
    // click listener, can be set.
    FbInjector.inject(PageCallToActionTextWithEntitiesView.class, this);
    setContentView(R$layout.page_call_to_action_text_with_entities);
    textView = (TextWithEntitiesView) getView(R$id.page_call_to_action_text_with_entities);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(PageCallToActionTextWithEntitiesView component, Context context) {
    // Both helpers are wrapped as Lazy values obtained from the injector tied to the given
    // context.
    FbInjector injector = FbInjector.get(context);
    component.secureContextHelper = DefaultSecureContextHelper.getLazy(injector);
    component.linkExtractor = GraphQLLinkExtractor.getLazy(injector);
  }
}
