/*
 * Turns a story attachment whose style info carries lightweight place data into one feed row
 * backed by LightweightPlaceAttachmentView. isNeeded admits the row only with style info, a
 * lightweight image and an experiment flag. prepare then registers background, border, link, an
 * optional save button, description and photo child parts and returns a state holding only the
 * title, which bindView sets on the view. It follows the same pattern as the city bragging part,
 * including the bragging_image and bragging_description view ids, but reads the lightweight fields
 * of the style info and has no count. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.checkin.stories.ui.LightweightPlaceAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition$Props;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * Lightweight place attachment: a background card with a bordered photo and a description.
 */
@ContextScoped
public class LightweightPlaceAttachmentPartDefinition<E extends HasPositionInformation>
	extends MultiRowSinglePartDefinition {
	/**
	 * Single static view type returned by getViewType; its createView makes a
	 * LightweightPlaceAttachmentView.
	 */
	public static final ViewType<LightweightPlaceAttachmentView> viewType = new LightweightPlaceAttachmentPartDefinition$1();

	/**
	 * Extra parameters for the link part, tagging the check-in attachment type as lightweight;
	 * immutable and shared by every row.
	 */
	private static final Map<String, String> extraParams = ImmutableMap.of("checkin_attachment_type", "lightweight");

	private final AttachmentLinkPartDefinition attachmentLinkPartDefinition;
	private final BackgroundPartDefinition backgroundPartDefinition;
	private final PlaceAttachmentBorderPartDefinition<E> placeAttachmentBorderPartDefinition;
	private final PlaceAttachmentDescriptionPartDefinition<E> placeAttachmentDescriptionPartDefinition;
	private final PlaceAttachmentPhotoPartDefinition<E> placeAttachmentPhotoPartDefinition;
	private final PlaceAttachmentSaveButtonPartDefinition<E> placeAttachmentSaveButtonPartDefinition;
	/**
	 * Used only in isNeeded, to read the lightweight place attachment experiment flag.
	 */
	private final QeAccessor qeAccessor;

	@Inject
	public LightweightPlaceAttachmentPartDefinition(
        AttachmentLinkPartDefinition attachmentLinkPartDefinition,
        BackgroundPartDefinition backgroundPartDefinition,
        PlaceAttachmentBorderPartDefinition<E> placeAttachmentBorderPartDefinition,
        PlaceAttachmentDescriptionPartDefinition<E> placeAttachmentDescriptionPartDefinition,
        PlaceAttachmentPhotoPartDefinition<E> placeAttachmentPhotoPartDefinition,
        PlaceAttachmentSaveButtonPartDefinition<E> placeAttachmentSaveButtonPartDefinition,
        QeAccessor qeAccessor) {
            this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
            this.backgroundPartDefinition = backgroundPartDefinition;
            this.placeAttachmentBorderPartDefinition = placeAttachmentBorderPartDefinition;
            this.placeAttachmentDescriptionPartDefinition = placeAttachmentDescriptionPartDefinition;
            this.placeAttachmentPhotoPartDefinition = placeAttachmentPhotoPartDefinition;
            this.placeAttachmentSaveButtonPartDefinition = placeAttachmentSaveButtonPartDefinition;
            this.qeAccessor = qeAccessor;
	}

	@Override
	public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
		// Props arrive untyped and are cast to attachment props; any other type fails with
		// ClassCastException.
		return buildState(subParts, (FeedUnitProps) props);
	}

	private LightweightPlaceAttachmentPartDefinition$State buildState(
        final SubParts<E> subParts,
        final FeedUnitProps<GraphQLStoryAttachment> props) {
		GraphQLStoryAttachment attachment = props.getValue();

		// Background styling uses the parent story with attachment padding.
		subParts.add(
            backgroundPartDefinition,
            new BackgroundPartDefinition$StylingData(attachment.getParentStory(), PaddingStyle.ATTACHMENT_PADDING));

		// The border part gets null props and only sets a background on the child view with id
		// bragging_image.
		subParts.addWithViewId(
            R$id.bragging_image,
            placeAttachmentBorderPartDefinition,
            null);

		subParts.add(
            attachmentLinkPartDefinition,
            new AttachmentLinkPartDefinition$Props(attachment, extraParams));

		GraphQLStory owningStory = attachment.getParentStory();
		// The save button part is added only when the parent story is saved.
		if (placeAttachmentSaveButtonPartDefinition.isSaved(owningStory)) {
			subParts.add(placeAttachmentSaveButtonPartDefinition, owningStory);
		}

		// With null style info, neither description nor photo is added; the row still gets
		// background, border, link and the title.
		GraphQLStoryAttachmentStyleInfo styleInfo = PlaceAttachmentUtils.getStyleInfo(attachment);
		if (styleInfo != null) {
			// Only the lightweight description is read here; the bragging description is ignored
			// by this part.
			if (styleInfo.getLightweightDescription() != null) {
				subParts.addWithViewId(
                    R$id.bragging_description,
                    placeAttachmentDescriptionPartDefinition,
                    styleInfo.getLightweightDescription());
			}
			if (styleInfo.getLightweightImage() != null) {
				// The parsed image Uri and the photo caption are passed along with the fixed value
				// 3.5, which differs from the 1.898 the city bragging part passes.
				subParts.add(
                    placeAttachmentPhotoPartDefinition,
                    new PlaceAttachmentPhotoPartDefinition$Props(
                        Uri.parse(styleInfo.getLightweightImage().getUri()),
                        styleInfo.getPhotoCaption(),
                        3.5F));
			}
		}

		// The title is taken from the attachment itself, so it is present whether or not style
		// info exists.
		return new LightweightPlaceAttachmentPartDefinition$State(attachment.getTitle());
	}

	@Override
	public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
		// state is what prepare returned, and view was made by viewType, so both casts line up
		// with this part's own output.
		bindState((LightweightPlaceAttachmentPartDefinition$State) state, (LightweightPlaceAttachmentView) view);
	}

	private static void bindState(
        final LightweightPlaceAttachmentPartDefinition$State state,
        final LightweightPlaceAttachmentView bragView) {
		bragView.setTitle(state.title);
	}

	@Override
	public final boolean isNeeded(Object props) {
		return isEligibleForMultiRow((FeedUnitProps) props);
	}

	private boolean isEligibleForMultiRow(final FeedUnitProps<GraphQLStoryAttachment> passedProps) {
		GraphQLStoryAttachmentStyleInfo styleInfo = PlaceAttachmentUtils.getStyleInfo(passedProps.getValue());
		// All three must hold: style info, a lightweight image, and the experiment flag, which
		// defaults to false when it has no value; the description is not required.
		return styleInfo != null
            && styleInfo.getLightweightImage() != null
            && qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.LIGHTWEIGHT_PLACE_ATTACHMENT, false);
	}

	@Override
	public final ViewType<LightweightPlaceAttachmentView> getViewType() {
		return viewType;
	}

	/**
	 * Fallback instance, used only when the context has no property bag.
	 */
	private static LightweightPlaceAttachmentPartDefinition sInstance;
	/**
	 * Monitor for getInstance and also the key for this part's instance in a context's property
	 * bag.
	 */
	private static final Object lock = new Object();

	/**
	 * Returns the instance kept for the current context, creating it on first use.
	 */
	public static LightweightPlaceAttachmentPartDefinition getInstance(InjectorLike injector) {
		ScopeSet scopeSet = ScopeSet.get();
		// Whatever the outcome, the finally block below restores the scope state saved here.
		byte scopeState = scopeSet.enterScope((byte) 8);
		LightweightPlaceAttachmentPartDefinition instance;
		try {
			Context ctx = injector.getInjector().getScopeAwareInjector().getContext();
			if (ctx == null) {
				// Context-scoped provisioning requires a current context, so the call fails
				// without one.
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = injector.getInstance(ContextScope.class);
			PropertyBag contextScopeBag = ContextScope.getPropertyBag(ctx);
			// Checking and creating under this lock keeps concurrent first calls for a context
			// from building two instances.
			synchronized (lock) {
				if (contextScopeBag != null) {
					instance = (LightweightPlaceAttachmentPartDefinition) contextScopeBag.getProperty(lock);
				} else {
					instance = sInstance;
				}

				if (instance == null) {
					InjectorThreadStack injectorThreadStack =
                        injector.getInjector().getInjectorThreadStack();
					// Dependencies are built inside the context, and exitContext in finally leaves
					// it even when construction throws.
					contextScope.enterContext(ctx, injectorThreadStack);
					try {
						instance = createInstance((InjectorLike) injectorThreadStack.peek());
					} finally {
						ContextScope.exitContext(injectorThreadStack);
					}

					// The instance is stored back where it was looked up: the context's bag, or
					// the static field when there is no bag.
					if (contextScopeBag != null) {
						contextScopeBag.setProperty(lock, instance);
					} else {
						sInstance = instance;
					}
				}
			}
			return instance;
		} finally {
			scopeSet.exitScope(scopeState);
		}
	}

	private static LightweightPlaceAttachmentPartDefinition createInstance(InjectorLike injector) {
		// Each child part and the experiment accessor come from their own getInstance, using the
		// injector on top of the thread stack.
		return new LightweightPlaceAttachmentPartDefinition(
			AttachmentLinkPartDefinition.getInstance(injector),
			BackgroundPartDefinition.getInstance(injector),
			PlaceAttachmentBorderPartDefinition.getInstance(injector),
			PlaceAttachmentDescriptionPartDefinition.getInstance(injector),
			PlaceAttachmentPhotoPartDefinition.getInstance(injector),
			PlaceAttachmentSaveButtonPartDefinition.getInstance(injector),
			(QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}
}
