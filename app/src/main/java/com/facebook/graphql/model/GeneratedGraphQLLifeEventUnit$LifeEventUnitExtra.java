/*
 * Extra state attached to a life-event unit. It adds nothing to the base feed unit extra: its
 * Parcel constructor only passes the parcel up, and CREATOR reads it back.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra extends FeedUnitExtra {
   public static final Parcelable.Creator<GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra> CREATOR = new GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra$1();

   public GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra() {
   }

   protected GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra(Parcel source) {
      super(source);
   }
}
