/*
 * Picks one image from a media item's sized variants for a required minimum width. chooseImage
 * folds selectImage over small, medium, large, extra-large and the plain image in that order. The
 * result is the narrowest image at least minWidth wide or, if none is wide enough, the widest one.
 * Null variants are skipped, and the result is null only when every variant is null.
 */
package com.facebook.attachments.photos;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLImageChooser {
   private static GraphQLImageChooser createInstance() {
      return new GraphQLImageChooser();
   }

   @Inject
   public GraphQLImageChooser() {
   }

   /**
    * Example with minWidth 250 and widths 100, 300 and 600: 100 versus 300 gives 300, then 300
    * versus 600 keeps 300.
    */
   public final GraphQLImage chooseImage(GraphQLMedia media, int minWidth) {
      GraphQLImage chosen = this.selectImage(minWidth, this.selectImage(minWidth, media.getSmallImage(), media.getMediumImage()), media.getLargeImage());
      GraphQLImage refined = this.selectImage(minWidth, chosen, media.getExtraLargeImage());
      return this.selectImage(minWidth, refined, media.getImage());
   }

   /**
    * Each call returns a new chooser.
    */
   public static GraphQLImageChooser getInstance(InjectorLike injector) {
      return createInstance();
   }

   /**
    * A null on either side yields the other side. When both images meet minWidth, the smaller
    * wins. When only one meets it, that one wins. When neither meets it, the larger wins. On equal
    * widths the second image wins.
    */
   private GraphQLImage selectImage(int minWidth, @Nullable GraphQLImage firstImage, @Nullable GraphQLImage secondImage) {
      GraphQLImage selectedImage = secondImage;
      if(firstImage != null) {
         if(secondImage == null) {
            selectedImage = firstImage;
         } else if(firstImage.getWidth() >= minWidth && secondImage.getWidth() >= minWidth) {
            selectedImage = pickSmaller(firstImage, secondImage);
         } else if(firstImage.getWidth() >= minWidth) {
            selectedImage = firstImage;
         } else if(secondImage.getWidth() < minWidth) {
            selectedImage = pickLarger(firstImage, secondImage);
         }
      }

      return selectedImage;
   }

   private static GraphQLImage pickSmaller(GraphQLImage first, GraphQLImage second) {
      GraphQLImage smaller = first;
      if(first.getWidth() >= second.getWidth()) {
         smaller = second;
      }
      return smaller;
   }

   private static GraphQLImage pickLarger(GraphQLImage first, GraphQLImage second) {
      GraphQLImage larger = second;
      if(first.getWidth() > second.getWidth()) {
         larger = first;
      }
      return larger;
   }
}
