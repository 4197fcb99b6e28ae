/*
 * Fills a header view from the header data. It sets the logo, title and subtitle, builds a byline
 * from the authors, picks author photos, and sets a publish date. bind filters the authors once
 * and produces two results from that pass: a map of names grouped by contribution, which becomes
 * the byline text, and a parallel list of photo data. The number of photos decides whether the
 * view gets a photo list or a single photo. Field injection in the constructor supplies the joiner
 * that the multi-author byline format needs, so it has to finish before bind runs.
 */
package com.facebook.richdocument.presenter;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.R$string;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.common.util.StringUtil;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.model.block.BlockContent;
import com.facebook.richdocument.model.block.RichDocumentHeaderData;
import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.view.block.HeaderBlockView;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

public class HeaderBlockPresenter extends AbstractBlockPresenter<HeaderBlockView, RichDocumentHeaderData> {
    /**
     * This initializer runs after the superclass constructor returns and before the injection in
     * this constructor's body. The context is used for string resources, the locale and date
     * formatting.
     */
    private Context context = getView().getContext();
    @Inject
    I18nJoiner i18nJoiner;

    public HeaderBlockPresenter(HeaderBlockView headerBlockView) {
        super(headerBlockView);
        // i18nJoiner stays unset until this call. formatMultipleAuthors dereferences it for any
        // group with two or more names.
        HeaderBlockPresenter.inject((InjectableComponentWithContext) this);
    }

    @Override
    public final void bind(BlockContent<RichDocumentHeaderData> blockContent) {
        RichDocumentHeaderData richDocumentHeaderData = blockContent.getData();
        RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle = blockContent.getStyle();
        RichDocumentGraphQlInterfaces$RichDocumentLogo logo = richDocumentHeaderData.getLogo();
        RichDocumentGraphQlInterfaces$RichDocumentText title = richDocumentHeaderData.getTitle();
        RichDocumentGraphQlInterfaces$RichDocumentText subtitle = richDocumentHeaderData.getSubtitle();
        ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentAuthor> authors = richDocumentHeaderData.getAuthors();
        getView().setLogo(logo.getUrl(), logo.getWidth(), logo.getHeight());
        getView().setTitle(HeaderBlockPresenter.createRichText(getContext(), richDocumentStyle, title, RichDocumentTextType.TITLE));
        getView().setSubtitle(HeaderBlockPresenter.createRichText(getContext(), richDocumentStyle, subtitle, RichDocumentTextType.SUBTITLE));
        Locale locale = this.context.getResources().getConfiguration().locale;
        // Author names grouped by contribution; "" holds authors without one.
        Map<String, List<String>> linkedHashMap = new LinkedHashMap<>();
        List<RichDocumentImageData> linkedList = new LinkedList<>();
        // An author is kept only if includeInByline is set and the name is non-empty. Each kept
        // author adds one name to its contribution group and one photo entry. An author without a
        // usable picture gets a null URI with a width and height of 0, so photo entries stay
        // one-to-one with kept authors.
        Iterator<RichDocumentGraphQlInterfaces$RichDocumentAuthor> it = authors.iterator();
        while (it.hasNext()) {
            RichDocumentGraphQlInterfaces$RichDocumentAuthor richDocumentAuthor = it.next();
            if (richDocumentAuthor.getIncludeInByline() && !StringUtil.isEmpty(richDocumentAuthor.getAuthorName())) {
                String authorContribution = richDocumentAuthor.getAuthorContribution();
                if (authorContribution == null) {
                    authorContribution = "";
                }
                // The LinkedHashMap keeps contributions in the order they are first seen, and that
                // order becomes the line order of the byline. For example, authors A (no
                // contribution), B ("Photos") and C ("Photos") give the map {"": [A], "Photos":
                // [B, C]}.
                if (!linkedHashMap.containsKey(authorContribution)) {
                    linkedHashMap.put(authorContribution, new LinkedList<>());
                }
                linkedHashMap.get(authorContribution).add(richDocumentAuthor.getAuthorName());
                String uri = null;
                int height = 0;
                int width = 0;
                if (hasProfilePicture(richDocumentAuthor)) {
                    ContextItemsQueryInterfaces$FBFullImageFragment profilePicture50 = richDocumentAuthor.getProfile().getProfilePicture50();
                    uri = profilePicture50.getUri();
                    width = profilePicture50.getWidth();
                    height = profilePicture50.getHeight();
                }
                linkedList.add(new RichDocumentImageData(uri, width, height));
            }
        }
        // Two or more kept authors pass the whole list to the view, and exactly one sets a single
        // author photo. With none, neither setter is called.
        if (linkedList.size() > 1) {
            ((HeaderBlockView) getView()).setAuthors(linkedList);
        } else if (linkedList.size() == 1) {
            RichDocumentImageData richDocumentImageData = linkedList.get(0);
            getView().setAuthorPhoto(richDocumentImageData.getUrl(), richDocumentImageData.getWidth(), richDocumentImageData.getHeight());
        }
        String byline = buildByline(linkedHashMap);
        // A blank byline, as when no author passes the filter, leaves the author names unset.
        // Otherwise the byline is upper-cased using the device locale's rules.
        if (!StringUtil.isBlank(byline)) {
            byline = byline.toUpperCase(locale);
            getView().setAuthorNames(HeaderBlockPresenter.createPlainText(getContext(), byline));
        }
        // getPublishTime returns milliseconds, and a value of 0 or less means no date is set. The
        // formatted date is upper-cased with the same locale as the byline.
        if (richDocumentHeaderData.getPublishTime() > 0) {
            String toUpperCase = DateUtils.formatDateTime(this.context, richDocumentHeaderData.getPublishTime(), 65560).toUpperCase(locale);
            getView().setPublishDate(HeaderBlockPresenter.createPlainText(getContext(), toUpperCase));
        }
    }

    /**
     * Returns true only when the profile, its 50-pixel picture and that picture's URI are all
     * non-null.
     */
    private static boolean hasProfilePicture(RichDocumentGraphQlInterfaces$RichDocumentAuthor richDocumentAuthor) {
        RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile profile = richDocumentAuthor.getProfile();
        return (profile == null || profile.getProfilePicture50() == null || profile.getProfilePicture50().getUri() == null) ? false : true;
    }

    // Authors without a contribution come first, then one line per contribution.
    private String buildByline(Map<String, List<String>> map) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!map.isEmpty()) {
            // The group under the empty key is appended first, whatever its position in the map.
            // The loop then skips that key and appends each remaining group on a new line. For the
            // example map, the result is A's single-author line, then a newline, then the "Photos"
            // line for B and C.
            List<String> list = map.get("");
            if (list != null) {
                stringBuilder.append(formatAuthors("", list));
            }
            for (Entry<String, List<String>> entry : map.entrySet()) {
                String str = entry.getKey();
                if (!str.equals("")) {
                    stringBuilder.append('\n').append(formatAuthors(str, entry.getValue()));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * One name uses the single format and two or more use the multi format. An empty list yields
     * "". bind never produces an empty list, because a group is created only when a name is added
     * to it.
     */
    private String formatAuthors(String str, List<String> list) {
        if (list.size() == 1) {
            return formatSingleAuthor(str, list);
        }
        if (list.size() > 1) {
            return formatMultipleAuthors(str, list);
        }
        return "";
    }

    /**
     * An empty contribution picks the plain byline string; otherwise the contribution is passed as
     * the first format argument, ahead of the name.
     */
    private String formatSingleAuthor(String str, List<String> list) {
        return str.equals("") ? context.getString(R$string.richdocument_author_byline_single, list.get(0)) : context.getString(R$string.richdocument_author_byline_contrib_single, str, list.get(0));
    }

    /**
     * The last name is passed separately from the others. For [A, B, C], size is 2, the joiner
     * combines [A, B], and "C" fills its own argument. For [A, B], the joiner gets just [A].
     */
    private String formatMultipleAuthors(String str, List<String> list) {
        int size = list.size() - 1;
        String lastAuthor = list.get(size);
        String joinedAuthors = this.i18nJoiner.join(list.subList(0, size));
        return str.equals("") ? context.getString(R$string.richdocument_author_byline_multi, joinedAuthors, lastAuthor) : context.getString(R$string.richdocument_author_byline_contrib_multi, str, joinedAuthors, lastAuthor);
    }

    private static RichText createRichText(Context context, RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText, RichDocumentTextType richDocumentTextType) {
        return new RichText$RichTextBuilder(richDocumentStyle, context).setRichText(richDocumentText).setType(richDocumentTextType).build();
    }

    /**
     * A null style is passed, so the text gets only the builder's defaults and no document
     * styling.
     */
    private static RichText createPlainText(Context context, String str) {
        return new RichText$RichTextBuilder(null, context).setText(str).build();
    }

    private static <T extends InjectableComponentWithContext> void inject(T t) {
        HeaderBlockPresenter.injectFields((Object) t, t.getContext());
    }

    /**
     * Resolves the injector from the component's context and assigns the joiner straight into the
     * field.
     */
    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((HeaderBlockPresenter) obj).i18nJoiner = (I18nJoiner) I18nJoiner.getInstance(injector);
    }
}
