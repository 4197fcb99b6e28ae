/*
 * A vertical layout that shows one ticketing text form field as a heading and a text input. The
 * constructor inflates the layout and looks up both children, so bindField can run any time after
 * construction. bindField then sets the heading from the field's label, the hint from its optional
 * placeholder, and the starting text from its optional default value.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.span.DraweeSpanTextView;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketingStringScalarFragment;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketingTextFormFieldFragment;
import com.facebook.events.tickets.modal.util.EventBuyTicketFieldViewUtil;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class EventTicketingFieldTextView extends CustomLinearLayout {
	private final FigEditText input;
	private final DraweeSpanTextView heading;

	public EventTicketingFieldTextView(final Context context) {
		this(context, null);
	}

	/**
	 * Only the one-argument constructor is public, so this view is built in code and gets a null
	 * attribute set and a zero default style.
	 */
	private EventTicketingFieldTextView(final Context context, @Nullable final AttributeSet set) {
		this(context, set, 0);
	}

	private EventTicketingFieldTextView(final Context context, @Nullable final AttributeSet set, final int n) {
		super(context, set, n);
		// 1 is LinearLayout.VERTICAL, which stacks the heading above the input.
		this.setOrientation(1);
		this.setContentView(R$layout.event_ticketing_field_text);
		this.heading = (DraweeSpanTextView) this.findChildView(R$id.event_ticketing_text_field_heading);
		this.input = (FigEditText) this.findChildView(R$id.event_ticketing_text_field_input_widget);
	}

	public final void bindField(final EventsGraphQLInterfaces$EventTicketingTextFormFieldFragment eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment) {
		Preconditions.checkNotNull(eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment);
		this.heading.setText((CharSequence) eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment.getLabel());
		// The placeholder is optional; when it is null, the input keeps whatever hint it already
		// had.
		if (eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment.getPlaceholder() != null) {
			this.input.setHint((CharSequence) eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment.getPlaceholder().getValue());
		}
		final EventsGraphQLInterfaces$EventTicketingStringScalarFragment defaultValue = eventsGraphQLInterfaces$EventTicketingTextFormFieldFragment.getDefaultValue();
		// A missing default value gives a null string here, so resolveFieldText must handle null
		// in every argument position.
		this.input.setText(EventBuyTicketFieldViewUtil.resolveFieldText(null, defaultValue == null ? null : defaultValue.getStringValue(), null));
	}
}
