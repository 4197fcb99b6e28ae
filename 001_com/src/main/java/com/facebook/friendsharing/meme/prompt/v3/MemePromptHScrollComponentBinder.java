/*
 * Supplies the items of a horizontal scroll tray. Each string in the list given to the constructor
 * becomes one item component, built with that URL and a fixed height taken from resources, and the
 * tray has no footer.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.components.feed.hscroll.HScrollComponentBinder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MemePromptHScrollComponentBinder<E extends HasInvalidate & HasPersistentState> extends HScrollComponentBinder {
   private final MemePromptHScrollItemComponent itemComponent;

   @Inject
   public MemePromptHScrollComponentBinder(@Assisted Context context, @Assisted ImmutableList<String> immutableList, 
		   @Assisted HScrollBinderOptions options, @Assisted E environment, MemePromptHScrollItemComponent itemComponent) {
      super(context, immutableList, environment, options);
      this.itemComponent = itemComponent;
   }

   @Override
   protected final boolean hasFooter() {
      return false;
   }

   @Override
   protected final Component<?> createFooterComponent() {
      return null;
   }

   @Override
   protected final Component createComponent(ComponentContext componentContext, Object item) {
      // Items are the strings from the constructor's list, so the cast holds for items taken from
      // that list.
      String url = (String)item;
      return this.createItem(componentContext, url);
   }

   private Component<?> createItem(ComponentContext componentContext, String str) {
      // Reads the tray height from dimension resources as whole pixels for each item built, so all
      // items share one height.
      int heightPx = componentContext.getResources().getDimensionPixelSize(R$dimen.meme_prompt_image_tray_height);
      return this.itemComponent.newBuilder(componentContext).heightPx(heightPx).setUrl(str).build();
   }
}
