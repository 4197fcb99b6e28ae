/*
 * Shows a comment's body text and, when the comment allows it, a link for switching between the
 * original text and a translation or conversion. setBody or setBodyAndTranslation stores the raw
 * text and any translated text, then decides from the translatability id and type whether the link
 * appears. Tapping the body or the link can ask the injected translation loader for a translation,
 * passing this view. bindBody takes a text model, displays its text as the translation and
 * notifies the listener. The translatedText field is the display-state flag: null means the
 * original is showing, and revertToOriginal clears it again.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.translation.data.CommentTranslationLoader;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CommentTruncatableHeaderView extends CommentHeaderBaseView {
    /**
     * Row factory that builds each instance through the one-argument constructor.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new CommentTruncatableHeaderView(context);
        }
    };
    /**
     * One static instance, returned by getContinueReadingListener and shared by every view; its
     * click handler has an empty body.
     */
    private static final View.OnClickListener continueReadingListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
        }
    };
    @Inject
    private CommentTranslationLoader translationLoader;
    @Nullable
    private CommentBodyTextListener bodyTextListener;
    /**
     * Non-null exactly while a translation is displayed; isShowingOriginal and revertToOriginal
     * rely on this.
     */
    private CharSequence translatedText;
    /**
     * Raw body as passed in, before modifyBody, kept so revertToOriginal can put it back.
     */
    private CharSequence untranslatedText;
    /**
     * Computed by bindTranslation and checked by requestTranslation, so no load is started for a
     * comment without a usable id and type.
     */
    private boolean canTranslate;
    private final FbTextView seeTranslationView;

    /**
     * Called whenever the displayed body switches between translated and original text.
     */
    public interface CommentBodyTextListener {
        void onBodyTextChanged();
    }

    public CommentTruncatableHeaderView(Context context) {
        this(context, null);
    }

    private CommentTruncatableHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection runs first because the click handlers reach translationLoader. The layout must be
     * inflated before getViews and getView look up bodyTextView and the link inside it.
     */
    private CommentTruncatableHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectInto(CommentTruncatableHeaderView.class, this);
        setContentView(R$layout.comment_truncatable_header_view);
        setThumbnailPaddingAndBackgroundDrawable(context);
        getViews();
        this.bodyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while a translation shows reverts and stops there; a tap on the original
                // requests a translation, which requestTranslation skips if canTranslate is false.
                if (!revertToOriginal()) {
                    requestTranslation();
                }
            }
        });
        this.seeTranslationView = (FbTextView) getView(R$id.see_translation_text_view);
        this.seeTranslationView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentTruncatableHeaderView.this.toggleTranslation();
            }
        });
    }

    public void setListener(@Nullable CommentBodyTextListener listener) {
        this.bodyTextListener = listener;
    }

    @Override
    public void setBody(@Nullable CharSequence body) {
        // A null id makes canTranslate false, so plain bodies hide the translation link.
        setBodyAndTranslation(body, null, null, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * bindText runs first: it overwrites translatedText, and bindTranslation then sets the link
     * from the new id and type.
     */
    public final void setBodyAndTranslation(@Nullable CharSequence text, @Nullable CharSequence translatedText, @Nullable String postTranslatabilityId, GraphQLTranslatabilityType translatabilityType) {
        bindText(text, translatedText);
        bindTranslation(postTranslatabilityId, translatabilityType);
    }

    @Override
    public final void bindBody(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body) {
        // A null text from getBodyText leaves the view unchanged. Otherwise the text becomes
        // translatedText while untranslatedText is kept for reverting. The link is set GONE (8)
        // when setTranslatedText returns true and VISIBLE (0) otherwise.
        CharSequence text = getBodyText(body);
        if (text != null) {
            this.translatedText = text;
            boolean noText = this.bodyTextView.setTranslatedText(text, this.translatabilityType);
            this.seeTranslationView.setVisibility(noText ? 8 : 0);
            if (this.bodyTextListener != null) {
                this.bodyTextListener.onBodyTextChanged();
            }
        }
    }

    public static View.OnClickListener getContinueReadingListener() {
        return continueReadingListener;
    }

    /**
     * Acts only when the body view reports no translation shown: any translated state is cleared
     * first, then a load is requested. When a translation is shown, the call does nothing.
     */
    public final void toggleTranslation() {
        if (!this.bodyTextView.isTranslationShown()) {
            revertToOriginal();
            requestTranslation();
        }
    }

    public final boolean isShowingOriginal() {
        return this.translatedText == null;
    }

    /**
     * Returns whether anything changed, which lets the body click handler choose between reverting
     * and requesting. The restored text is the raw untranslatedText, without modifyBody applied.
     */
    public final boolean revertToOriginal() {
        if (isShowingOriginal()) {
            return false;
        }
        this.bodyTextView.setUntranslatedText(this.untranslatedText);
        this.translatedText = null;
        if (this.bodyTextListener != null) {
            this.bodyTextListener.onBodyTextChanged();
        }
        return true;
    }

    /**
     * Uses the id inherited from the base class and passes this view to the loader along with it.
     */
    final void requestTranslation() {
        if (this.canTranslate) {
            this.translationLoader.loadTranslation(this.translatabilityId, this);
        }
    }

    private void bindText(@Nullable CharSequence text, @Nullable CharSequence translatedText) {
        this.untranslatedText = text;
        this.translatedText = translatedText;
        // Both fields are set before this check, so whitespace-only text such as "  " (trimmed
        // length 0) hides the body (GONE) yet still updates the display state.
        if (text == null || TextUtils.getTrimmedLength(text) == 0) {
            this.bodyTextView.setVisibility(8);
            return;
        }
        // A supplied translation wins over the original. The shown text and the accessibility
        // description are the same modifyBody result.
        CharSequence modifiedBody = modifyBody(this.translatedText == null ? this.untranslatedText : this.translatedText);
        this.bodyTextView.setVisibility(0);
        this.bodyTextView.setUntranslatedText(modifiedBody);
        this.bodyTextView.setContentDescription(modifiedBody);
        this.bodyTextView.resetTruncation();
    }

    private void bindTranslation(@Nullable String postTranslatabilityId, GraphQLTranslatabilityType translatabilityType) {
        this.translatabilityId = postTranslatabilityId;
        this.translatabilityType = translatabilityType;
        // For example, a non-null id with SEE_CONVERSION gives true, a null id with
        // SEE_TRANSLATION gives false, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE with any id gives
        // false.
        this.canTranslate = this.translatabilityId != null && (this.translatabilityType == GraphQLTranslatabilityType.SEE_TRANSLATION || this.translatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION);
        if (this.canTranslate) {
            // The link label is chosen by type: the conversion string for SEE_CONVERSION and the
            // translation string otherwise.
            this.seeTranslationView.setText(this.translatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION ? getContext().getString(R$string.feed_story_see_conversion) : getContext().getString(R$string.feed_see_translation));
            this.seeTranslationView.setVisibility(0);
            return;
        }
        this.seeTranslationView.setVisibility(8);
    }

    /**
     * The class argument is ignored; the injector comes from the view's own context and supplies
     * the translation loader.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        injectTranslationLoader((CommentTruncatableHeaderView) instance, (CommentTranslationLoader) CommentTranslationLoader.getInstance(fbInjector));
    }

    private static void injectTranslationLoader(CommentTruncatableHeaderView instance, CommentTranslationLoader translationLoader) {
        instance.translationLoader = translationLoader;
    }
}
