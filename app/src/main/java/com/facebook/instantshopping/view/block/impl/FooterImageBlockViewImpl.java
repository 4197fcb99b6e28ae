/*
 * Reuses the header logo view for a footer image. It points the inherited logo lookup at the
 * footer logo id and gives image loads their own caller context, while keeping the inherited click
 * action and logging.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;

public class FooterImageBlockViewImpl extends HeaderLogoBlockViewImpl {

  private static final CallerContext callerContext = CallerContext.create(FooterImageBlockViewImpl.class);

  private FooterImageBlockViewImpl(View view) {
    super(view);
  }

  /**
   * The superclass constructor calls this method, so it must not depend on any field of this
   * class, which is not yet initialized at that point.
   */
  @Override protected final int getLogoResId() { return R$id.footer_logo; }

  public static FooterImageBlockViewImpl createFooterImage(View view) {
    return new FooterImageBlockViewImpl(view);
  }

  @Override protected final CallerContext getCallerContext() { return callerContext; }
}
