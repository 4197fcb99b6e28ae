// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.richdocument.presenter.InlineEmailCtaBlockPresenter;
import com.facebook.richdocument.view.block.InlineEmailCtaBlockView;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

/**
 * The view of an email sign-up (layout ia_inline_email_cta_block): a header, a title and text, a
 * field for the address with the sign-up button, and a footer. A tap on the button hands the
 * address to the presenter.
 */
public class InlineEmailCtaBlockViewImpl extends AbstractBlockView<InlineEmailCtaBlockPresenter>
    implements InlineEmailCtaBlockView {
  /**
   * Each view is looked up once by id in the constructor and kept. The setters below change only
   * its text and visibility.
   */
  private final TextView header;
  private final TextView title;
  private final TextView subtitle;
  private final TextView options;
  private final EditText email;
  private final Button button;
  private final TextView footer;

  private InlineEmailCtaBlockViewImpl(View view) {
    super(view);
    header = (TextView) view.findViewById(R$id.ia_inline_email_cta_header);
    title = (TextView) view.findViewById(R$id.ia_inline_email_cta_title);
    subtitle = (TextView) view.findViewById(R$id.ia_inline_email_cta_subtitle);
    options = (TextView) view.findViewById(R$id.ia_inline_email_cta_options);
    email = (EditText) view.findViewById(R$id.ia_inline_email_cta_email);
    button = (Button) view.findViewById(R$id.ia_inline_email_cta_button);
    footer = (TextView) view.findViewById(R$id.ia_inline_email_cta_footer);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        String address = email.getText().toString().trim();
        if (!TextUtils.isEmpty(address) && getPresenter() != null) {
          getPresenter().submitEmail(address);
        }
      }
    });
  }

  public static InlineEmailCtaBlockViewImpl create(View view) {
    return new InlineEmailCtaBlockViewImpl(view);
  }

  /**
   * A null or empty text hides the view with GONE, so a missing header, title, subtitle, options
   * line or footer leaves no blank gap. Non-empty text makes the view visible again, which a
   * reused block needs.
   */
  private static void show(TextView view, CharSequence text) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** The choices that the sign-up offers, one a line. */
  @Override
  public final void setOptions(ImmutableList options) {
    // Null options hide the view. The options "Daily" and "Weekly" show as two lines, and an empty
    // list joins to an empty string, which also hides it.
    show(this.options, options == null ? null : Joiner.on('\n').join(options));
  }

  @Override
  public final void setHeader(String text) {
    show(header, text);
  }

  @Override
  public final void setTitleAndSubtitle(String title, String subtitle) {
    show(this.title, title);
    // The subtitle goes through setSubtitle, so both setters hide or show it the same way.
    setSubtitle(subtitle);
  }

  @Override
  public final void setSubtitle(String subtitle) {
    show(this.subtitle, subtitle);
  }

  @Override
  public final void setButtonText(String text) {
    // Unlike the other texts, the button is never hidden here, even for empty text.
    button.setText(text);
  }

  @Override
  public final void setFooter(String text) {
    show(footer, text);
  }

  @Override
  public final void setEmail(String email) {
    // Prefills the field. The tap handler reads whatever the field holds at that moment, so this
    // value is submitted unless it is edited.
    this.email.setText(email);
  }
}
