/*
 * Renders one lead-gen form page holding a legal disclaimer: a title, content text with tappable
 * links, a list of legal checkboxes and a footer with two links. The constructor runs injection,
 * inflates the layout, finds the child views and starts the read-more pill controller. bindPage
 * fills the views from a LeadGenCustomDisclaimerPage and rebuilds the checkbox views into two
 * lists, all and required, which validateRequiredCheckboxes and getCheckboxValues read later. Each
 * link click logs an event and passes its URL to a handler built from the extractor stored at bind
 * time. Scroll-view listeners post an event that enables the submit button once the content's
 * bottom is reached.
 */
package com.facebook.leadgen;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLLeadGenLegalContentCheckbox;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.data.LeadGenCustomDisclaimerPage;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.data.LeadGenPage;
import com.facebook.leadgen.event.LeadGenEventBus;
import com.facebook.leadgen.event.LeadGenEvents;
import com.facebook.leadgen.input.LeadGenCheckBoxInputView;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.FbScrollView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Custom disclaimer page with a title, linked content, legal checkboxes and a privacy policy footer.
 */
public class LeadGenLegacyCustomDisclaimerView extends CustomLinearLayout implements LeadGenFormPageView {
  private TextView titleView;
  private TextView contentView;
  private TextView privacyPolicyView;
  private LinearLayout checkboxesLayout;
  private View readMorePill;
  private LeadGenReadMorePillController readMoreController;
  /**
   * Subset of checkboxViews holding the same view objects, so the contains check in
   * getCheckboxValues matches them; both lists are cleared and refilled on every bindPage.
   */
  private List<LeadGenCheckBoxInputView> requiredCheckboxViews;
  private List<LeadGenCheckBoxInputView> checkboxViews;
  /**
   * Set by injectMe from the constructor, before any other field is used.
   */
  @Inject LeadGenEventBus eventBus;
  @Inject LeadGenLogger logger;
  @Inject LeadGenLinkHandlerProvider linkHandlerProvider;
  /**
   * Stored by bindPage and read by the click handlers only when a link is tapped, not when the
   * spans are built.
   */
  LeadGenDataExtractor dataExtractor;
  FbScrollView scrollView;

  public LeadGenLegacyCustomDisclaimerView(Context context) {
    super(context);
    // Injection runs first so eventBus, logger and linkHandlerProvider are set before anything
    // else uses them.
    LeadGenLegacyCustomDisclaimerView.injectMe(LeadGenLegacyCustomDisclaimerView.class, this);
    setContentView(R$layout.lead_gen_legacy_custom_disclaimer_layout);
    scrollView = (FbScrollView) getView(R$id.custom_disclaimer_content_scroll_view);
    titleView = (TextView) getView(R$id.custom_disclaimer_title);
    contentView = (TextView) getView(R$id.custom_disclaimer_content);
    privacyPolicyView = (TextView) getView(R$id.standard_privacy_policy_text);
    checkboxesLayout = (LinearLayout)findViewById(R$id.custom_disclaimer_content_checkboxes_layout);
    // inflate() replaces the stub in the hierarchy and returns the inflated pill, which the
    // controller then drives together with the scroll view.
    readMorePill = ((ViewStub) getView(R$id.read_more_pill)).inflate();
    readMoreController = new LeadGenReadMorePillController(getContext(), readMorePill, scrollView);
    requiredCheckboxViews = new ArrayList<LeadGenCheckBoxInputView>();
    checkboxViews = new ArrayList<LeadGenCheckBoxInputView>();
    readMoreController.initialize();
  }

  @Override
  public final void bindPage(LeadGenPage page, int positionIndex, LeadGenDataExtractor extractor, int pageIndex, LeadGenFieldInput$OnDataChangeListener listener) {
    // The page must be a LeadGenCustomDisclaimerPage, or this cast throws ClassCastException.
    LeadGenCustomDisclaimerPage customDisclaimerPage = (LeadGenCustomDisclaimerPage) page;
    this.dataExtractor = extractor;
    titleView.setText(customDisclaimerPage.getTitle());
    // A plain content string is used when present; otherwise the content is built from the page's
    // content texts with clickable entity ranges.
    if (customDisclaimerPage.getContent() != null) {
      contentView.setText(customDisclaimerPage.getContent());
    } else {
      contentView.setText(this.buildEntitySpans(customDisclaimerPage));
    }
    // ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
    // Old checkbox views are removed from the layout and the lists before the page's checkboxes
    // are added.
    checkboxesLayout.removeAllViews();
    checkboxViews.clear();
    requiredCheckboxViews.clear();
    ImmutableList<GraphQLLeadGenLegalContentCheckbox> checkboxes = customDisclaimerPage.getCheckboxes();
    // With a null or empty list the layout and both lists stay empty, so validation returns
    // NO_ERROR and getCheckboxValues returns an empty map.
    if (checkboxes != null && !checkboxes.isEmpty()) {
      for (int j = 0, n = checkboxes.size(); j < n; j++) {
        GraphQLLeadGenLegalContentCheckbox checkbox = checkboxes.get(j);
        LeadGenCheckBoxInputView checkboxField = new LeadGenCheckBoxInputView(getContext());
        checkboxField.setLabel(this.buildCheckboxLabel(checkbox));
        checkboxField.setChecked(checkbox.isCheckedByDefault());
        checkboxField.setRequired(checkbox.isRequired());
        checkboxField.setFieldKey(checkbox.getKey());
        checkboxViews.add(checkboxField);
        if (checkbox.isRequired()) {
          requiredCheckboxViews.add(checkboxField);
        }
        checkboxesLayout.addView(checkboxField);
      }
    }
    privacyPolicyView.setText(this.buildFooterSpans(customDisclaimerPage));
    privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());
    // The layout listener covers content short enough to fit without scrolling, where the bottom
    // is already reached after layout and no scroll event would come.
    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        if (scrollView.isScrolledToBottom()) {
          eventBus.post(new LeadGenEvents.SubmitButtonEnabledEvent(true));
        }
      }
    });
    // Posts again on each scroll change while at the bottom; only true is ever posted here.
    scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
      public void onScrollChanged() {
        if (scrollView.isScrolledToBottom()) {
          eventBus.post(new LeadGenEvents.SubmitButtonEnabledEvent(true));
        }
      }
    });
  }

  /**
   * The label is the rule text, plus the localized optional marker in parentheses when the
   * checkbox is not required. With a rule text of length 7 and an optional part of length k, the
   * first color covers 0..7 and the second 7..7+k; for a required box the optional part is empty
   * and the second span is 7..7.
   */
  private SpannableString buildCheckboxLabel(GraphQLLeadGenLegalContentCheckbox checkbox) {
    String ruleLabel = checkbox.getCheckboxText().getText();
    String optionalLabel = "";
    if (!checkbox.isRequired()) {
      optionalLabel = " (" + getResources().getString(R$string.leadgen_optional_checkbox) + ")";
    }
    SpannableString spannable = new SpannableString(ruleLabel + optionalLabel);
    spannable.setSpan(
        new ForegroundColorSpan(getResources().getColor(R$color.leadgen_title_color)),
        0,
        StringLengthHelper.getLength(ruleLabel),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    spannable.setSpan(
        new ForegroundColorSpan(getResources().getColor(R$color.leadgen_context_color)),
        StringLengthHelper.getLength(ruleLabel),
        StringLengthHelper.getLength(ruleLabel) + StringLengthHelper.getLength(optionalLabel),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    return spannable;
  }

  @Override
  public final void onViewDetached() {
    if (this.readMoreController != null) {
      this.readMoreController.cleanUp();
    }
  }

  @Override
  public final LeadGenUtil.ValidationResult validateRequiredCheckboxes(int pageIndex) {
    LeadGenUtil.ValidationResult errorType = LeadGenUtil.ValidationResult.NO_ERROR;
    for (int i = 0; i < requiredCheckboxViews.size(); i++) {
      LeadGenCheckBoxInputView checkboxField = requiredCheckboxViews.get(i);
      // Boolean.valueOf(String) is true only for "true" in any case; null or any other text counts
      // as unchecked.
      Boolean inputValue = Boolean.valueOf(checkboxField.getInputValue());
      if (!inputValue.booleanValue()) {
        checkboxField.showError(checkboxField.getErrorMessage());
        errorType = LeadGenUtil.ValidationResult.PRIVACY_CHECKBOX_ERROR;
      } else {
        checkboxField.hideError();
      }
    }
    return errorType;
  }

  @Override
  public final ImmutableList<LeadGenInfoFieldUserData> getUserData() {
    return null;
  }

  @Override
  public final void restoreEntry(LeadGenFormPendingInputEntry entry) {
    // Pending input is not restored for this page.
  }

  @Override
  public final ImmutableMap<String, String> getCheckboxValues() {
    // Only the non-required checkboxes are reported, keyed by field key; a repeated key keeps the
    // later box's value.
    Map<String, String> data = new HashMap<String, String>();
    for (LeadGenCheckBoxInputView field : this.checkboxViews) {
      if (!requiredCheckboxViews.contains(field)) {
        data.put(field.getFieldKey(), field.getInputValue());
      }
    }
    // ImmutableMap.copyOf rejects null keys and values, so every reported field key and input
    // value must be non-null.
    return ImmutableMap.copyOf(data);
  }

  /**
   * Builds the disclaimer content from the first text with entities, adding a clickable
   * span over each entity range that opens the entity's URL.
   * @return The spannable string shown in the content text view
   */
  private SpannableString buildEntitySpans(LeadGenCustomDisclaimerPage page) {
    // Only the first content text is used; the list must be non-empty or get(0) throws.
    ImmutableList<GraphQLTextWithEntities> disclaimerTexts = page.getContentTexts();
    SpannableString disclaimerString = new SpannableString(disclaimerTexts.get(0).getText());
    ImmutableList<GraphQLEntityAtRange> entities = disclaimerTexts.get(0).getRanges();

    if (entities != null) {
      for (int i = 0; i < entities.size(); i++) {
        GraphQLEntityAtRange entity = entities.get(i);
        // Captured as final so the anonymous span can open this entity's URL when tapped.
        final String url = entity.getEntity().getUrl();
        int startRange = entity.getOffset();
        // The span covers offset to offset + length; for offset 10 and length 14 it covers
        // characters 10 up to 24.
        disclaimerString.setSpan(new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            logger.logEvent("cta_lead_gen_visit_privacy_page_click");
            linkHandlerProvider.get(dataExtractor.getLinkHandlerData()).handleLinkClick(widget, url, false);
          }
        }, startRange, entity.getOffset() + entity.getLength(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }

    return disclaimerString;
  }

  /**
   * Builds the footer as prefix + privacy link text + " " + secondary link text,
   * with both link texts clickable.
   * @param customDisclaimerPage The model used to build this footer string
   * @return A spanned string used to populate the content of the privacy policy view
   */
  private SpannableString buildFooterSpans(final LeadGenCustomDisclaimerPage customDisclaimerPage) {
    // Offsets below depend on this exact concatenation order and the single separating space.
    SpannableString footerContentSpan = new SpannableString(customDisclaimerPage.getFooterPrefix() + customDisclaimerPage.getPrivacyLinkText() + " " + customDisclaimerPage.getSecondaryLinkText());

    // Span over the privacy link text
    int startPrivacyPolicySpan = StringLengthHelper.getLength(customDisclaimerPage.getFooterPrefix());
    // With a prefix of length 20 and privacy link text of length 14, this span covers 20 up to 34.
    int endPrivacyPolicySpan = startPrivacyPolicySpan + StringLengthHelper.getLength(customDisclaimerPage.getPrivacyLinkText());
    footerContentSpan.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            logger.logEvent("cta_lead_gen_visit_privacy_page_click");
            linkHandlerProvider.get(dataExtractor.getLinkHandlerData()).handleFooterLinkClick(widget, customDisclaimerPage.getPrivacyLinkUrl(), false);
          }
        },
        startPrivacyPolicySpan,
        endPrivacyPolicySpan,
        0);

    // Span over the secondary link text, after the separating space
    int startContextSpan = StringLengthHelper.getLength(customDisclaimerPage.getFooterPrefix()) + StringLengthHelper.getLength(customDisclaimerPage.getPrivacyLinkText()) + 1;
    int endContextSpan = startContextSpan + StringLengthHelper.getLength(customDisclaimerPage.getSecondaryLinkText());
    footerContentSpan.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            logger.logEvent("cta_lead_gen_visit_privacy_page_click");
            linkHandlerProvider.get(dataExtractor.getLinkHandlerData()).handleFooterLinkClick(widget, customDisclaimerPage.getSecondaryLinkUrl(), false);
          }
        },
        startContextSpan,
        endContextSpan,
        0);

    return footerContentSpan;
  }

  private static void assignInjectedFields(LeadGenLegacyCustomDisclaimerView instance,
      LeadGenEventBus eventBus, LeadGenLogger logger, LeadGenLinkHandlerProvider linkHandlerProvider) {
    instance.eventBus = eventBus;
    instance.logger = logger;
    instance.linkHandlerProvider = linkHandlerProvider;
  }

  /**
   * classType is not used; injection is driven entirely by the instance's context.
   */
  private static <T extends View> void injectMe(Class<T> classType, T instance) {
    LeadGenLegacyCustomDisclaimerView.assignInjectedFields(instance, instance.getContext());
  }

  private static void assignInjectedFields(Object instance, Context context) {
    // The injector comes from the view's context; the event bus and logger are fetched as
    // instances, while the link handler provider comes from the injector's on-demand assisted
    // provider lookup.
    InjectorLike injector = FbInjector.get(context);
    assignInjectedFields((LeadGenLegacyCustomDisclaimerView) instance,
        LeadGenEventBus.getInstance(injector), LeadGenLogger.getInstance(injector), (LeadGenLinkHandlerProvider) injector
            .getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class));
  }
}
