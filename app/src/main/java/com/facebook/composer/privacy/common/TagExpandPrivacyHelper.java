/*
 * Turns a composer's fixed privacy into audience tokens and lays those tokens out as spans in a
 * SpannableStringBuilder. getTokens makes either a friends-except token or a plain privacy token
 * for the option. When taggees are to be shown, it appends a tag expansion token if
 * getTagExpansionType yields TAGGEES or FRIENDS_OF_TAGGEES. buildTokenSpans takes such a list,
 * subtracts the right margin and the tag expansion token's background width from the given width,
 * and wraps each token's text in a BaseTokenSpan. getInstance keeps one instance per context
 * property bag, or one static instance when a context has none, so every caller of that instance
 * shares the TextPaint whose size and color buildTokenSpans sets on each call.
 */
package com.facebook.composer.privacy.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.facebook.privacy.selector.AudienceTypeaheadUtil;
import com.facebook.widget.tokenizedtypeahead.BaseTokenSpan;
import com.facebook.widget.tokenizedtypeahead.BaseTokenSpan$Builder;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.ListIterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds the privacy tokens of a composer, including the tag expansion token, and renders them
 * as spans.
 */
@ContextScoped
public class TagExpandPrivacyHelper {
  // Instance used when the context has no property bag.
  private static TagExpandPrivacyHelper singletonInstance;
  // Key of the per-context instance; also guards its creation.
  private static final Object PROPERTY_KEY = new Object();
  // Transparent drawable passed to each token span.
  private Drawable tokenBackground;
  private Resources resources;
  private AudienceTypeaheadUtil audienceTypeaheadUtil;
  // Paint shared by all token spans.
  private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  /**
   * Reads both dependencies from the given injector. getInstance passes the injector on top of the
   * thread stack after entering the context, so they are resolved in that context.
   */
  private static TagExpandPrivacyHelper createFromInjector(InjectorLike injector) {
    return new TagExpandPrivacyHelper(
        ResourcesMethodAutoProvider.getResources(injector),
        AudienceTypeaheadUtil.getInstance(injector));
  }

  /**
   * Loads the transparent drawable once; buildTokenSpans hands this same object to every span as
   * its icon.
   */
  @Inject
  public TagExpandPrivacyHelper(
      Resources resources,
      AudienceTypeaheadUtil audienceTypeaheadUtil) {
    tokenBackground = resources.getDrawable(R$drawable.token_field_transparent);
    this.resources = resources;
    this.audienceTypeaheadUtil = audienceTypeaheadUtil;
  } 

  /**
   * Returns the instance for the injector's current context, creating it on first use, and throws
   * ProvisioningException when the injector has no context. The lookup, creation and store all run
   * while holding PROPERTY_KEY, so concurrent callers for the same bag, or for contexts without a
   * bag, get one shared instance.
   */
  public static TagExpandPrivacyHelper getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the outer finally, even when creation
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    TagExpandPrivacyHelper helper;
    try {
      Context context = injector.getInjector().getContextAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (PROPERTY_KEY) {
        if (propertyBag != null) {
          helper = (TagExpandPrivacyHelper) propertyBag.getProperty(PROPERTY_KEY);
        } else {
          helper = singletonInstance;
        }
        if (helper == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            helper = createFromInjector(threadStack.peekInjector());
          } finally {
            // Exiting in finally keeps the thread stack balanced if createFromInjector throws. In
            // that case nothing is stored, and the next call tries again.
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(PROPERTY_KEY, helper);
          } else {
            singletonInstance = helper;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return helper;
  }

  /**
   * Renders the given tokens as spans that fit into maxWidth. Never returns null.
   *
   * If the isDisabled flag is set to true, all tokens are rendered in the light text color.
   */
  public final SpannableStringBuilder buildTokenSpans(
      Context context,
      ImmutableList<BaseToken> baseTokens,
      float textSize,
      int maxWidth,
      boolean isDisabled) {

    SpannableStringBuilder builder = new SpannableStringBuilder();

    // Padding is the dimension in pixels, rounded up. For example, a padding of 16 px and a
    // maxWidth of 300 leave 284 for text.
    int rightPadding = (int) Math.ceil(
        resources.getDimension(R$dimen.privacy_typeahead_input_margin_right));
    int allowedWidthForText = maxWidth - rightPadding;
    // Returns an empty builder when the margin uses up the width, for example a maxWidth of 16
    // with 16 px of padding gives 0, or when the list is null; an empty list also ends with an
    // empty builder because the loop adds nothing.
    if (allowedWidthForText <= 0 || baseTokens == null) {
      return builder;
    }

    textPaint.setTextSize(textSize);

    // Only the first tag expansion token counts. Its background width is taken off every span's
    // limit, including its own: with 284 px for text and a 40 px background, each span gets at
    // most 244.
    BaseToken tagExpansionToken = findTagExpansionToken(baseTokens);
    int allowedWidthForTokens;
    if (tagExpansionToken != null) {
      Drawable tagExpansionTokenBackground = resources.getDrawable(tagExpansionToken.getBackgroundResId());
      allowedWidthForTokens = allowedWidthForText - tagExpansionTokenBackground.getIntrinsicWidth();
    } else {
      allowedWidthForTokens = allowedWidthForText;
    }

    for (ListIterator<BaseToken> iter = baseTokens.listIterator(); iter.hasNext(); ) {
      BaseToken baseToken = iter.next();
      // A trailing space separates adjacent token spans.
      String tokenText = baseToken.getDisplayText() + " ";
      // fontColor stays null unless the tokens are disabled, so a tint is applied only then. The
      // checks run in order: disabled wins over not enabled, and not enabled wins over selected.
      Integer fontColor = null;
      if (isDisabled) {
        fontColor = resources.getColor(R$color.fbui_text_light);
        textPaint.setColor(resources.getColor(R$color.fbui_text_light));
      } else if (!baseToken.isEnabled()) {
        textPaint.setColor(resources.getColor(R$color.fbui_bluegrey_20));
      } else if (baseToken.isSelected()) {
        textPaint.setColor(resources.getColor(R$color.white));
      } else {
        textPaint.setColor(resources.getColor(R$color.fbui_accent_blue));
      }

      // The same TextPaint object is passed for every token, with its color just set for this
      // token. setWithComma is true for each token except the last.
      BaseTokenSpan span = new BaseTokenSpan$Builder()
          .setToken(baseToken)
          .setMaxWidth(allowedWidthForTokens)
          .setPaint(textPaint)
          .setResources(resources)
          .setIcon(tokenBackground)
          .setTintColor(fontColor)
          .setMarginX(0)
          .setWithComma(iter.hasNext())
          .build(context);

      builder.append(tokenText);
      // The span covers the text just appended, trailing space included: appending "Friends " to
      // an empty builder gives a span from 0 to 8.
      builder.setSpan(span, builder.length() - tokenText.length(), builder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return builder;
  }

  /**
   * Returns the first TAG_EXPANSION BaseToken of the list, or null if there is none.
   */
  private static BaseToken findTagExpansionToken(ImmutableList<BaseToken> tokens) {
    for (BaseToken token : tokens) {
      if (token.type == BaseToken$Type.TAG_EXPANSION) {
        return token;
      }
    }
    return null;
  }

  /**
   * Returns an ImmutableList of base tokens. The last base token will be of TAG_EXPANSION type if
   * applicable.
   */
  public final ImmutableList<BaseToken> getTokens(
      @Nullable ComposerFixedPrivacyData fixedPrivacy,
      boolean displayForTaggees,
      boolean onlyRightmostToken) {

    // A null fixedPrivacy or a null privacy option gives an empty list. Otherwise the list holds
    // one audience token, plus a tag expansion token at the end when one applies.
    ImmutableList<BaseToken> baseTokens;
    if (fixedPrivacy == null) {
      baseTokens = ImmutableList.of();
    } else if (fixedPrivacy.privacyOption == null) {
      baseTokens = ImmutableList.of();
    } else {
      ArrayList<BaseToken> tokens = new ArrayList<BaseToken>();
      // A friends-except option becomes one token built from its excluded members; any other
      // option becomes one plain privacy token.
      if (audienceTypeaheadUtil.isFriendsExceptOption(fixedPrivacy.privacyOption)) {
        tokens.add(audienceTypeaheadUtil.createFriendsExceptToken(
            resources,
            fixedPrivacy.privacyOption.getExcludedMembers()));
      } else {
        tokens.add(audienceTypeaheadUtil.createPrivacyToken(fixedPrivacy.privacyOption, 0));
      }

      // The tag expansion token is added only when displayForTaggees is true and the option
      // resolves to a tag expansion type. onlyRightmostToken is passed through to its creation.
      if (!tokens.isEmpty() && displayForTaggees) {
        GraphQLPrivacyOptionTagExpansionType tagExpansionType =
            getTagExpansionType(fixedPrivacy.privacyOption);
        if (tagExpansionType != null) {
          tokens.add(audienceTypeaheadUtil.createTagExpansionToken(
              tagExpansionType, resources, onlyRightmostToken, false));
        }
        baseTokens = ImmutableList.copyOf(tokens);
      } else {
        baseTokens = ImmutableList.copyOf(tokens);
      }
    }

    return baseTokens;
  }

  /**
   * @return Tag expansion type of the given privacy option if it is
   * {@link GraphQLPrivacyOptionTagExpansionType#FRIENDS_OF_TAGGEES} or
   * {@link GraphQLPrivacyOptionTagExpansionType#TAGGEES}, otherwise null.
   */
  @Nullable
  private static GraphQLPrivacyOptionTagExpansionType getTagExpansionType(
      PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer privacyOption) {
    if (privacyOption == null) {
      return null;
    }

    GraphQLPrivacyOptionTagExpansionType tagExpansionType;
    // Taggee expansion on the option wins over any listed types and gives TAGGEES.
    if (PrivacyOptionHelper.hasTaggeeExpansion(privacyOption)) {
      tagExpansionType = GraphQLPrivacyOptionTagExpansionType.TAGGEES;
    } else {
      // Fall back to the single tag expansion type when no list is given.
      if (privacyOption.getTagExpansionTypes() == null ||
          privacyOption.getTagExpansionTypes().isEmpty()) {
        tagExpansionType = privacyOption.getTagExpansionType();
      } else {
        // Use the first listed tag expansion type.
        tagExpansionType = privacyOption.getTagExpansionTypes().get(0);
      }

      // Any other type, null included, becomes null. A list starting with FRIENDS_OF_TAGGEES gives
      // FRIENDS_OF_TAGGEES, while an empty list whose single type is neither of the two gives
      // null.
      if ((tagExpansionType != GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES) &&
          (tagExpansionType != GraphQLPrivacyOptionTagExpansionType.TAGGEES)) {
        tagExpansionType = null;
      }
    }

    return tagExpansionType;
  }
}
