/*
 * Block view contract for showing author info, toggling follow visibility, setting subscribe
 * status, and wiring follow and subscribe click listeners, driven by an AuthorsBlockPresenter.
 */
package com.facebook.richdocument.view.block;

import android.view.View;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.AuthorsBlockPresenter;

public interface AuthorsBlockView extends BlockView<AuthorsBlockPresenter> {
    void setAuthorInfo(String str, RichText richText, String str2);

    void setFollowVisibility(boolean z, boolean z2);

    void setOnFollowClickListener(View.OnClickListener onClickListener);

    void setOnSubscribeClickListener(View.OnClickListener onClickListener);

    void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus);
}
