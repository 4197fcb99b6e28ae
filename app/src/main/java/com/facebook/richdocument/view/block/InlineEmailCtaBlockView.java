/*
 * Contract for a block view, driven by InlineEmailCtaBlockPresenter, that shows an inline email
 * call-to-action with its header, title, subtitle, options, button label, footer and email
 * address.
 */
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.presenter.InlineEmailCtaBlockPresenter;
import com.google.common.collect.ImmutableList;

public interface InlineEmailCtaBlockView extends BlockView<InlineEmailCtaBlockPresenter> {
  void setOptions(ImmutableList options);
  void setHeader(String text);
  void setTitleAndSubtitle(String title, String subtitle);
  void setSubtitle(String subtitle);
  void setButtonText(String text);
  void setFooter(String text);
  void setEmail(String email);
}
