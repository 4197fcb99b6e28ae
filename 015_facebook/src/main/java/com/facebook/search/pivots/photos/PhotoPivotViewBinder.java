package com.facebook.search.pivots.photos;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges;
import com.facebook.uicontrib.pivotcard.PhotoPivotImageSpec;
import com.facebook.uicontrib.pivotcard.PivotCardView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Helper that maps a pivot from a return object from {@link FetchPhotoPivotsGraphQL} to
 * a {@link PivotCardView}
 */
public class PhotoPivotViewBinder {

  private static PhotoPivotViewBinder create() {
    return new PhotoPivotViewBinder();
  }

  public static PhotoPivotViewBinder getInstance() {
    return create();
  }

  @Inject
  public PhotoPivotViewBinder() { }

  /**
   * Maps the pivot's image spec into the pivotCardView's image spec and the pivot's title into
   * the pivotCardView's title
   */
  public static void bind(
      final PivotCardView pivotCardView,
      final FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot) {
    // Image specs are set in edge order, one spec per result edge that has an image URI.
    pivotCardView.setImageSpecs(buildImageSpecs(photoPivot));
    final String titleString = photoPivot.getQueryTitle() == null
        ? null : photoPivot.getQueryTitle().getText();
    // With zero or one fragment there is nothing to style, so the plain title is used.
    if (titleString == null) {
      pivotCardView.setText("");
    } else if (photoPivot.getQueryTitle().getFragments().size() > 1) {
      pivotCardView.setText(buildTitle(titleString, photoPivot.getQueryTitle().getFragments()));
    } else {
      pivotCardView.setText(titleString);
    }
  }

  private static ArrayList<PhotoPivotImageSpec> buildImageSpecs(
      FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot) {
    ArrayList<PhotoPivotImageSpec> photoPivotImageSpecs = Lists.newArrayList();
    ImmutableList<? extends FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges> edges =
        photoPivot.getResults()
        .getEdges();
    // An empty edge list gives an empty spec list; a null node or image would throw.
    for (FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges edge : edges ) {
      if (edge.getNode().getImage().getUri() == null) {
        continue;
      }
      photoPivotImageSpecs.add(
          PhotoPivotImageSpec.create(Uri.parse(edge.getNode().getImage().getUri()),
              Integer.valueOf(edge.getNode().getImage().getWidth()),
              Integer.valueOf(edge.getNode().getImage().getHeight())));
    }
    return photoPivotImageSpecs;
  }

  /**
   * Builds the pivot's title, bolding every fragment whose kind is not "text".
   *
   * @param title string to set on the pivot view
   * @param fragments consecutive pieces of the title
   * @return SpannableString object used to set the pivot's title
   */
  private static SpannableString buildTitle(
      final String title,
      final ImmutableList<? extends FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments>
          fragments) {
    SpannableString titleSpan = new SpannableString(title);
    int i = 0;
    // Offsets assume the fragments, joined in order, spell out the title. For example, fragments
    // "text":"Photos of " and "user":"Ann" bold the range 10 to 13. A fragment that runs past the
    // end of the title makes setSpan throw.
    for (FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments fragment : fragments) {
      // Plain "text" fragments only advance the offset; every other kind is bolded.
      if (fragment.getText() == null) {
        continue;
      }
      if ("text".equals(fragment.getTitle())) {
        i += fragment.getText().length();
      } else {
        titleSpan.setSpan(new StyleSpan(Typeface.BOLD),
            i,
            i + fragment.getText().length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        i += fragment.getText().length();
      }
    }
    return titleSpan;
  }
}
