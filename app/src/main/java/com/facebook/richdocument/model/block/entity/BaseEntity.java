/*
 * Clickable text span for an entity in rich document text, holding the entity and a context. The
 * constructor calls FbInjector.inject, which runs injectMe to fill secureContextHelper from the
 * injector of the given context, so subclasses can use the helper in onClick.
 */
package com.facebook.richdocument.model.block.entity;

import com.facebook.content.DefaultSecureContextHelper;
import android.content.Context;
import android.text.style.ClickableSpan;

import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity;

import javax.inject.Inject;

public abstract class BaseEntity extends ClickableSpan
    implements InjectableComponentWithContext {

  private final Context context;
  protected final RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity entity;

  @Inject
  SecureContextHelper secureContextHelper;

  public BaseEntity(RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity entity, Context context) {
    this.context = context;
    this.entity = entity;
    // This runs after both fields are set, and secureContextHelper stays null until it returns.
    FbInjector.inject(BaseEntity.class, this);
  }

  @Override
  public Context getContext() {
    return context;
  }


  /** The member injector that FbInjector.inject runs. */
  private static void injectMe(BaseEntity entity, Context context) {
    entity.secureContextHelper = DefaultSecureContextHelper.getInstance(FbInjector.get(context));
  }
}
