package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLScreenElementFormFieldType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A form field the buyer fills in before checkout; the field's type picks the view that shows it.
 */
public abstract interface EventsGraphQLInterfaces$EventTicketingFormFieldFragment
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  public abstract GraphQLScreenElementFormFieldType getFieldType();
}
